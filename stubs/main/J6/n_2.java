// Stand-in for kotlin's SequencesKt (the sequence builder) under its shrinker name J6.n_2: b is iterator { block }, here
// over the one block the code builds, h5.G_2.
package J6;

public final class n_2 {
    private n_2() {}

    public static java.util.Iterator b(h5.G_2 block) {
        return block.chunks();
    }
}

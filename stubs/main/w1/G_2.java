// Stand-in for Compose's PathFillType.Companion under its shrinker name w1.G_2: a is NonZero, as its int.
package w1;

public final class G_2 {
    private G_2() {}

    public static final int a = 0;
}

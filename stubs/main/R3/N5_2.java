// Stand-in for material-icons' ArrowBackIosNewKt under its shrinker name R3.N5_2: a caches the built
// Filled.ArrowBackIosNew vector.
package R3;

public final class N5_2 {
    private N5_2() {}

    public static w1.f_2 a;
}

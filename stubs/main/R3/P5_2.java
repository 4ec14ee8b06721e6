// Stand-in for material-icons' CancelKt under its shrinker name R3.P5_2: a caches the built Filled.Cancel vector.
package R3;

public final class P5_2 {
    private P5_2() {}

    public static w1.f_2 a;
}

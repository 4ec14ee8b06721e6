// Stand-in for material-icons' CheckCircleKt under its shrinker name R3.U5_2: a caches the built Filled.CheckCircle vector.
package R3;

public final class U5_2 {
    private U5_2() {}

    public static w1.f_2 a;
}

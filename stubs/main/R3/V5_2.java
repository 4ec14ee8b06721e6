// Stand-in for material-icons' CheckKt under its shrinker name R3.V5_2: a caches the built Filled.Check vector.
package R3;

public final class V5_2 {
    private V5_2() {}

    public static w1.f_2 a;
}

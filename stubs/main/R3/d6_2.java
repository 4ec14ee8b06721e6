// Stand-in for material-icons' LockKt under its shrinker name R3.d6_2: a caches the built Filled.Lock vector.
package R3;

public final class d6_2 {
    private d6_2() {}

    public static w1.f_2 a;
}

// Stand-in for material-icons' PhoneAndroidKt under its shrinker name R3.e6_2: a caches the built Filled.PhoneAndroid vector.
package R3;

public final class e6_2 {
    private e6_2() {}

    public static w1.f_2 a;
}

// Stand-in for material-icons' LanguageKt under its shrinker name R3.o6_2: a caches the built Outlined.Language vector.
package R3;

public final class o6_2 {
    private o6_2() {}

    public static w1.f_2 a;
}

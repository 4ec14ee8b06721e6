// Stand-in for material-icons' KeyboardArrowDownKt under its shrinker name app.render.c6_2: a caches the built
// Filled.KeyboardArrowDown vector.
package app.render;

public final class c6_2 {
    private c6_2() {}

    public static w1.f_2 a;
}

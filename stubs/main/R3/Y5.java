// Stand-in for material-icons' ExpandLessKt under the name R3.Y5: a caches the built Filled.ExpandLess vector.
package R3;

public final class Y5 {
    private Y5() {}

    public static w1.f_2 a;
}

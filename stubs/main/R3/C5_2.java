// Stand-in for material-icons' VolumeUpKt (automirrored, outlined) under its shrinker name R3.C5_2: a caches the built
// AutoMirrored.Outlined.VolumeUp vector.
package R3;

public final class C5_2 {
    private C5_2() {}

    public static w1.f_2 a;
}

// Stand-in for material-icons' MailOutlineKt under its shrinker name R3.p6_2: a caches the built Outlined.MailOutline vector.
package R3;

public final class p6_2 {
    private p6_2() {}

    public static w1.f_2 a;
}

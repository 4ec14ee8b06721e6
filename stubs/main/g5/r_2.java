// Stand-in for kotlin's Unit under its shrinker name g5.r_2: the value a decompiled lambda returns; the t5.*
// stand-ins hand kotlin.Unit on in its place.
package g5;

public final class r_2 {
    public static final r_2 a = new r_2();

    private r_2() {}
}

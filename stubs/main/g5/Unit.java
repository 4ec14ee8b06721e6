// Stand-in for kotlin's Unit under the name g5.Unit: the value a decompiled lambda returns; t5.Wrap hands
// kotlin.Unit on in its place.
package g5;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {}
}

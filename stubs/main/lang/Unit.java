// Stand-in for kotlin's Unit under the name lang.Unit: the value a decompiled lambda returns; t5.Wrap hands
// kotlin.Unit on in its place.
package lang;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {}
}

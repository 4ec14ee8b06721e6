// Stand-in for kotlin's Unit under the name base.Unit: INSTANCE is kotlin.Unit itself, the value a decompiled lambda
// returns.
package base;

public final class Unit {
    private Unit() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}

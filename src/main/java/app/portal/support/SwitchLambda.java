package app.portal.support;

import app.a11y.AccessibilityNode;

import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks of the portal; kind selects which one runs. Kind 29 keeps the elements a
 * user could tap: visible and enabled.
 */
public final class SwitchLambda implements Function1<Object, Object> {
    public final int kind;

    public SwitchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p) {
        AccessibilityNode node = (AccessibilityNode) p;
        return node.visible && node.enabled;
    }
}

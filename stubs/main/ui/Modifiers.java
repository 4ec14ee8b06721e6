// Stand-in for Compose's ComposedModifierKt under the name ui.Modifiers: materialize is materializeModifier.
package ui;

public final class Modifiers {
    private Modifiers() {}

    public static j1.q_2 materialize(runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return j1.a_2.c((X0.m_2) composer, modifier);
    }
}

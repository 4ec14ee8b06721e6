// Stand-in for Compose's ComposedModifierKt under the name ui.ComposedModifiers: materialize is materializeModifier.
package ui;

public final class ComposedModifiers {
    private ComposedModifiers() {}

    public static j1.q_2 materialize(runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return j1.q_2.of(j1.a_2.c((X0.m_2) composer, modifier));
    }
}

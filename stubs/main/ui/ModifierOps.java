// Stand-in for Compose's ComposedModifierKt under the name ui.ModifierOps: materialize is materializeModifier, attach is composed (through j1.a_2.a).
package ui;

public final class ModifierOps {
    private ModifierOps() {}

    public static j1.q_2 materialize(runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return j1.q_2.of(j1.a_2.c((X0.m_2) composer, modifier));
    }

    public static j1.q_2 attach(androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function3<androidx.compose.ui.Modifier, androidx.compose.runtime.Composer, Integer, androidx.compose.ui.Modifier> factory) {
        return j1.a_2.a(modifier, factory);
    }
}

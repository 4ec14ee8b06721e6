// Stand-in for Compose's ComposedModifierKt under its shrinker name j1.a_2: a is composed, c is materializeModifier.
package j1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;

public final class a_2 {
    private a_2() {}

    public static q_2 a(Modifier modifier, kotlin.jvm.functions.Function3<Modifier, Composer, Integer, Modifier> factory) {
        return q_2.of(ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory));
    }

    public static q_2 c(X0.m_2 composer, Modifier modifier) {
        return q_2.of(ComposedModifierKt.materializeModifier(((X0.q_2) composer).getReal(), modifier));
    }
}

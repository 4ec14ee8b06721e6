// Stand-in for Compose's AndroidDialog_androidKt under the name app.core.Dialogs: dialog is Dialog (mask bit 1 the
// properties); the content gets the composer wrapped (X0.q_2), as the project lambdas take it.
package app.core;

public final class Dialogs {
    private Dialogs() {}

    @SuppressWarnings("unchecked")
    public static void dialog(kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.window.DialogProperties properties,
            kotlin.jvm.functions.Function2 content, runtime.Composer composer, int changed, int mask) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest, properties, (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, ch) -> {
                    content.invoke(X0.q_2.of(c), ch);
                    return kotlin.Unit.INSTANCE;
                },
                ((X0.q_2) composer).getReal(), changed, mask);
        ((X0.q_2) composer).refresh();
    }
}

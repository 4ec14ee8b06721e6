// Stand-in for activity-compose's BackHandlerKt under the name app.render.BackHandlers: backHandler is BackHandler
// (through R3.D0_2).
package app.render;

public final class BackHandlers {
    private BackHandlers() {}

    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, runtime.Composer composer, int changed, int mask) {
        R3.D0_2.a(enabled, onBack, (X0.m_2) composer, changed, mask);
    }
}

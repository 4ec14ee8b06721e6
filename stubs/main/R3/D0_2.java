// Stand-in for activity-compose's BackHandlerKt under its shrinker name R3.D0_2: a is BackHandler.
package R3;

public final class D0_2 {
    private D0_2() {}

    public static void a(boolean enabled, kotlin.jvm.functions.Function0<kotlin.Unit> onBack, X0.m_2 composer, int changed, int mask) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, ((X0.q_2) composer).getReal(), changed, mask);
    }
}

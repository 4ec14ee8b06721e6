// Stand-in for Compose's Updater.set and updateChangedFlags under the name runtime.Updater: set hands on to X0.d_2.S.
package runtime;

public final class Updater {
    private Updater() {}

    public static void set(Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        X0.d_2.S((X0.m_2) composer, value, block);
    }

    public static int updateChangedFlags(int flags) {
        return X0.d_2.V(flags);
    }
}

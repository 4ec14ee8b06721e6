/*
 * Captures the arguments for RecordScreens.showLabeledValue so that v can replay the call with a
 * composer. The nickname, pending nickname and enabled flag are passed through unchanged.
 */
package withdraw;

import app.core.RecordScreens;

public final class NicknameFieldContent implements t5.n_2 {
    public final String nickname;
    public final String pendingNickname;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

    public NicknameFieldContent(String nickname, String pendingNickname, boolean enabled, int changedFlags, int defaultFlags) {
        this.nickname = nickname;
        this.pendingNickname = pendingNickname;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object v(Object composerArg, Object changedArg) {
        X0.m_2 composer = (X0.m_2) composerArg;
        ((Integer) changedArg).getClass();
        // changedFlags gets bit 0 set before X0.d_2.V, so 2 becomes 3, while defaultFlags is
        // passed as stored.
        RecordScreens.showLabeledValue(this.nickname, this.pendingNickname, this.enabled, composer, X0.d_2.V(this.changedFlags | 1), this.defaultFlags);
        return g5.r_2.a;
    }
}

package auth;

import ai.melrelia.fan.network.WithdrawalRecordResponse;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.core.RecordScreens;
import app.fan.ui.FanTheme;

/**
 * Restart block by variant: 1 restarts FanTheme.ThemePreview with the captured theme flag and content; any other
 * variant (its callers pass 3) restarts RecordScreens.showRecordDetails with the captured record and mode.
 */
public final class ResponseRenderer implements t5.n_2 {
    public final WithdrawalRecordResponse $record;
    public final boolean $isClaim;
    public final boolean $darkTheme;
    public final ComposableLambdaImpl $content;
    public final int $$changed;
    public final int variant;

    public ResponseRenderer(WithdrawalRecordResponse record, boolean isClaim, int changed, int variant) {
        this.$record = record;
        this.$isClaim = isClaim;
        this.$darkTheme = false;
        this.$content = null;
        this.$$changed = changed;
        this.variant = variant;
    }

    public ResponseRenderer(boolean darkTheme, ComposableLambdaImpl content, int changed, int variant) {
        this.$record = null;
        this.$isClaim = false;
        this.$darkTheme = darkTheme;
        this.$content = content;
        this.$$changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object v(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        if (this.variant == 1) {
            FanTheme.ThemePreview(this.$darkTheme, this.$content, ((X0.q_2) composerArg).getReal(), X0.d_2.V(this.$$changed | 1));
            return g5.r_2.a;
        }
        RecordScreens.showRecordDetails(this.$record, this.$isClaim, (X0.m_2) composerArg, X0.d_2.V(this.$$changed | 1));
        return g5.r_2.a;
    }
}

package effects;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What a DisposableEffect body hands back: its dispose runs the action its kind names. Kind 6 (the team page's
 * effect) tells the callback the earning guide is no longer shown.
 */
public final class DisposableResult implements DisposableEffectResult {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public DisposableResult(int kind, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 6:
                callback.invoke(Boolean.FALSE);
                break;
            default:
                break;
        }
    }
}

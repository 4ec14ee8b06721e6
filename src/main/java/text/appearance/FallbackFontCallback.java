/*
 * Connects a t2.b_2 font request back to a TextAppearance and a j4_2 callback. Either outcome
 * marks the appearance resolved, so later loads reuse its font. On success the typeface is
 * restyled with textStyle, stored, and then forwarded with false as the second argument.
 */
package text.appearance;

import S3.j4_2;

import android.graphics.Typeface;

import t2.b_2;

public final class FallbackFontCallback extends b_2 {
    public final TextAppearance appearance;
    public final j4_2 callback;

    public FallbackFontCallback(TextAppearance appearance, j4_2 callback) {
        this.appearance = appearance;
        this.callback = callback;
    }

    @Override
    public final void h(int errorCode) {
        this.appearance.fontResolved = true;
        this.callback.a(errorCode);
    }

    @Override
    public final void i(Typeface typeface) {
        TextAppearance appearance = this.appearance;
        appearance.font = Typeface.create(typeface, appearance.textStyle);
        appearance.fontResolved = true;
        this.callback.b(appearance.font, false);
    }
}

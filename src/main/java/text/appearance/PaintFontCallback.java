/*
 * Wraps another j4_2 callback. A delivered typeface is first applied to the TextPaint through
 * TextAppearance.applyFontToPaint and then forwarded with its flag unchanged. Failures are
 * forwarded without touching the paint.
 */
package text.appearance;

import S3.j4_2;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class PaintFontCallback extends j4_2 {
    public final TextAppearance appearance;
    public final Context context;
    public final TextPaint paint;
    public final j4_2 callback;

    public PaintFontCallback(TextAppearance appearance, Context context, TextPaint paint, j4_2 callback) {
        this.appearance = appearance;
        this.context = context;
        this.paint = paint;
        this.callback = callback;
    }

    @Override
    public final void a(int errorCode) {
        this.callback.a(errorCode);
    }

    @Override
    public final void b(Typeface typeface, boolean fontResolved) {
        // The paint is updated before forwarding, so the wrapped callback already sees the paint
        // carrying the new font.
        this.appearance.applyFontToPaint(this.context, this.paint, typeface);
        this.callback.b(typeface, fontResolved);
    }
}

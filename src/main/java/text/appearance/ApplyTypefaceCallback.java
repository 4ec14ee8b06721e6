/*
 * Font-loading callback tied to a text view. On either outcome, unless cancelled, it passes a
 * typeface to j on the view's X object cast to l4.c_2, and calls h(false) when j returns true. On
 * failure it uses the typeface captured at construction; on success it uses the delivered one.
 */
package text.appearance;

import S3.j4_2;

import android.graphics.Typeface;

public final class ApplyTypefaceCallback extends j4_2 {
    public final Typeface typeface;
    public final l4.b_2 textView;
    /**
     * Setting this field makes both callbacks do nothing. It is not final, so it can be set after
     * construction.
     */
    public boolean cancelled;

    public ApplyTypefaceCallback(l4.b_2 textView, Typeface typeface) {
        this.typeface = typeface;
        this.textView = textView;
    }

    @Override
    public final void a(int errorCode) {
        if (!this.cancelled) {
            l4.c_2 fontStore = (l4.c_2) this.textView.X;
            if (fontStore.j(this.typeface)) {
                fontStore.h(false);
            }
        }
    }

    @Override
    public final void b(Typeface typeface, boolean fontResolved) {
        if (!this.cancelled) {
            l4.c_2 fontStore = (l4.c_2) this.textView.X;
            if (fontStore.j(typeface)) {
                fontStore.h(false);
            }
        }
    }
}

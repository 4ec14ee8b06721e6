/*
 * Reads text styling attributes from a style resource and applies them to a TextPaint, resolving
 * the font in stages. The constructor reads size, colors, style flags, font family, shadow and
 * letter spacing from two attribute sets. If a font resource is available now, it is loaded
 * synchronously. Otherwise a fallback typeface is installed, taken from the family name or the
 * generic family, and an asynchronous load starts whose callbacks update font and fontResolved.
 * These two fields are shared mutable state: once fontResolved is true, later loads return the
 * cached font.
 */
package text.appearance;

import S3.i4_2;
import S3.j4_2;
import S3.k4_2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

import t2.n_2;

public final class TextAppearance {
    public final String fontFamilyName;
    public final int fontResourceId;
    public final boolean hasLetterSpacing;
    public final float letterSpacing;
    public final ColorStateList shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public final ColorStateList textColor;
    public final int textStyle;
    public final int typefaceFamily;
    public float textSize;
    public Typeface font;
    /**
     * Set to true once loading has finished, whether it succeeded or not. loadFont then returns
     * font without reloading.
     */
    public boolean fontResolved = false;

    public TextAppearance(Context context, int resId) {
        TypedArray array = context.obtainStyledAttributes(resId, X3.a_2.y);
        this.textSize = array.getDimension(0, 0.0f);
        this.textColor = i4_2.b(context, array, 3);
        i4_2.b(context, array, 4);
        i4_2.b(context, array, 5);
        this.textStyle = array.getInt(2, 0);
        this.typefaceFamily = array.getInt(1, 1);
        // Index 12 is used when it has a value, otherwise index 10. Both the resource id and the
        // family name come from the chosen index.
        int fontFamilyIndex = array.hasValue(12) ? 12 : 10;
        this.fontResourceId = array.getResourceId(fontFamilyIndex, 0);
        this.fontFamilyName = array.getString(fontFamilyIndex);
        array.getBoolean(14, false);
        this.shadowColor = i4_2.b(context, array, 6);
        this.shadowDx = array.getFloat(7, 0.0f);
        this.shadowDy = array.getFloat(8, 0.0f);
        this.shadowRadius = array.getFloat(9, 0.0f);
        array.recycle();
        // The first array is recycled before the second is obtained into the same local, so each
        // TypedArray is recycled exactly once.
        array = context.obtainStyledAttributes(resId, X3.a_2.q);
        // Records whether letter spacing was set at all. applyFontToPaint then leaves the paint's
        // spacing alone when it is absent, instead of forcing 0.
        this.hasLetterSpacing = array.hasValue(0);
        this.letterSpacing = array.getFloat(0, 0.0f);
        array.recycle();
    }

    public final void resolveTypeface() {
        Typeface typeface = this.font;
        int textStyle = this.textStyle;
        // The family name is tried only when no font exists yet. If that still leaves font null,
        // the generic family below applies.
        if (typeface == null && this.fontFamilyName != null) {
            this.font = Typeface.create(this.fontFamilyName, textStyle);
        }
        if (this.font == null) {
            int typefaceFamily = this.typefaceFamily;
            // 1 maps to sans serif, 2 to serif, 3 to monospace, and any other value to the
            // default. The constructor defaults this to 1, and the chosen face is then restyled
            // with textStyle.
            switch (typefaceFamily) {
                case 1:
                    this.font = Typeface.SANS_SERIF;
                    break;
                case 2:
                    this.font = Typeface.SERIF;
                    break;
                case 3:
                    this.font = Typeface.MONOSPACE;
                    break;
                default:
                    this.font = Typeface.DEFAULT;
                    break;
            }
            this.font = Typeface.create(this.font, textStyle);
        }
    }

    public final Typeface loadFont(Context context) {
        if (this.fontResolved) {
            return this.font;
        }
        // A restricted context skips the resource load and goes straight to the fallback typeface.
        if (!context.isRestricted()) {
            // Unsupported-operation and not-found errors are swallowed silently, and other
            // exceptions are logged. Every path falls through to resolveTypeface, so a failed load
            // still produces a fallback font.
            try {
                this.font = n_2.a(context, this.fontResourceId);
                Typeface typeface = this.font;
                int textStyle = this.textStyle;
                if (typeface != null) {
                    this.font = Typeface.create(typeface, textStyle);
                }
            } catch (UnsupportedOperationException ignored) {
            } catch (Resources.NotFoundException e) {
            } catch (Exception e) {
                Log.d("TextAppearance", "Error loading font " + this.fontFamilyName, e);
            }
        }
        this.resolveTypeface();
        // Marked resolved even after a failed load, so later calls reuse this font instead of
        // retrying.
        this.fontResolved = true;
        return this.font;
    }

    public final void loadFontAsync(Context context, j4_2 callback) {
        // When the resource can be fetched now, loadFont sets fontResolved. Otherwise only a
        // fallback is installed, and fontResolved keeps its current value.
        if (this.isFontResourceAvailable(context)) {
            this.loadFont(context);
        } else {
            this.resolveTypeface();
        }
        int fontResId = this.fontResourceId;
        // A zero resource id means there is nothing to load, so the fallback becomes final.
        if (fontResId == 0) {
            this.fontResolved = true;
        }
        // An already-resolved font is delivered synchronously with true as the flag. Asynchronous
        // success through FallbackFontCallback passes false instead.
        if (this.fontResolved) {
            callback.b(this.font, true);
            return;
        }
        try {
            FallbackFontCallback fallbackCallback = new FallbackFontCallback(this, callback);
            ThreadLocal threadLocal = n_2.a;
            // A restricted context stops here, without starting the load.
            if (context.isRestricted()) {
                fallbackCallback.a(-4);
                return;
            }
            // fallbackCallback's h and i set fontResolved and forward to callback when they are
            // invoked.
            n_2.b(context, fontResId, new TypedValue(), 0, fallbackCallback, false, false);
        } catch (Resources.NotFoundException e) {
            this.fontResolved = true;
            callback.a(1);
        } catch (Exception e) {
            Log.d("TextAppearance", "Error loading font " + this.fontFamilyName, e);
            this.fontResolved = true;
            callback.a(-3);
        }
    }

    public final boolean isFontResourceAvailable(Context context) {
        Typeface typeface = null;
        int fontResId = this.fontResourceId;
        // A zero id means there is no font resource, and a restricted context is treated as
        // unavailable without querying. The method returns true only when the n_2.b probe yields a
        // non-null typeface.
        if (fontResId != 0) {
            ThreadLocal threadLocal = n_2.a;
            if (context.isRestricted()) {
                typeface = null;
            } else {
                typeface = n_2.b(context, fontResId, new TypedValue(), 0, null, false, true);
            }
        }
        return typeface != null;
    }

    public final void applyToPaint(Context context, TextPaint textPaint, j4_2 callback) {
        // Font, style and size are applied first, then color and shadow.
        applyTextAppearance(context, textPaint, callback);
        ColorStateList textColor = this.textColor;
        // Without a text color the paint becomes opaque black, and without a shadow color the
        // shadow is transparent. Both colors are chosen for the paint's current drawableState.
        textPaint.setColor(textColor != null ? textColor.getColorForState(textPaint.drawableState, textColor.getDefaultColor()) : Color.BLACK);
        ColorStateList shadowColor = this.shadowColor;
        int shadowColorInt = shadowColor != null ? shadowColor.getColorForState(textPaint.drawableState, shadowColor.getDefaultColor()) : Color.TRANSPARENT;
        textPaint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, shadowColorInt);
    }

    public final void applyTextAppearance(Context context, TextPaint textPaint, j4_2 callback) {
        // When the font is available now, it is loaded and applied at once, and callback is never
        // invoked.
        if (this.isFontResourceAvailable(context)) {
            applyFontToPaint(context, textPaint, this.loadFont(context));
            return;
        }
        // Otherwise the paint gets the fallback immediately. PaintFontCallback reapplies the real
        // font to the same paint when the asynchronous load completes, then forwards to callback.
        this.resolveTypeface();
        applyFontToPaint(context, textPaint, this.font);
        this.loadFontAsync(context, new PaintFontCallback(this, context, textPaint, callback));
    }

    public final void applyFontToPaint(Context context, TextPaint textPaint, Typeface typeface) {
        // A non-null result from k4_2.a replaces the given typeface before anything is applied.
        Typeface fallbackFont = k4_2.a(context.getResources().getConfiguration(), typeface);
        if (fallbackFont != null) {
            typeface = fallbackFont;
        }
        textPaint.setTypeface(typeface);
        // Fake bold and skew cover only the style bits the typeface lacks. For example, textStyle
        // 3 (bold italic) with a bold typeface (style 1) gives 3 & ~1 = 2: no fake bold, but a
        // -0.25 skew for italic.
        int fakeStyle = this.textStyle & ~typeface.getStyle();
        textPaint.setFakeBoldText((fakeStyle & 1) != 0);
        textPaint.setTextSkewX((fakeStyle & 2) != 0 ? -0.25f : 0.0f);
        textPaint.setTextSize(this.textSize);
        if (this.hasLetterSpacing) {
            textPaint.setLetterSpacing(this.letterSpacing);
        }
    }
}

/*
 * A custom View that draws each overlay element as a tinted rectangle with an optional label tag
 * above it. elements and offsetY are plain fields read on every onDraw, so a caller must set them
 * and then request a redraw before changes appear. The four paints are built once in the
 * constructor. Only the stroke and fill colors change for each element.
 */
package app.overlay;

import ai.portal.device.a11y.PortalAccessibilityService;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import h5.q_2;
import kotlin.collections.CollectionsKt;

import u5.k_2;

import java.util.Iterator;
import java.util.List;

public final class OverlayView extends View {
    /**
     * Outline colors cycle through these six entries according to each element's position in the
     * list.
     */
    public static final int[] COLORS = {Color.rgb(224, 169, 16), Color.rgb(35, 148, 93), Color.rgb(39, 110, 241),
            Color.rgb(214, 71, 71), Color.rgb(127, 86, 217), Color.rgb(11, 139, 154)};
    public final Paint strokePaint;
    public final Paint fillPaint;
    public final Paint labelBackgroundPaint;
    public final Paint labelTextPaint;
    public int offsetY;
    /**
     * The list must hold only OverlayElement objects, because onDraw casts every entry.
     */
    public List elements = CollectionsKt.emptyList();

    public OverlayView(PortalAccessibilityService service) {
        super(service);
        // Flag 1 turns on anti-aliasing, giving smoother rectangle edges and text.
        Paint strokePaint2 = new Paint(1);
        strokePaint2.setStyle(Paint.Style.STROKE);
        strokePaint2.setStrokeWidth(4.0f);
        this.strokePaint = strokePaint2;
        Paint fillPaint2 = new Paint(1);
        fillPaint2.setStyle(Paint.Style.FILL);
        this.fillPaint = fillPaint2;
        Paint labelBackgroundPaint2 = new Paint(1);
        labelBackgroundPaint2.setColor(Color.rgb(24, 20, 12));
        labelBackgroundPaint2.setStyle(Paint.Style.FILL);
        this.labelBackgroundPaint = labelBackgroundPaint2;
        Paint labelTextPaint2 = new Paint(1);
        labelTextPaint2.setColor(Color.rgb(255, 250, 230));
        labelTextPaint2.setTextSize(30.0f);
        labelTextPaint2.setFakeBoldText(true);
        this.labelTextPaint = labelTextPaint2;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        k_2.e(canvas, "canvas");
        super.onDraw(canvas);
        Iterator iterator = elements.iterator();
        int index = 0;

        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                q_2.l();
                throw null;
            }

            OverlayElement overlayElement = (OverlayElement) next;
            OverlayBounds bounds = overlayElement.bounds;
            int offset = offsetY;
            // Only the vertical edges move by offsetY; left and right are used as given. For
            // example, bounds top 100 with offsetY 50 is drawn starting at y 150.
            Rect rect = new Rect(bounds.left, bounds.top + offset, bounds.right, bounds.bottom + offset);
            // The index wraps with modulo, so the seventh element (index 6) reuses the first
            // color.
            int color = COLORS[index % COLORS.length];
            strokePaint.setColor(color);
            // The fill uses the outline's hue at alpha 30 out of 255, which keeps it mostly
            // transparent.
            int fillColor = Color.argb(30, Color.red(color), Color.green(color), Color.blue(color));
            fillPaint.setColor(fillColor);
            // The fill is drawn before the stroke so the outline stays on top of it.
            canvas.drawRect(rect, fillPaint);
            canvas.drawRect(rect, strokePaint);
            String label = overlayElement.label;
            if (label != null) {
                float textWidth = labelTextPaint.measureText(label);
                float left = rect.left;
                if (left < 0.0f) {
                    left = 0.0f;
                }
                // Keep the label box above the element, clamped to the top edge
                int top = rect.top - 42;
                if (top < 0) {
                    top = 0;
                }
                float labelTop = top;
                // The tag is the text width plus 20 wide and 40 tall. The text starts 10 in from
                // the left with its baseline 29 down. For rect.top 100 the tag spans y 58 to 98.
                // For rect.top 30 it is clamped to start at 0 and overlaps the element.
                canvas.drawRect(left, labelTop, textWidth + left + 20.0f, labelTop + 40.0f, labelBackgroundPaint);
                canvas.drawText(label, left + 10.0f, labelTop + 29.0f, labelTextPaint);
            }
            index = nextIndex;
        }
    }
}

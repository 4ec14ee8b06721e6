/*
 * A gesture listener for a GestureOwner that reports every double tap as handled by returning
 * true, so the detector treats the event as consumed.
 */
package gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;

import input.GestureOwner;

import util.k_2;

public final class DoubleTapListener extends GestureDetector.SimpleOnGestureListener {
    public final GestureOwner owner;

    public DoubleTapListener(GestureOwner owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        k_2.e(motionEvent, "e");
        motionEvent.getX();
        motionEvent.getY();
        return true;
    }
}

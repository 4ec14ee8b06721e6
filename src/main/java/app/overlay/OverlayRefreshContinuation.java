/*
 * Resumption record for OverlayController.waitForSlot. k stores the resumed value in result, sets
 * the top bit of label, then calls waitForSlot again with a null first argument and this object.
 */
package app.overlay;

import m5.c_2;

import t5.k_2;

public final class OverlayRefreshContinuation extends c_2 {
    public final OverlayController owner;
    public OverlayController controller;
    public k_2 mutex;
    public Object result;
    public int label;

    public OverlayRefreshContinuation(OverlayController overlayController, c_2 continuation) {
        super(continuation);
        this.owner = overlayController;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.waitForSlot(null, this);
    }
}

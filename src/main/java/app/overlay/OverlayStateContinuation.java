/*
 * Resumption record for OverlayController.execute. k saves the resumed value in result, sets the
 * top bit of label and calls execute again with this object.
 */
package app.overlay;

import m5.c_2;

import util.s_2;

public final class OverlayStateContinuation extends c_2 {
    public final OverlayController owner;
    public s_2 scope;
    public Object result;
    public int label;

    public OverlayStateContinuation(OverlayController overlayController, c_2 continuation) {
        super(continuation);
        this.owner = overlayController;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.execute(this);
    }
}

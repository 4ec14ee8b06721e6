/*
 * Continuation frame for PortalRuntimeHandler.runCommand. When resumed, it stores the value it was
 * resumed with and calls runCommand again, passing null for the command inputs and itself as the
 * frame.
 */
package app.remote;

import coroutine.ContinuationFrame;

import app.portal.device.PortalRuntimeHandler;

import org.json.JSONException;

public final class RunCommandContinuation extends ContinuationFrame {
    public PortalRuntimeHandler savedHandler;
    public Object resumeValue;
    public int label;
    public final PortalRuntimeHandler owner;

    public RunCommandContinuation(PortalRuntimeHandler portalRuntimeHandler, ContinuationFrame continuation) {
        super(continuation);
        this.owner = portalRuntimeHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws JSONException {
        this.resumeValue = obj;
        // Sign bit marks that the handler is being re-entered from this frame.
        this.label |= Integer.MIN_VALUE;
        // The nulls mean the re-entered call must take its inputs from this frame, not from the
        // arguments.
        return this.owner.runCommand(null, null, null, this);
    }
}

package app.launch;

import ai.portal.device.a11y.PortalAccessibilityService;

import java.util.List;

import m5.ContinuationImpl;

/**
 * Holds the suspended state of searchLauncher. Resuming re-enters that method with this object as
 * its state.
 */
public final class UpdateInstallContinuation extends ContinuationImpl {
	public Object L$0;
	public PortalAccessibilityService L$1;
	public List L$2;
	public Object L$3;
	public int I$0;
	public int I$1;
	public int label;
	public Object result;
	public final CommandDispatcher this$0;

	public UpdateInstallContinuation(CommandDispatcher commandDispatcher, ContinuationImpl continuation) {
		super(continuation);
		this.this$0 = commandDispatcher;
	}

	@Override
	public final Object k(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.this$0.searchLauncher(null, null, null, null, this);
	}
}

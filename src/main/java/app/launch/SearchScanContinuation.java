package app.launch;

import ai.portal.device.a11y.PortalAccessibilityService;

import java.util.List;

import m5.ContinuationImpl;

public final class SearchScanContinuation extends ContinuationImpl {
	public CommandDispatcher L$0;
	public PortalAccessibilityService L$1;
	public List L$2;
	public List L$3;
	public int label;
	public Object result;
	public final CommandDispatcher this$0;

	public SearchScanContinuation(CommandDispatcher commandDispatcher, ContinuationImpl continuation) {
		super(continuation);
		this.this$0 = commandDispatcher;
	}

	@Override
	public final Object k(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.this$0.scanForFeature(null, null, this);
	}
}

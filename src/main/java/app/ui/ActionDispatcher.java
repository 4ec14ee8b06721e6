package app.ui;

import app.a11y.AccessibilityNode;
import app.launch.SearchControlFinder;
import app.launch.UpdateManager;
import app.update.SignedUpdateManifest;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound one-argument method references; kind selects the method: 15 and 17
 * SearchControlFinder.isSystemUiElement, 16 SearchControlFinder.isSearchControl, 18
 * UpdateManager.queueInstall on the bound receiver.
 */
public final class ActionDispatcher extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p) {
        switch (this.kind) {
            case 16:
                return SearchControlFinder.isSearchControl((AccessibilityNode) p);
            case 18:
                return ((UpdateManager) this.receiver).queueInstall((SignedUpdateManifest) p);
            default:
                return SearchControlFinder.isSystemUiElement((AccessibilityNode) p);
        }
    }
}

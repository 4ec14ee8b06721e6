/*
 * Continuation that stores the value it is resumed with, sets the sign bit of label, and calls the
 * owner's g with null and itself.
 */
package auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final B0.f_2 owner;

    public SuspendResumeContinuation(B0.f_2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // result and label are public, so code that receives this continuation can read both after
        // the call.
        this.result = value;
        // The sign bit marks that the owner is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.g(null, this);
    }
}

/*
 * Builds and starts coroutines from two-argument suspending blocks, and wraps continuations with
 * the dispatcher found in their context. createCoroutineUnintercepted lets a SuspendLambda build
 * its own continuation; for any other block it picks a wrapper by whether the completion's context
 * is the empty-context singleton. intercepted works only on ContinuationImpl and caches its result
 * in the continuation's intercepted field, so later calls return the same object.
 * startCoroutineUninterceptedOrReturn skips coroutine creation: it invokes the block at once with
 * a wrapper around completion and returns whatever the block returns.
 */
package app.core;

import coroutine.Continuation;
import coroutine.ContinuationInterceptor;
import coroutine.CoroutineContext;
import coroutine.EmptyCoroutineContext;
import coroutine.InterceptorKey;
import coroutine.impl.ContinuationImpl;
import coroutine.impl.SuspendLambda;
import coroutine.intrinsics.ContextCoroutine;
import coroutine.intrinsics.ContextWrapper;
import coroutine.intrinsics.RestrictedCoroutine;
import coroutine.intrinsics.RestrictedWrapper;
import dispatch.CoroutineDispatcher;
import dispatch.internal.DispatchedContinuation;
import functions.Function2;
import util.Intrinsics;
import util.TypeIntrinsics;

public abstract class CoroutineIntrinsics {
    public static Continuation createCoroutineUnintercepted(final Continuation receiver, final Continuation completion, final Function2 block) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        // A SuspendLambda knows how to build its own continuation, so only other function objects
        // need a wrapper from this class.
        if (block instanceof SuspendLambda) {
            return ((SuspendLambda) block).createCoroutine(receiver, completion);
        }
        CoroutineContext context = completion.getContext();
        // This is an identity check against the singleton. Only that exact instance gets the
        // restricted wrapper; any other context is carried along by ContextCoroutine.
        if (context == EmptyCoroutineContext.INSTANCE) {
            return new RestrictedCoroutine(completion, receiver, block);
        }
        return new ContextCoroutine(completion, context, block, receiver);
    }

    public static Continuation intercepted(Continuation continuation) {
        Intrinsics.checkNotNullParameter(continuation, "<this>");
        ContinuationImpl impl;
        if (continuation instanceof ContinuationImpl) {
            impl = (ContinuationImpl) continuation;
        } else {
            impl = null;
        }
        if (impl != null) {
            // A non-null value is the wrapper cached by an earlier call, and it is returned
            // unchanged.
            continuation = impl.intercepted;
            if (continuation == null) {
                ContinuationInterceptor interceptor = (ContinuationInterceptor) impl.getContext().get(InterceptorKey.INSTANCE);
                Continuation result;
                if (interceptor != null) {
                    // The cast assumes the interceptor is a CoroutineDispatcher; an interceptor of
                    // any other type throws ClassCastException here.
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) interceptor;
                    result = new DispatchedContinuation(dispatcher, impl);
                } else {
                    result = impl;
                }
                // The result is cached even when there is no interceptor (the continuation
                // itself), so the context lookup runs at most once per continuation.
                impl.intercepted = result;
                return result;
            }
        }
        // A continuation that is not a ContinuationImpl passes through unwrapped.
        return continuation;
    }

    public static Object startCoroutineUninterceptedOrReturn(final Function2 block, final Object receiver, final Continuation completion) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        CoroutineContext context = completion.getContext();
        SuspendLambda continuation = context == EmptyCoroutineContext.INSTANCE ? new RestrictedWrapper(completion) : new ContextWrapper(completion, context);
        // The arity check confirms the block takes two arguments (receiver and continuation)
        // before it is invoked.
        TypeIntrinsics.checkFunctionArity(2, block);
        return block.invoke(receiver, continuation);
    }
}

/*
 * Wraps a retry callback as a two-argument suspend lambda that, when run, calls onRetry.b() once
 * and finishes with Unit.
 */
package auth;

import kotlin.ResultKt;
import g5.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import t5.Function2;

public final class RetryContinuation extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final o1.n_2 onRetry;

   public RetryContinuation(o1.n_2 onRetry, Continuation completion) {
      super(2, completion);
      this.onRetry = onRetry;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new RetryContinuation(this.onRetry, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      this.onRetry.b();
      return Unit.a;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each invoke builds a fresh instance through create, ignoring the scope value, and runs its
      // body right away. invokeSuspend rethrows a failed result before calling b(), but invoke
      // always passes Unit, so the callback is reached.
      RetryContinuation continuation = (RetryContinuation)this.create((kotlinx.coroutines.CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.a;
      continuation.invokeSuspend(unit);
      return unit;
   }
}

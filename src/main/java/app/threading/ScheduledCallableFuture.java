/*
 * Adapts a Callable into a RunnableScheduledFuture. The constructor passes itself, the handler and
 * the callable to OperationCallback and keeps what ActionRunner returns in future. get and isDone
 * read future's X, while cancel and isCancelled go to future itself. Delays are measured against
 * the absolute triggerTimeMillis. run invokes the callable only when a completer is waiting in
 * pendingCompleter.
 */
package app.threading;

import android.os.Handler;

import app.core.ActionRunner;

import app.tasks.OperationCallback;

import i2.i_2;
import i2.l_2;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

public final class ScheduledCallableFuture implements RunnableScheduledFuture {
    public final l_2 future;
    public final long triggerTimeMillis;
    public final Callable callable;
    /**
     * Empty at construction. run takes the value with getAndSet(null), so each stored completer
     * receives at most one result even if run is called concurrently.
     */
    public final AtomicReference pendingCompleter = new AtomicReference<>(null);

    @Override
    public Object get() {
        return this.future.X.get();
    }

    @Override
    public Object get(long j, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return this.future.X.get(j, timeUnit);
    }

    public ScheduledCallableFuture(Handler handler, long j, Callable callable) {
        // An absolute wall-clock time, compared against System.currentTimeMillis() rather than a
        // delay.
        this.triggerTimeMillis = j;
        this.callable = callable;
        this.future = ActionRunner.executeAction(new OperationCallback(this, handler, callable));
    }

    @Override
    public boolean cancel(boolean z) {
        return this.future.cancel(z);
    }

    @Override
    public int compareTo(Object obj) {
        Delayed d = (Delayed) obj;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        long delay1 = getDelay(timeUnit);
        long delay2 = d.getDelay(timeUnit);
        // Earlier due times sort first; a task due in 50 ms compares as less than one due in 200
        // ms.
        return Long.compare(delay1, delay2);
    }

    @Override
    public long getDelay(TimeUnit timeUnit) {
        // Becomes negative once the trigger time has passed; conversion truncates, so 1500 ms
        // remaining reads as 1 in SECONDS.
        return timeUnit.convert(this.triggerTimeMillis - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }

    @Override
    public boolean isCancelled() {
        return this.future.isCancelled();
    }

    @Override
    public boolean isDone() {
        return this.future.X.isDone();
    }

    @Override
    public boolean isPeriodic() {
        return false;
    }

    @Override
    public void run() {
        i_2 andSet = (i_2) this.pendingCompleter.getAndSet(null);
        if (andSet != null) {
            try {
                // The callable's value goes to a, and a thrown Exception goes to b. Errors are not
                // caught and propagate out of run.
                andSet.a(this.callable.call());
            } catch (Exception e) {
                andSet.b(e);
            }
        }
    }
}

/*
 * Runs submitted runnables one at a time on a delegate Executor. execute queues each task under
 * the deque's lock and submits the shared DrainTask to the delegate. The state codes 1 to 4 and
 * sequence are shared with DrainTask and guarded by that same lock. If the delegate refuses the
 * drain, the task is withdrawn and the error rethrown, except for a rejection that could not
 * withdraw it.
 */
package app.threading;

import app.tasks.DrainTask;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class SequentialExecutor implements Executor {
    public final ArrayDeque tasks = new ArrayDeque();
    public final Executor delegate;
    public int state = 1;
    public long sequence = 0L;
    public final DrainTask drainTask = new DrainTask(19, this);

    public SequentialExecutor(Executor executor) {
        executor.getClass();
        this.delegate = executor;
    }

    @Override
    public void execute(Runnable runnable) {
        long startSequence;
        ExecutionTask task;
        runnable.getClass();
        synchronized (this.tasks) {
            int i = this.state;
            // State 3 is set below after a drain submission succeeds; in states 3 and 4 the
            // runnable is only queued, and no new drain is submitted.
            if (i == 4 || i == 3) {
                this.tasks.add(runnable);
                return;
            }
            // Sampled so the check after submission leaves state alone if sequence changed in the
            // meantime.
            startSequence = this.sequence;
            task = new ExecutionTask(runnable, 0);
            this.tasks.add(task);
            this.state = 2;
        }
        try {
            this.delegate.execute(this.drainTask);
        } catch (Error | RuntimeException e) {
            ArrayDeque deque = this.tasks;
            synchronized (deque) {
                int i = this.state;
                boolean removed = false;
                // The task is withdrawn only while state is still 1 or 2 and the task is still in
                // the deque.
                if ((i == 1 || i == 2) && this.tasks.removeLastOccurrence(task)) {
                    removed = true;
                }
                // A rejected submission is dropped silently once its task is back out of the queue
                if (!(e instanceof RejectedExecutionException) || removed) {
                    throw e;
                }
            }
            return;
        }
        // Unlocked read as a fast path; the condition is checked again under the lock before state
        // changes.
        if (this.state == 2) {
            synchronized (this.tasks) {
                if (this.sequence == startSequence && this.state == 2) {
                    this.state = 3;
                }
            }
        }
    }
}

/*
 * An Executor whose target depends on the constructor. Kind 0 creates a two-thread fixed pool, and
 * kind 1 posts to a MainThreadExecutor on the main looper. The Handler constructor sets kind 2 and
 * posts to that handler. execute switches on kind and casts target to match.
 */
package app.threading;

import app.concurrent.NumberedThreadFactory;

import app.handlers.MainThreadExecutor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

public final class ThreadExecutor implements Executor {
    public static volatile ThreadExecutor instance;
    public final int kind;
    public final Object target;

    public ThreadExecutor(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                MainThreadExecutor executor = new MainThreadExecutor(Looper.getMainLooper());
                Looper.getMainLooper();
                target = executor;
                break;
            default:
                target = Executors.newFixedThreadPool(2, new NumberedThreadFactory(2));
                break;
        }
    }

    public ThreadExecutor(Handler handler) {
        this.kind = 2;
        this.target = handler;
    }

    @Override
    public void execute(Runnable runnable) {
        switch (kind) {
            case 0:
                ((ExecutorService) target).execute(runnable);
                break;
            case 1:
                ((MainThreadExecutor) target).post(runnable);
                break;
            default:
                Handler handler = (Handler) target;
                // Forces a NullPointerException for a null runnable before anything is posted.
                runnable.getClass();
                // Handler.post returns false when its looper is quitting; that is reported as
                // RejectedExecutionException, the standard Executor rejection.
                if (!handler.post(runnable)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                break;
        }
    }
}

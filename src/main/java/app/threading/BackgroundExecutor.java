/*
 * An Executor whose behaviour is fixed at construction. The no-argument form runs tasks directly
 * on its own single thread made by NamedThreadFactory. The ExecutorService form wraps each
 * runnable in an ExecutionTask before handing it to the given service.
 */
package app.threading;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundExecutor implements Executor {
    public static volatile BackgroundExecutor instance;
    public final int mode;
    public final Executor delegate;

    public BackgroundExecutor(ExecutorService service) {
        this.mode = 1;
        this.delegate = service;
    }

    public BackgroundExecutor() {
        this.mode = 0;
        this.delegate = Executors.newSingleThreadExecutor(new NamedThreadFactory(0));
    }

    @Override
    public void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                ((ExecutorService)this.delegate).execute(runnable);
                break;
            default:
                ExecutionTask task = new ExecutionTask(runnable, 1);
                this.delegate.execute(task);
                break;
        }
    }
}

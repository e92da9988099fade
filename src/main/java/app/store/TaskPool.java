package app.store;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Tracks a future per task, so a task already in the map is not submitted again. The check, the
 * submit and the record happen under one lock, so two threads can't both submit the same task.
 */
public abstract class TaskPool {
    public final ConcurrentHashMap<Task, Future<?>> futures = new ConcurrentHashMap<>();
    public final Object lock = new Object() {
    };
    public ThreadPoolExecutor executor;

    public final synchronized void execute(Task task) {
        boolean exists = false;
        synchronized (this) {
            try {
                exists = futures.containsKey(task);
            } catch (Throwable t) {
                ErrorLogger.logError("TPool", "contain", t);
                t.printStackTrace();
            }
        }
        if (!exists) {
            // The task is dropped without error when the executor is missing, shut down or rejects
            // it.
            if (executor == null || executor.isShutdown()) {
                return;
            }
            // Set before submit so the running task already sees this pool's lock.
            task.owner = lock;

            Future<?> future = null;
            try {
                future = executor.submit(task);
            } catch (RejectedExecutionException t) {
                ErrorLogger.logError("TPool", "addTask", t);
            }

            // Only accepted tasks are recorded.
            if (future == null) {
                return;
            }

            synchronized (this) {
                try {
                    futures.put(task, future);
                } catch (Throwable t) {
                    ErrorLogger.logError("TPool", "addQueue", t);
                    t.printStackTrace();
                }
            }
        }
    }
}

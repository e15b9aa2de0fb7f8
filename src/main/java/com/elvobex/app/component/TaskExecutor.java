/*
 * Queues work on one process-wide pool of four threads, and getInstance builds the single instance
 * lazily.
 */
package com.elvobex.app.component;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Singleton pool of worker threads that BackgroundTask runs on.
 */
public class TaskExecutor {
    private static volatile TaskExecutor instance;
    /**
     * At most four runnables run at once, and further ones wait in the pool's queue until a thread
     * frees up.
     */
    private ExecutorService executor = Executors.newFixedThreadPool(4);

    public static TaskExecutor getInstance() {
        if (instance == null)
            synchronized (TaskExecutor.class) {
                if (instance == null)
                    instance = new TaskExecutor();
            }
        return instance;
    }

    private TaskExecutor() {
    }

    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}

/*
 * Thread factory for a worker pool that derives its sizes from the processor count and names each
 * thread from a prefix and a running counter. The static block fixes the core and maximum sizes
 * once per process. The constructor takes the core size, keep-alive and naming options from a
 * Builder, and newThread applies the name and uncaught-exception handler to threads from the
 * platform's default factory.
 */
package app.store;

import core.util.TemperatureFormatter;

import android.text.TextUtils;

import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class PoolThreadFactory implements ThreadFactory {
    public static final int CORE_POOL_SIZE;
    public static final int MAX_POOL_SIZE;
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final LinkedBlockingQueue workQueue;
    public final int corePoolSize;
    public final int keepAliveSeconds;
    public final String threadNamePrefix;
    public final Thread.UncaughtExceptionHandler uncaughtHandler;
    public final int maxPoolSize;
    public final AtomicLong threadCounter;

    static {
        int availableCPU = Runtime.getRuntime().availableProcessors();
        // Core size is the processor count minus one, clamped to 2–4. With 8 CPUs, min(7, 4) gives
        // 4. With 2 CPUs, min(1, 4) gives 1, which is raised to 2.
        CORE_POOL_SIZE = Math.max(2, Math.min(availableCPU - 1, 4));
        // With 8 CPUs this gives 17.
        MAX_POOL_SIZE = (availableCPU * 2) + 1;
    }

    public PoolThreadFactory(Builder builder) {
        corePoolSize = builder.corePoolSize;
        maxPoolSize = MAX_POOL_SIZE;
        if (maxPoolSize < corePoolSize) {
            throw new NullPointerException("maxPoolSize must > corePoolSize!");
        } else {
            keepAliveSeconds = builder.keepAliveSeconds;
            // The work queue is bounded at 256 entries.
            workQueue = new LinkedBlockingQueue(256);
            // An empty or null prefix falls back to a default, so threadNamePrefix is never null
            // after construction.
            threadNamePrefix = TextUtils.isEmpty(builder.threadNamePrefix) ? "amap-threadpool" : builder.threadNamePrefix;
            uncaughtHandler = builder.uncaughtHandler;
            threadCounter = new AtomicLong();
        }
    }

    @Override
    public final Thread newThread(Runnable r) {
        Thread thread = defaultFactory.newThread(r);
        if (threadNamePrefix != null) {
            // The counter is incremented before use, so the first thread gets number 1.
            Long counter = threadCounter.incrementAndGet();
            thread.setName(String.format(TemperatureFormatter.appendPattern(threadNamePrefix, "-%d"), counter));
        }

        if (uncaughtHandler != null) {
            thread.setUncaughtExceptionHandler(uncaughtHandler);
        }

        return thread;
    }

    public static final class Builder {
        /**
         * The core size is always the static CORE_POOL_SIZE and cannot be changed through the
         * builder.
         */
        public final int corePoolSize = PoolThreadFactory.CORE_POOL_SIZE;
        public final int keepAliveSeconds;

        public String threadNamePrefix;

        public Thread.UncaughtExceptionHandler uncaughtHandler;

        public Builder() {
            keepAliveSeconds = 30;
        }
    }
}

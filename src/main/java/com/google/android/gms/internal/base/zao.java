/*
 * Builds thread pools: zac makes a fixed pool of poolSize threads fed by an unbounded queue, and
 * zaa is zac with a single thread.
 */
package com.google.android.gms.internal.base;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

final class zao implements zam {
    @Override
    public final ExecutorService zaa(ThreadFactory threadFactory, int ignored) {
        return zac(1, threadFactory, 1);
    }

    @Override
    public final ExecutorService zac(int poolSize, ThreadFactory threadFactory, int ignoredOption) {
        // Core size equals max size, so extra tasks wait in the queue.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(poolSize, poolSize, 60, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
        // Idle threads, core ones included, exit after 60 seconds.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // The wrapper hides the executor's setters, so callers cannot resize the pool.
        return Executors.unconfigurableExecutorService(threadPoolExecutor);
    }

    zao(zan accessor) {}
}

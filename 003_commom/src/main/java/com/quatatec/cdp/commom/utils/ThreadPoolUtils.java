/*
 * Lazily builds one shared, bounded thread pool and hands the same instance to every caller.
 */
package com.quatatec.cdp.commom.utils;

import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadPoolUtils {

    /**
     * Volatile so the double-checked locking below publishes a fully built executor to other
     * threads.
     */
    private static volatile ExecutorService service = null;
    /** 线程池维护线程的最少数量 */
    private final static int corePoolSize = 4;

    /** 线程池维护线程的最大数量 */
    private final static int maximumPoolSize = 8;

    /** 队列大小 */
    private final static int queueSize = 2000;

    public static ExecutorService getThreadPools(String threadPoolName) {
        if(null == service){
            synchronized (ThreadPoolUtils.class){
                if(null == service){
                    // Only the name from the first call is used; threads are named like name-0,
                    // name-1.
                    ThreadFactory namedThreadFactory = new ThreadFactoryBuilder().setNameFormat(threadPoolName+"-%d").build();

                    // Threads beyond four start only once the 2000-slot queue is full; when eight
                    // threads are busy and the queue is full, the submitting thread runs the task
                    // itself.
                    service = new ThreadPoolExecutor(corePoolSize, maximumPoolSize,
                            0L, TimeUnit.MILLISECONDS,
                            new LinkedBlockingQueue<Runnable>(queueSize),
                            namedThreadFactory,
                            new ThreadPoolExecutor.CallerRunsPolicy());
                }
            }
        }
        return service;
    }
}

/*
 * Runs submitted Runnable tasks on a ThreadPoolExecutor with three core threads, a 10-second
 * keep-alive and an unbounded LinkedBlockingQueue where tasks wait when no thread is free. Its
 * threads come from a nested factory that names each one with a shared prefix followed by a
 * running counter.
 */
package app.executor

import app.usecase.executor.ThreadExecutor
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Thread pool executor for background tasks.
 */
class ThreadPoolTaskExecutor : ThreadExecutor {

    private val workQueue = LinkedBlockingQueue<Runnable>()
    private val threadFactory: ThreadFactory = NamedThreadFactory()
    private val executor: ThreadPoolExecutor

    init {
        executor = ThreadPoolExecutor(
            CORE_POOL_SIZE,
            MAX_POOL_SIZE,
            KEEP_ALIVE_TIME.toLong(),
            KEEP_ALIVE_UNIT,
            workQueue,
            threadFactory
        )
    }

    override fun execute(runnable: Runnable) {
        if (runnable == null) {
            throw IllegalArgumentException("Runnable to execute cannot be null")
        }
        executor.execute(runnable)
    }

    /**
     * Each new thread is named with the prefix plus the current counter value, and then the
     * counter is incremented, so the first three threads are android_0, android_1 and android_2.
     */
    private class NamedThreadFactory : ThreadFactory {
        private var threadNumber = 0

        override fun newThread(runnable: Runnable): Thread {
            return Thread(runnable, THREAD_NAME_PREFIX + threadNumber++)
        }

        companion object {
            var THREAD_NAME_PREFIX = "android_"
        }
    }

    companion object {
        const val CORE_POOL_SIZE = 3
        const val MAX_POOL_SIZE = 5
        const val KEEP_ALIVE_TIME = 10
        @JvmField
        val KEEP_ALIVE_UNIT = TimeUnit.SECONDS
    }
}

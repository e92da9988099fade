/*
 * Checks that TaskPool submits a Task only once while the task is tracked in its futures map, even
 * when two threads execute it at the same moment. It also checks that a run leaves the task's
 * owner set to the pool's lock. PoolThreadFactory's sizes must follow the processor count.
 */
package app.store

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.BlockingQueue
import java.util.concurrent.Future
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class TaskPoolTest {
    private val factory = PoolThreadFactory(PoolThreadFactory.Builder())

    @Test
    @Suppress("UNCHECKED_CAST")
    fun aTrackedTaskIsSubmittedOnce() {
        // An anonymous subclass gets an executor assembled from the factory's own sizes, queue and
        // thread factory.
        val pool = object : TaskPool() {}.apply {
            executor = ThreadPoolExecutor(factory.corePoolSize, factory.maxPoolSize, factory.keepAliveSeconds.toLong(),
                TimeUnit.SECONDS, factory.workQueue as BlockingQueue<Runnable>, factory)
        }
        val runs = AtomicInteger()
        val task = object : Task() {
            override fun run() {
                // A null owner would throw here and leave the count at 0, so the count also shows
                // that owner was set before run.
                synchronized(owner!!) { runs.incrementAndGet() }
            }
        }
        pool.execute(task)
        pool.execute(task)
        // Shutting down and then awaiting termination lets the queued run finish, so the count is
        // final when read.
        pool.executor.shutdown()
        pool.executor.awaitTermination(5, TimeUnit.SECONDS)
        assertEquals(1, runs.get())
        assertSame(pool.lock, task.owner)

        // Executed after shutdown; only the first task may remain in futures.
        pool.execute(object : Task() {
            override fun run() = Unit
        })
        assertEquals(setOf(task), pool.futures.keys)
    }

    @Test
    fun aTaskExecutedFromTwoThreadsAtOnceIsSubmittedOnce() {
        val task = object : Task() {
            override fun run() = Unit
        }
        val submits = AtomicInteger()
        var other: Thread? = null
        lateinit var pool: TaskPool
        pool = object : TaskPool() {}.apply {
            executor = object : ThreadPoolExecutor(1, 1, 0, TimeUnit.SECONDS, LinkedBlockingQueue()) {
                override fun submit(job: Runnable): Future<*> {
                    // a second thread executes the same task while this submit is under way
                    if (submits.incrementAndGet() == 1) other = thread { pool.execute(task) }.apply { join(500) }
                    return super.submit(job)
                }
            }
        }
        pool.execute(task)
        other!!.join(5000)
        pool.executor.shutdown()
        // A single submit means the racing execute found the task already tracked.
        assertEquals(1, submits.get())
    }

    @Test
    fun poolSizesFollowTheProcessorCount() {
        val cpus = Runtime.getRuntime().availableProcessors()
        // With 8 processors, for example, the core size is 7 capped to 4, the maximum is 17 and
        // the queue holds 256.
        assertEquals((cpus - 1).coerceIn(2, 4), factory.corePoolSize)
        assertEquals(cpus * 2 + 1, factory.maxPoolSize)
        assertEquals(30, factory.keepAliveSeconds)
        assertEquals(256, factory.workQueue.remainingCapacity())
    }
}

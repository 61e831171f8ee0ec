/*
 * Collects one flow from the array into a shared channel through an IndexedCollector built with
 * that flow's index, then counts down a shared counter.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow

class ParallelFlowCollectJob<T>(
    val flows: Array<out Flow<T>>,
    val flowIndex: Int,
    val remaining: AtomicInteger,
    val collector: SendChannel<Any?>
) {

    suspend fun execute() {
        // The finally block decrements the counter even when collect throws or is cancelled, so
        // the channel is still closed once the counter reaches zero.
        try {
            val flow = flows[flowIndex]
            val indexedCollector = IndexedCollector(collector, flowIndex)
            flow.collect(indexedCollector)
        } finally {
            // the last job to finish closes the shared collector
            if (remaining.decrementAndGet() == 0) {
                collector.close(null)
            }
        }
    }
}

/*
 * Runs a suspending side effect on each value, then passes the same value unchanged to the
 * downstream collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class TransformCollector<T>(
    private val downstream: FlowCollector<T>,
    private val transform: suspend (T) -> Unit,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        transform(value)
        downstream.emit(value)
    }
}

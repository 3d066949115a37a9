/*
 * Forwards a value only when it differs from the last forwarded one under the given equivalence.
 * The shared ref holds that last value between emissions.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class DistinctUntilChangedCollector<T>(
    private val equivalence: EquivalenceHolder,
    private val previous: ValueRef<Any?>,
    private val downstream: FlowCollector<T>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val prev = previous.value
        // The UNSET sentinel lets the first value through without an equivalence check.
        if (prev === ContextHolder.UNSET || !equivalence.areEquivalent(prev, value)) {
            previous.value = value
            downstream.emit(value)
        }
    }
}

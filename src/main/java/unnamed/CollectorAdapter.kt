/*
 * Adapts a target into a flow collector in one of two ways. Mode 0 stores the first value and
 * aborts collection. Other modes pass only UnmetConstraints values on to a downstream collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CollectorAdapter(
    private val target: Any,
    private val mode: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                (target as ValueRef<Any?>).value = value
                // The throw stops upstream emission right after the first value, so only that
                // value is kept.
                throw AbortCollectionException(this)
            }
            else -> {
                if (value is UnmetConstraints) {
                    (target as FlowCollector<Any?>).emit(value)
                }
            }
        }
    }
}

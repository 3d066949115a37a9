/*
 * Static helpers for channel-based producers and job checks. Callback flows and producers are
 * built here, and producer blocks park in awaitClose2 until their channel closes. createChannel
 * maps a capacity, an overflow mode and flag bits to a concrete channel. The remaining helpers
 * cancel channels or jobs and fail when a job is no longer active.
 */
package unnamed

import java.util.ServiceConfigurationError
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException as cancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.suspendCancellableCoroutine

open class ChannelHelpers() {
    protected constructor(bytes: ByteArray?) : this()

    companion object {
        // Any failure to cast, find a public no-arg constructor or construct is wrapped in
        // ServiceConfigurationError, with the cause kept.
        @JvmStatic
        fun newInstanceOf(type: Class<*>, service: Class<*>): Any {
            try {
                return type.asSubclass(service).getConstructor().newInstance()
            } catch (e: Exception) {
                throw ServiceConfigurationError("Provider ${type.name} could not be instantiated.", e)
            }
        }

        @JvmStatic
        fun createProducer(
            function: ProducerFunction
        ): ProducerHandle {
            return ProducerBuilder(function, 3)
        }

        // The returned flow adds a check that the block ends with its channel closed.
        @JvmStatic
        fun callbackFlow(
            block: suspend (ProducerJob) -> Unit,
        ): Flow<Any?> {
            return CallbackFlowBuilder(block, EmptyCoroutineContext)
        }

        @JvmStatic
        fun closeChannel(channel: ChannelHandle) {
            channel.close(null)
        }

        // Only the producer's own job may call this, because it suspends on that producer's
        // channel. block runs in finally, so it runs both when the channel closes and when the
        // wait is cancelled.
        @JvmStatic
        suspend fun awaitClose2(scope: ProducerJob, block: () -> Unit) {
            val job = coroutineContext[Job.Key]
            if (job !== scope) {
                throw IllegalStateException("awaitClose() can only be invoked from the producer context")
            }
            try {
                suspendCancellableCoroutine<Unit> { continuation ->
                    val handler = ResumeHandler(continuation, 8)

                    // The handler resumes the suspended caller once the channel closes.
                    scope.channel.invokeOnClose(handler)
                }
            } finally {
                block()
            }
        }

        // A null cause cancels with no exception. A cancellation cause is passed on as is. Any
        // other cause is wrapped in a new cancellation exception that keeps it as the cause.
        @JvmStatic
        fun cancelConsumed(channel: ReceiveChannel<*>, cause: Throwable?) {
            var t: CancellationException? = null
            if (cause != null) {
                if (cause is CancellationException) {
                    t = cause
                }
                if (t == null) {
                    t = cancellationException(
                        "Channel was consumed, consumer had failed",
                        cause
                    )
                }
            }
            channel.cancel(t)
        }

        @JvmStatic
        fun closedWithCause(cause: Throwable?): Any = ClosedChannelResult(cause)

        // Example: capacity 5, overflow 0, mask 2 gives mode 1, so the result is
        // BufferedChannel(5). With mask 0 the mode stays 0, so the result is
        // ConflatedBufferedChannel(5, 0).
        @JvmStatic
        fun createChannel(capacity: Int, overflow: Int, mask: Int): Channel<Any?> {
            var size = capacity
            // Mask bit 1 forces a zero-capacity channel, whatever capacity was passed.
            if ((mask and 1) == 1) {
                size = 0
            }
            // Bit 2 of the mask sets the low bit of the overflow mode.
            val mode = overflow or ((if ((mask and 2) != 0) 0 else 1) xor 1)
            return when (size) {
                -2 -> if (mode == 1) BufferedChannel(ChannelConstants.DEFAULT_CAPACITY) else ConflatedBufferedChannel(1, mode)
                -1 -> {
                    // The conflated case (-1) accepts only mode 1 and always builds
                    // ConflatedBufferedChannel(1, 2).
                    if (mode != 1) {
                        throw IllegalArgumentException(
                            "CONFLATED capacity cannot be used with non-default onBufferOverflow"
                        )
                    }
                    ConflatedBufferedChannel(1, 2)
                }
                0 -> if (mode == 1) BufferedChannel(0) else ConflatedBufferedChannel(1, mode)
                // An unlimited capacity ignores the mode, because the buffer never overflows.
                Int.MAX_VALUE -> BufferedChannel(Int.MAX_VALUE)
                else -> if (mode == 1) BufferedChannel(size) else ConflatedBufferedChannel(size, mode)
            }
        }

        // Does nothing when the context holds no job.
        @JvmStatic
        fun cancelJob(parent: CoroutineContext, cause: CancellationException?) {
            val parentJob = parent[Job.Key]
            if (parentJob != null) {
                parentJob.cancel(cause)
            }
        }

        // Throws the job's cancellation exception if the context's job is inactive. A context with
        // no job passes.
        @JvmStatic
        fun checkJobActive(parent: CoroutineContext) {
            val job = parent[Job.Key]
            job?.let { throwIfCancelled(it) }
        }

        @JvmStatic
        fun throwIfCancelled(parent: Job) {
            if (!parent.isActive) {
                throw parent.getCancellationException()
            }
        }

        @JvmStatic
        fun newCompletableJob(): SimpleJob = SimpleJob()
    }
}

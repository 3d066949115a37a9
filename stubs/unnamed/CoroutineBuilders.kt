// Stand-in for kotlinx-coroutines-guava's bridges between coroutines and futures (await, future), written
// against the app's ListenableFuture (the real module needs Guava's).
package unnamed

import java.util.concurrent.ExecutionException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.suspendCancellableCoroutine

object CoroutineBuilders {

    /** Suspends until the future is done; gives its value or throws its failure. */
    @JvmStatic
    suspend fun await(future: ListenableFuture<*>): Any? {
        if (future.isDone) {
            try {
                return Futures.getDone(future)
            } catch (e: ExecutionException) {
                throw e.cause ?: e
            }
        }
        return suspendCancellableCoroutine { continuation ->
            future.addListener({
                if (future.isCancelled) {
                    continuation.cancel()
                } else {
                    try {
                        continuation.resume(Futures.getDone(future))
                    } catch (e: ExecutionException) {
                        continuation.resumeWithException(e.cause ?: e)
                    } catch (t: Throwable) {
                        continuation.resumeWithException(t)
                    }
                }
            }, DirectExecutor.INSTANCE)
            continuation.invokeOnCancellation { future.cancel(false) }
        }
    }

    /**
     * Starts the block in the scope and gives a future of its result. Cancelling the future cancels the
     * coroutine, and a cancelled coroutine cancels the future.
     */
    @JvmStatic
    @OptIn(ExperimentalCoroutinesApi::class)
    fun future(scope: CoroutineScope, block: Function2<CoroutineScope, Continuation<Any?>, Any?>): ListenableFuture<Any?> {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Any?
        val result = SettableFuture.create<Any?>()
        val deferred = scope.async(block = body)
        deferred.invokeOnCompletion { cause ->
            when (cause) {
                null -> result.set(deferred.getCompleted())
                is CancellationException -> result.cancel(false)
                else -> result.setException(cause)
            }
        }
        result.addListener({
            if (result.isCancelled) {
                deferred.cancel()
            }
        }, DirectExecutor.INSTANCE)
        return result
    }
}

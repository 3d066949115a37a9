/*
 * Runs a callback-style producer block, then fails if the block returned while its channel could
 * still accept sends, so a listener cannot outlive outside cancellation.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class CallbackFlowBuilder(
    block: suspend (ProducerJob) -> Unit,
    context: CoroutineContext,
) : CallbackFlowBase(block, context) {
    override suspend fun produce(scope: ProducerJob) {
        super.produce(scope)
        // An open channel here means the block finished without suspending until close.
        if (!scope.channel.isClosedForSend) {
            throw IllegalStateException(
                "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\nOtherwise, a callback/listener may leak in case of external cancellation.\nSee callbackFlow API documentation for the details.".toString(),
            )
        }
    }
}

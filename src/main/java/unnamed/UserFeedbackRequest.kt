/*
 * Operation whose compute starts a coroutine in a scope built from the supplied context and
 * exposes that coroutine as a listenable future.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class UserFeedbackRequest(corpus: CorpusImpl, interceptors: CoroutineContext) :
    Operation(corpus, 97), CoroutineScope by CoroutineScope(interceptors) {

    suspend fun submitFeedback(feedback: CorpusImpl?) {
        FlowUtils.secureStoreOf(feedback)
        val reason = ActionReason.UNKNOWN_REASON
        throw NullPointerException()
    }

    override fun compute(): ListenableFuture<*> = CoroutineBuilders.future(this, SubmitCoroutine(this, null, 2))
}

/*
 * Operation whose compute starts a coroutine in a scope built from the supplied context and
 * returns it as a future.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class ItemSuggestRequest(
    corpus: CorpusImpl,
    interceptors: CoroutineContext,
) : Operation(corpus, 84), CoroutineScope by CoroutineScope(interceptors) {

    suspend fun fetchSuggestions(): Any {
        throw NullPointerException()
    }

    override fun compute(): ListenableFuture<*> = CoroutineBuilders.future(this, SubmitCoroutine(this, null, 3))
}

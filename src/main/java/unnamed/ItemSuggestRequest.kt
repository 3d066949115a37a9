package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class ItemSuggestRequest(
    requestContext: RequestContext,
    interceptors: CoroutineContext,
) : BaseCommand(requestContext, 84), CoroutineScope by CoroutineScope(interceptors) {

    suspend fun fetchSuggestions(): Any {
        throw NullPointerException()
    }

    /**
     * The command block is launched in the scope built from interceptors.
     */
    override fun start(): ListenableFuture<*> = CoroutineBuilders.future(this, CommandBlock(this, null, 3))
}

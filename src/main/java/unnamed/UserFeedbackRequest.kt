package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class UserFeedbackRequest(requestContext: RequestContext, interceptors: CoroutineContext) :
    BaseCommand(requestContext, 97), CoroutineScope by CoroutineScope(interceptors) {

    suspend fun submitFeedback(feedback: RequestContext) {
        DispatchersHolder.prepare(feedback)
        val reason = ActionReason.UNKNOWN_REASON
        throw NullPointerException()
    }

    /**
     * The command block runs as a future in this command's own scope, which is built from
     * interceptors.
     */
    override fun start(): ListenableFuture<*> = CoroutineBuilders.future(this, CommandBlock(this, null, 2))
}

package unnamed

class UserFeedbackRequest(requestContext: RequestContext, interceptors: ClientSettings) :
    BaseCommand(requestContext, 97), CoroutineScopeHolder by createScope(interceptors) {

    suspend fun submitFeedback(feedback: RequestContext) {
        DispatchersHolder.prepare(feedback)
        val reason = ActionReason.UNKNOWN_REASON
        throw NullPointerException()
    }

    /**
     * The command block runs as a future in this command's own scope, which is built from
     * interceptors.
     */
    override fun start(): ListenableFuture = launchFuture(this, CommandBlock(this, null, 2))
}

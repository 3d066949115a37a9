package unnamed

class ItemSuggestRequest(
    requestContext: RequestContext,
    interceptors: ClientSettings,
) : BaseCommand(requestContext, 84), CoroutineScopeHolder by createScope(interceptors) {

    suspend fun fetchSuggestions(): Any {
        throw NullPointerException()
    }

    /**
     * The command block is launched in the scope built from interceptors.
     */
    override fun start(): ListenableFuture = launchFuture(this, CommandBlock(this, null, 3))
}

package unnamed;

/** A search the user runs for contacts: the suggestion request it sends, and the token it still waits on. */
public final class SearchRequest {
    public final SuggestRequest suggestRequest;
    public Object pendingToken;

    public SearchRequest(SuggestRequest suggestRequest) {
        this.suggestRequest = suggestRequest;
    }
}

package unnamed;

/** Runs one contact search and keeps its request. */
public final class SearchController {
    public final SearchRequest searchRequest;
    public int startedCount;
    public int finishedCount;

    public SearchController(SearchRequest searchRequest) {
        this.searchRequest = searchRequest;
    }
}

/*
 * Contract for a people source: load, fetch per request, set listener, report its type.
 */
package unnamed;

public interface PeopleDataSource {
    public ListenableFuture load();

    public ListenableFuture fetch(SuggestRequest suggestionRequest);

    public void setListener(Keyed keyedListener);

    public Source2 getType();
}

package unnamed;

import com.google.apps.drive.dataservice.MutateItemResponse;

/**
 * Maps a Drive core response to its result: kinds 1 and 3 read the stable id of a stable-id
 * response; kind 7 gives the results of a partial item query; other kinds map an item mutation to
 * the item it returns, as the corpus gives items.
 */
public final class RequestMapper implements ThrowingFunction {
    private final CorpusImpl corpus;
    private final int kind;

    public RequestMapper(CorpusImpl corpus, int kind) {
        this.corpus = corpus;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object response) {
        if (kind == 1 || kind == 3) {
            return ((com.google.apps.drive.dataservice.GetStableIdResponse) response).c;
        }
        if (kind == 7) {
            return ImmutableList.copyOf(((com.google.apps.drive.dataservice.PartialItemQueryResponse) response).queryResult);
        }
        return new MultiStepFunction(corpus, 17).apply(((MutateItemResponse) response).item);
    }
}

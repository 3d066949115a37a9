package unnamed;

import com.google.apps.drive.dataservice.MutateItemResponse;

/**
 * Maps a Drive core response to its result: kind 1 reads the stable id of a stable-id response;
 * other kinds map an item mutation to the item it returns, as the corpus gives items.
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
        if (kind == 1) {
            return ((com.google.apps.drive.dataservice.GetStableIdResponse) response).c;
        }
        return new MultiStepFunction(corpus, 17).apply(((MutateItemResponse) response).item);
    }
}

package unnamed;

/** A document's fragment and the key of the document it shows. */
public final class DocumentPeer {
    public final Object documentKey;
    public final Object fragment;

    public DocumentPeer(Object documentKey, Object fragment) {
        this.documentKey = documentKey;
        this.fragment = fragment;
    }
}

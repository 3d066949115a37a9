package unnamed;

/** The three parts a peer is made of. */
public final class PeerParts {
    public final Object provider;
    public final Object extras;
    public final Object holder;

    public PeerParts(Object provider, Object extras, Object holder) {
        this.provider = provider;
        this.extras = extras;
        this.holder = holder;
    }
}

package unnamed;

/** Builds a converted person's context: its source, source ids, labels and origins. */
public final class ContextSessionBuilder {
    public int source;
    public SuggestionList sourceIds;
    public ImmutableSet labels;
    public ImmutableSet flags = ImmutableSet.of();

    public final SessionId build() {
        if (sourceIds == null) {
            throw new IllegalStateException("Missing required properties: sourceIds");
        }
        return new SessionId(source, sourceIds, labels, flags);
    }
}

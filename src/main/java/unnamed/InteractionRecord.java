package unnamed;

/** Attaches the interactions recorded on this device to a suggestion. */
public interface InteractionRecord {
    /** The suggestion with its interactions, once they are read. */
    ListenableFuture attachInteractions(ContactSuggestion suggestion, CacheKey2 loggingContext);
}

package unnamed;

/** Told when a people source is ready to answer. */
public interface SuggestionListener {
    void notifyReady();
}

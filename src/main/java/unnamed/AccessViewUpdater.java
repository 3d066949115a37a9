package unnamed;

public interface AccessViewUpdater {
    /**
     * WhoHasAccessLayout.inject calls this once, right after injection.
     */
    void refresh();
}

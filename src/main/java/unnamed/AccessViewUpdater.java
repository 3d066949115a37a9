package unnamed;

public interface AccessViewUpdater {
    /**
     * The who-has-access layout calls this once, right after injection.
     */
    void refresh();
}

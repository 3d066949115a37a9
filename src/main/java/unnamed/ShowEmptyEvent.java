package unnamed;

/**
 * Singleton. The private constructor makes identity comparison enough.
 */
public final class ShowEmptyEvent implements ActionEvent {
    public static final ShowEmptyEvent instance = new ShowEmptyEvent();

    private ShowEmptyEvent() {
    }
}

/*
 * Singleton event: the private constructor makes INSTANCE its only object.
 */
package unnamed;

public final class ShowEmptyEvent implements ActionEvent {
    public static final ShowEmptyEvent INSTANCE = new ShowEmptyEvent();

    private ShowEmptyEvent() {
    }
}

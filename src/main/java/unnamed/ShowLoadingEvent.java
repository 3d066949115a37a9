/*
 * Singleton event: the private constructor makes INSTANCE its only object.
 */
package unnamed;

public final class ShowLoadingEvent implements ActionEvent {
    public static final ShowLoadingEvent INSTANCE = new ShowLoadingEvent();

    private ShowLoadingEvent() {
    }
}

/*
 * Singleton event: the private constructor makes instance its only object.
 */
package unnamed;

public final class RefreshEvent implements ActionEvent {
    public static final RefreshEvent instance = new RefreshEvent();

    private RefreshEvent() {
    }
}

/*
 * Singleton event: the private constructor makes INSTANCE its only object.
 */
package unnamed;

public final class ShowAllEvent implements ActionEvent {
    public static final ShowAllEvent INSTANCE = new ShowAllEvent();

    private ShowAllEvent() {
    }
}

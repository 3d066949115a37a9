/*
 * Event with no data and a single shared INSTANCE; the private constructor prevents other
 * instances.
 */
package unnamed;

public final class SingletonHolder implements ActionEvent {
    public static final SingletonHolder INSTANCE = new SingletonHolder();

    private SingletonHolder() {
    }
}

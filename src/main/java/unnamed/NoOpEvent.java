/*
 * Event with no fields; instances compare by identity because equals is not overridden.
 */
package unnamed;

public final class NoOpEvent implements ActionEvent {
}

/*
 * Implements ActionEvent without adding or overriding any member.
 */
package unnamed;

public final class EmptyListener implements ActionEvent {
}

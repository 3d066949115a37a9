/*
 * Empty ActionEvent type with no data, created for identity toast taps.
 */
package unnamed;

public final class IdentityToastListener implements ActionEvent {
}

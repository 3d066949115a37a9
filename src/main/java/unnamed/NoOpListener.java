/*
 * An empty ItemListener; the controller registers one with the contacts permission helper.
 */
package unnamed;

final class NoOpListener implements ItemListener {
}

/*
 * Declares a single dismiss operation for closable objects.
 */
package unnamed;

public interface Dismissible {
  void dismiss();
}

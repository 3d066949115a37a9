/*
 * Reports active and enabled states, and refreshes them on request.
 */
package unnamed;

public interface RolloutFlags {
  boolean isActive();

  boolean isEnabled();

  void refresh();
}

/*
 * Declares a single getId() method returning a String identifier.
 */
package unnamed;

public interface Identifiable {
  public String getId();
}

/*
 * Holds one shared IndexedProvider constructed with 1, created once when the class is first
 * loaded.
 */
package unnamed;

public final class ConfigHolder2 {

  public static final IndexedProvider holder = new IndexedProvider(1);
}

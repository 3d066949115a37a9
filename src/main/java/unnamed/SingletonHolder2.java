/*
 * Holds one shared instance; the private constructor lets no other code create another.
 */
package unnamed;

public final class SingletonHolder2 {
  public static final SingletonHolder2 INSTANCE = new SingletonHolder2();
  private SingletonHolder2() {}
}

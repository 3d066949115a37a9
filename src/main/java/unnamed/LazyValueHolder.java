/*
 * Holds one list in a volatile field, so writes are seen across threads.
 */
package unnamed;

final class LazyValueHolder {
  volatile ImmutableList lazyValue;
  public LazyValueHolder() {
  }
}

package unnamed;

/**
 * Holder of volatile fields that represent initialization state.
 */
public final class InitializationState {
  /**
   * Set to true by PrimesApiImpl when an initializer throws. volatile makes the change visible to
   * other threads.
   */
  public volatile boolean failed;
}

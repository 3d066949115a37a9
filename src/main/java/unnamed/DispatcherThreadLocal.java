/*
 * Gives each thread its own ChoreographerDispatcher, created on that thread's first get.
 */
package unnamed;

/**
 * ThreadLocal ChoreographerDispatcher holder.
 */
final class DispatcherThreadLocal extends ThreadLocal {
  public DispatcherThreadLocal() {}

  @Override
  protected final Object initialValue() {
    return new ChoreographerDispatcher();
  }
}

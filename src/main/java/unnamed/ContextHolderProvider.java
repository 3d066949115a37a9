/*
 * Wraps its Supplier in a fresh ContextHolder on each get call, so no holder is reused.
 */
package unnamed;

public final class ContextHolderProvider implements Provider3 {
  private final Supplier source;

  public ContextHolderProvider(Supplier source) {
    this.source = source;
  }

  @Override
  public ContextHolder get() {
    return new ContextHolder(source);
  }
}

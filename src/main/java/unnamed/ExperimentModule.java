/*
 * Lazily supplies one RolloutFlags, memoized through Checks from a FlagSourceB, and reads it from
 * the value of the resulting ModuleHolder.
 */
package unnamed;

public final class ExperimentModule implements LazySupplier {
  public static final ExperimentModule INSTANCE = new ExperimentModule();

  private final LazySupplier values = Checks.memoize(new FlagSourceB());

  @Override
  public final RolloutFlags get() {
    RolloutFlags values = (RolloutFlags) ((ModuleHolder) this.values).value;
    return values;
  }
}

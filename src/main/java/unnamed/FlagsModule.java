/*
 * Lazily supplies one ExperimentValues, memoized through Checks from an ExperimentFlags, and reads
 * it from the value of the resulting ModuleHolder.
 */
package unnamed;

public final class FlagsModule implements LazySupplier {
  public static final FlagsModule INSTANCE = new FlagsModule();

  private final LazySupplier values = Checks.memoize(new ExperimentFlags());

  @Override
  public final ExperimentValues get() {
    ExperimentValues values = (ExperimentValues) ((ModuleHolder) this.values).value;
    return values;
  }
}

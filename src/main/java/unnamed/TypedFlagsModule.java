/*
 * Lazily supplies one LongFlagValues, memoized through Checks from a LongFlags, and reads it from
 * the value of the resulting ModuleHolder.
 */
package unnamed;

public final class TypedFlagsModule implements LazySupplier {
  public static final TypedFlagsModule INSTANCE = new TypedFlagsModule();

  private final LazySupplier values = Checks.memoize(new LongFlags());

  @Override
  public final LongFlagValues get() {
    LongFlagValues values = (LongFlagValues) ((ModuleHolder) this.values).value;
    return values;
  }
}

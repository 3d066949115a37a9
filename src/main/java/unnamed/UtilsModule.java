/*
 * Lazily supplies one CommonUtils, memoized through Checks and read from the value of the
 * resulting ModuleHolder.
 */
package unnamed;

public final class UtilsModule implements LazySupplier {
  public static final UtilsModule INSTANCE = new UtilsModule();

  private final LazySupplier values = Checks.memoize(new CommonUtils());

  @Override
  public final CommonUtils get() {
    CommonUtils values = (CommonUtils) ((ModuleHolder) this.values).value;
    return values;
  }
}

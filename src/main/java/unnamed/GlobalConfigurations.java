/*
 * Acts as a value type with no fields: every instance equals every other one, all share one fixed
 * hash code, and toString always reports null suppliers and false pause flags.
 */
package unnamed;

public final class GlobalConfigurations {

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GlobalConfigurations) {
      GlobalConfigurations that = (GlobalConfigurations) o;
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // A constant hash is consistent with equals, since any two instances are equal.
    return 296760191;
  }

  @Override
  public final String toString() {
    return "GlobalConfigurations{"
        + "componentNameSupplier="
        + null
        + ", "
        + "extensionProvider="
        + null
        + ", "
        + "pauseTimersWhenSleeping="
        + false
        + ", "
        + "pauseStartupMeasuresWhenSleeping="
        + false
        + "}";
  }
}

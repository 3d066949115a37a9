/*
 * Event carrying one visibility flag, exposed as isEnabled, and equal to any FlagEvent with the
 * same flag. The hash is 1000003 xor 1231 when visible and 1000003 xor 1237 when not, the values
 * Boolean.hashCode gives.
 */
package unnamed;

final class UiVisibilityChangeEvent extends FlagEvent {
  private final boolean visible;

  public UiVisibilityChangeEvent(boolean visible) {
    this.visible = visible;
  }

  @Override
  public final boolean isEnabled() {
    return visible;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }

    if (obj instanceof FlagEvent) {
      FlagEvent flagEvent = (FlagEvent)obj;
      return visible == flagEvent.isEnabled();
    }

    return false;
  }

  @Override
  public final int hashCode() {
    int visibleHash = visible ? 1231 : 1237;
    return 1000003 ^ visibleHash;
  }

  @Override
  public final String toString() {
    return "UiVisibilityChangeEvent{visible=" + visible + "}";
  }
}

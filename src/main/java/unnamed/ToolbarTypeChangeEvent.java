/*
 * Event carrying a nonzero int toolbar type; 0 is rejected as a null type. It equals any
 * ValueEvent with the same value. hashCode checks the value through ContentStatusHelper before
 * mixing it with 1000003, and toString shows the name SendKitHelper gives the type.
 */
package unnamed;

final class ToolbarTypeChangeEvent extends ValueEvent {
  private final int type;

  public ToolbarTypeChangeEvent(int type) {
    if (type == 0) {
      throw new NullPointerException("Null type");
    } else {
      this.type = type;
    }
  }

  @Override
  public final int getValue() {
    return type;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    if (o instanceof ValueEvent) {
      ValueEvent valueEvent = (ValueEvent)o;
      return type == valueEvent.getValue();
    }

    return false;
  }

  @Override
  public final int hashCode() {
    ContentStatusHelper.checkEnumValue(type);
    return type ^ 1000003;
  }

  @Override
  public final String toString() {
    String displayType = SendKitHelper.getRoleName(this.type);
    return "ToolbarTypeChangeEvent{type=" + displayType + "}";
  }
}

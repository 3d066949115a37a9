/*
 * Event holding a first and last node, taken as given and exposed as getMin and getMax. It equals
 * any RangeEvent with the same pair. Both equality and the hash depend on order, so (1, 2) and (2,
 * 1) are not equal.
 */
package unnamed;

final class TraversalStartEndChangeEvent extends RangeEvent {
  private final int firstNode;
  private final int lastNode;

  public TraversalStartEndChangeEvent(int firstNode, int lastNode) {
    this.firstNode = firstNode;
    this.lastNode = lastNode;
  }

  @Override
  public final int getMin() {
    return firstNode;
  }

  @Override
  public final int getMax() {
    return lastNode;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    if (o instanceof RangeEvent) {
      RangeEvent rangeEvent = (RangeEvent)o;
      return firstNode == rangeEvent.getMin() && lastNode == rangeEvent.getMax();
    }

    return false;
  }

  @Override
  public final int hashCode() {
    return ((firstNode ^ 1000003) * 1000003) ^ lastNode;
  }

  @Override
  public final String toString() {
    return "TraversalStartEndChangeEvent{firstNode=" + firstNode + ", lastNode=" + lastNode + "}";
  }
}

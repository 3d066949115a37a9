package unnamed;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Java implementation of a simple spring animation.
 */
public final class SpringAnimation {
  /**
   * Copy-on-write, so each notification pass iterates the list as it was when the pass began, even
   * if listeners change it meanwhile.
   */
  public final CopyOnWriteArrayList listeners;
  public final double stiffness;
  public final double damping;

  public double startPosition;
  public boolean ended;
  public boolean valid;

  public double position;
  public double endValue;
  public double velocity;
  public double minValue;
  public double maxValue;
  public double rawBase;
  public double lastUpdateTime;

  /**
   * Stiffness 100 and damping 18 are the same for every instance.
   */
  public SpringAnimation() {
    listeners = new CopyOnWriteArrayList();
    valid = true;
    ended = false;
    rawBase = 0.0d;
    stiffness = 100.0d;
    damping = 18.0d;
  }

  /**
   * Determines whether a spring has moved past the specified end target position,
   * based on some starting position, and the target end position.
   *
   * @param position The current position of the spring
   * @param start    The starting position of the spring
   * @param end      The target end position of the spring
   */
  public static boolean isPastTarget(double position, double start, double end) {
    // The direction comes from start versus end. With start below end, past means above end.
    // Otherwise, including start equal to end, past means below end. For example, with start 0 and
    // end 10, 11 is past and 9 is not.
    return start < end ? position > end : position < end;
  }

  /**
   * Both speed and distance to endValue must be within 0.005. For example, position 0.997 toward
   * 1.0 at velocity 0.004 is at rest.
   */
  public final boolean isAtRest() {
    double absoluteVelocity = Math.abs(velocity);
    double valueComparison = Math.abs(endValue - position);

    boolean velocityAtStart = absoluteVelocity <= 0.005;
    boolean positionAtEnd = valueComparison <= 0.005;

    return velocityAtStart && positionAtEnd;
  }

  public final void finish() {
    this.ended = true;
  }

  /**
   * Sets the end value of a spring, which indicates the 
   * target position of the spring.
   *
   * @param endValue The desired end value of the spring.
   */
  public final void setEndValue(double endValue) {
    // An unchanged end value notifies nobody. Otherwise startPosition moves to the current
    // position before listeners run.
    if (endValue != this.endValue) {
      this.endValue = endValue;
      startPosition = this.position;

      CopyOnWriteArrayList listeners = this.listeners;
      for (Iterator i = listeners.iterator(); i.hasNext(); ) {
        ItemViewUtil listener = (ItemViewUtil) i.next();
        listener.onEvent(this);
      }
    }
  }

  /**
   * Sets the mutable current position values of this spring
   *
   * @param position The new position for this spring
   */
  public final void setPosition(double position) {
      // Also resets startPosition to the new position. Each listener gets onEvent, then onScale.
      if (position != this.position) {
          this.position = position;
          this.startPosition = position;
          Iterator i = this.listeners.iterator();
          while (i.hasNext()) {
              ItemViewUtil listener = (ItemViewUtil) i.next();
              listener.onEvent(this);
              listener.onScale(this.position);
          }
      }
  }

  public final void addListener(ItemViewUtil listener) {
    this.listeners.add(listener);
  }
}

/*
 * Holds a single mutable value whose type depends on the constructor used: an input stream, an
 * animation value, a platform or compat insets animation, or any object. The accessors cast value
 * to the type they expect, so calling one that does not match what was stored throws
 * ClassCastException.
 */
package unnamed;

import android.os.Build;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.io.InputStream;

public final class Holder {

  public Object value;

  public Holder() {
  }

  public void clear() {
    value = null;
  }

  public boolean isEmpty() {
    return value == null;
  }

  /**
   * Hands out the stream and empties the holder, so a second take returns null.
   */
  public InputStream take() {
    Object oldValue = value;
    value = null;
    return (InputStream) oldValue;
  }

  public float getFloatValue() {
    AnimationValue animationValue = (AnimationValue) value;
    return animationValue.getValue();
  }

  public void setFloatValue(float value) {
    AnimationValue animationValue = (AnimationValue) this.value;
    animationValue.setValue(value);
  }

  public Holder(InputStream inputStream) {
    this.value = inputStream;
  }

  public Holder(Object obj) {
    this.value = obj;
  }

  public Holder(short[] tag) {
    value = null;
  }

  public Holder(int typeMask, Interpolator interpolator, long durationMillis) {
    // From API level R, the platform WindowInsetsAnimation is wrapped; earlier levels get the
    // compat version built with the same arguments.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      WindowInsetsAnimation animation =
          new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
      value = new PlatformInsetsAnimation(animation);
    } else {
      value = new CompatInsetsAnimation(typeMask, interpolator, durationMillis);
    }
  }

  // Configures the behavior's swipe settings; the held value stays empty.
  public Holder(SwipeDismissBehavior swipeDismissBehavior) {
    SwipeDismissBehavior swipeDismissBehavior2 = swipeDismissBehavior;
    swipeDismissBehavior2.d = SwipeDismissBehavior.u(0.1f);
    swipeDismissBehavior2.e = SwipeDismissBehavior.u(0.6f);
    swipeDismissBehavior2.c = 0;
  }

  public Holder(WindowInsetsAnimation windowInsetsAnimation) {
    // The delegated constructor first builds an animation from zero arguments. On R and above,
    // that animation is then replaced by a wrapper for the given one; below R, the zero-argument
    // compat animation stays.
    this(0, null, 0L);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      value = new PlatformInsetsAnimation(windowInsetsAnimation);
    }
  }

}

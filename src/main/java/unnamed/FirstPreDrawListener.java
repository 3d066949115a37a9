/*
 * One-shot pre-draw listener: on its first pre-draw it removes itself from the view's observer and
 * schedules two StartupTask runs, one at the front of the main queue and one posted normally. It
 * always returns true, so the frame is never held back.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

/** A {@link ViewTreeObserver.OnPreDrawListener} that records startup timings on the first draw. */
final class FirstPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
  private final AtomicReference<View> viewRef;

  final ActivityTimingCallbacks activityCallbacks;

  public FirstPreDrawListener(ActivityTimingCallbacks callbacks, View view) {
    activityCallbacks = callbacks;
    viewRef = new AtomicReference<View>(view);
  }

  @Override
  public final boolean onPreDraw() {
    // getAndSet clears the reference atomically, so only one call ever sees the view, even if
    // onPreDraw fires again before removal takes effect.
    View view = viewRef.getAndSet(null);
    if (view == null) {
      // Only the first pre-draw is handled.
      return true;
    }

    try {
      view.getViewTreeObserver().removeOnPreDrawListener(this);

      Availability.mainHandler().postAtFrontOfQueue(new StartupTask(activityCallbacks, 13));
      Availability.post(new StartupTask(activityCallbacks, 14));
    } catch (RuntimeException e) {
    }
    return true;
  }

}

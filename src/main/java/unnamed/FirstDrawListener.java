package unnamed;

import android.os.Build;
import android.os.Trace;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

/** A {@link ViewTreeObserver.OnDrawListener} that records startup timings on the first draw. */
public final class FirstDrawListener implements ViewTreeObserver.OnDrawListener {
  private final AtomicReference<View> viewRef;
  final ActivityTimingCallbacks activityCallbacks;

  public FirstDrawListener(ActivityTimingCallbacks callbacks, View view, PeopleStackHelper app) {
    activityCallbacks = callbacks;
    viewRef = new AtomicReference<View>(view);
  }

  @Override
  public void onDraw() {
    // getAndSet lets exactly one call take the view, so the tasks are posted once even if draws
    // repeat before the listener is removed.
    View view = viewRef.getAndSet(null);
    if (view == null) {
      // Only the first draw is handled.
      return;
    }

    try {
      // postAtFrontOfQueue runs this task ahead of messages already queued on the main handler.
      Availability.mainHandler().postAtFrontOfQueue(new StartupTask(activityCallbacks, 11));
      Availability.post(new StartupTask(activityCallbacks, 12));
      // Removal is posted because ViewTreeObserver does not allow removing a draw listener while
      // onDraw is being dispatched.
      Availability.post(() -> view.getViewTreeObserver().removeOnDrawListener(this));
    } catch (RuntimeException e) {
    }
  }

  /** Records that the application reached the first draw, if it hadn't already. */
  public static void recordFirstDraw(ActivityTimingCallbacks callbacks) {
    // Main thread only. The first call wins.
    Availability.assertMainThread();
    if (callbacks.startupState.firstDrawTime != null) {
      return;
    }
    callbacks.startupState.firstDrawTime = TimingValue.now();
  }

  /** Records that the application reached the first frame, if it hadn't already. */
  public static void recordFirstFrame(ActivityTimingCallbacks callbacks) {
    Availability.assertMainThread();
    if (callbacks.startupState.firstFrameTime != null) {
      return;
    }
    callbacks.startupState.firstFrameTime = TimingValue.now();
    long endTimeMs = callbacks.startupState.firstFrameTime.millis;
    // Trace.setCounter needs API 29.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      long startTimeMs = android.os.Process.getStartElapsedRealtime();
      long lengthMs = endTimeMs - startTimeMs;
      Trace.setCounter("Primes-ttfdd-end-and-length-ms", lengthMs);
      // Resetting to 0 right away makes the length show as a single pulse in the trace.
      Trace.setCounter("Primes-ttfdd-end-and-length-ms", 0L);
    }
    // After the first frame no further activity timings are recorded.
    callbacks.application
    .unregisterActivityLifecycleCallbacks(callbacks);
  }
}

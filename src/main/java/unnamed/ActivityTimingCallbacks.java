/*
 * Records cold- and warm-start timestamps into a shared StartupState as activities are created,
 * started and resumed. On each resume it also attaches one-shot draw and pre-draw listeners to the
 * activity's content view. The first activity created fills coldStartTimings, and every later
 * creation overwrites warmStartTimings. Start and resume times are written only while still null
 * in the chosen set. Pause, stop, save and destroy do nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * {@link Application.ActivityLifecycleCallbacks} that records startup timings for each visible
 * activity. Registers a {@link ViewTreeObserver.OnDrawListener} and a {@link
 * ViewTreeObserver.OnPreDrawListener} to record when the activity is first drawn.
 */
public final class ActivityTimingCallbacks implements Application.ActivityLifecycleCallbacks {
  public final StartupState startupState;
  public final Application application;

  public ActivityTimingCallbacks(StartupState startupState, Application application) {
    this.startupState = startupState;
    this.application = application;
  }

  @Override
  public final void onActivityCreated(Activity activity, Bundle bundle) {
    // The cold set is chosen until its createTime is set. For example, the second created activity
    // finds cold createTime non-null and writes its name and time into the warm set.
    StartupTimings timings =
        startupState.coldStartTimings.createTime == null
            ? startupState.coldStartTimings
            : startupState.warmStartTimings;
    timings.activityName = activity.getClass().getSimpleName();
    timings.createTime = TimingValue.now();
  }

  @Override
  public final void onActivityStarted(Activity activity) {
    // Unlike onActivityCreated, this picks the set by whether the warm createTime exists, so a
    // start that comes before any warm creation still lands in the cold set.
    if (startupState.warmStartTimings.createTime == null) {
      if (startupState.coldStartTimings.startTime == null) {
        startupState.coldStartTimings.startTime = TimingValue.now();
      }
    } else if (startupState.warmStartTimings.startTime == null) {
      startupState.warmStartTimings.startTime = TimingValue.now();
    }
  }

  @Override
  public final void onActivityResumed(Activity activity) {
    StartupTimings timings =
        startupState.warmStartTimings.createTime == null
            ? startupState.coldStartTimings
            : startupState.warmStartTimings;
    if (timings.resumeTime == null) {
      timings.resumeTime = TimingValue.now();
    }
    // If the content view cannot be found or observed, the RuntimeException is caught so the
    // resume callback still completes, just without listeners.
    try {
      View view = activity.findViewById(android.R.id.content);
      ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
      // Each resume adds a fresh listener pair, and each listener acts only on its own first
      // callback.
      viewTreeObserver.addOnDrawListener(new FirstDrawListener(this, view, null));
      viewTreeObserver.addOnPreDrawListener(new FirstPreDrawListener(this, view));
    } catch (RuntimeException e) {
    }
  }

  @Override
  public final void onActivityPaused(Activity activity) {}

  @Override
  public final void onActivityStopped(Activity activity) {}

  @Override
  public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

  @Override
  public final void onActivityDestroyed(Activity activity) {}
}

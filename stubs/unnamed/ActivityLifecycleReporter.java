// Stand-in for the AndroidX lifecycle library's ReportFragment, which reports
// an activity's lifecycle to the activity's lifecycle registry.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Moves an activity's lifecycle registry along with the activity. */
public final class ActivityLifecycleReporter implements Application.ActivityLifecycleCallbacks {
    private ActivityLifecycleReporter() {
    }

    /** injectIfNeededIn: from now on the activity's registry follows the activity. */
    public static void d(Activity activity) {
        // Unlike ReportFragment, whose injectIfNeededIn also adds a headless fragment to the
        // activity, this stub only registers lifecycle callbacks, which Activity offers from API
        // 29 onward.
        activity.registerActivityLifecycleCallbacks(new ActivityLifecycleReporter());
    }

    private static void move(Activity activity, LifecycleState state) {
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).K().e(state);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
        move(activity, LifecycleState.CREATED);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        move(activity, LifecycleState.STARTED);
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        move(activity, LifecycleState.RESUMED);
    }

    @Override
    public void onActivityPrePaused(Activity activity) {
        move(activity, LifecycleState.STARTED);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityPreStopped(Activity activity) {
        move(activity, LifecycleState.CREATED);
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityPreDestroyed(Activity activity) {
        move(activity, LifecycleState.DESTROYED);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}

/*
 * Counts activities that have started and not yet stopped, through lifecycle callbacks that the
 * constructor registers on the application. When the count goes from 0 to 1, listeners are told
 * the app came to the foreground; when it goes from 1 to 0, they are told it went to the
 * background. Each call passes the activity's simple class name. The copy-on-write list lets
 * listeners be added or removed while a notification loop runs.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.libraries.performance.primes.NoPiiString;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Follows the app's activities: when the first one starts, the app is in the foreground; when the
 * last one stops, in the background. Registered listeners are told of each change.
 */
public final class StartupTracker implements Application.ActivityLifecycleCallbacks {
    private final List<LifecycleListener> listeners = new CopyOnWriteArrayList<>();
    private int started;

    public StartupTracker(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    public void register(LifecycleListener listener) {
        listeners.add(listener);
    }

    public void unregister(LifecycleListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The post-increment tests the count before this start. So 0 to 1 reports the foreground,
        // while a second activity starting (1 to 2) reports nothing.
        if (started++ == 0) {
            for (LifecycleListener listener : listeners) {
                listener.onForeground(NoPiiString.fromConstant(activity.getClass().getSimpleName()));
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The started > 0 check keeps the count from going below zero when a stop arrives for a
        // start this tracker never saw. Only 1 to 0 reports the background.
        if (started > 0 && --started == 0) {
            for (LifecycleListener listener : listeners) {
                listener.onBackground(NoPiiString.fromConstant(activity.getClass().getSimpleName()));
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityResumed(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}
}

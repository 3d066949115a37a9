package unnamed;

import com.google.android.libraries.performance.primes.NoPiiString;

/** Told when the app comes to the foreground (its first activity starts) and goes to the background. */
public interface LifecycleListener {
    void onForeground(NoPiiString activityName);

    void onBackground(NoPiiString activityName);
}

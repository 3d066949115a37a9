// Stand-in for the performance-monitoring library's entry point (Primes): it is started once
// with the app's context; this stand-in records nothing else.
package unnamed;

import android.content.Context;

public final class Primes2 {
    private static volatile Context appContext;

    private Primes2() {}

    public static void init(Context context) {
        if (appContext == null) {
            appContext = context.getApplicationContext();
        }
    }

    public static boolean isInitialized() {
        return appContext != null;
    }
}

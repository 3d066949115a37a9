// Stand-in for the OpenID sign-in library's logger.
package unnamed;

import android.util.Log;

public final class AuthLog {
    private AuthLog() {}

    public static void debug(String format, Object... args) {
        if (Log.isLoggable("AppAuth", Log.DEBUG)) {
            Log.d("AppAuth", String.format(format, args));
        }
    }
}

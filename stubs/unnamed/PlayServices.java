// Stand-in for Play services' availability checks. The Play services that the app uses are
// stand-ins in this build, so they are always there, at any version.
package unnamed;

import android.content.Context;

public final class PlayServices {
    /** The result code of available services. */
    public static final int SUCCESS = 0;

    private PlayServices() {}

    /** Whether the services are there at the given version at least: always SUCCESS here. */
    public static int isAvailable(Context context, int minVersion) {
        return SUCCESS;
    }

    /** Whether the user can fix the problem of a result code: missing, outdated, disabled or invalid. */
    public static boolean isUserResolvable(Context context, int resultCode) {
        return resultCode == 1 || resultCode == 2 || resultCode == 3 || resultCode == 9;
    }
}

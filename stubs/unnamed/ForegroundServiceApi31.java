// Stand-in for WorkManager's SystemForegroundService API-31 helper.
package unnamed;

import android.app.Notification;
import android.app.Service;

public final class ForegroundServiceApi31 {
    private ForegroundServiceApi31() {
    }

    /** startForeground with a foreground service type. */
    public static void a(Service service, int id, Notification notification, int foregroundServiceType) {
        service.startForeground(id, notification, foregroundServiceType);
    }
}

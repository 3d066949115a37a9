// Stand-in for the in-app messaging library's alert entry: the alert data it shows.
package unnamed;

import com.google.android.gms.inappreach.CriticalAlertData;

public final class AlertEntry {
    public final CriticalAlertData alertData;

    public AlertEntry(CriticalAlertData alertData) {
        this.alertData = alertData;
    }
}

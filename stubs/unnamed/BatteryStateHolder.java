// Stand-in for a work scheduler's battery-not-low tracker: its state is true while the battery is not low.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

public class BatteryStateHolder extends ConstraintTracker {
    private final Context context;

    public BatteryStateHolder(Context context) {
        this.context = context;
    }

    @Override
    public Object readState() {
        Intent status = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (status == null) {
            // With no battery intent this stub reports the battery as not low, unlike
            // WorkManager's tracker, which reports it as low.
            return Boolean.TRUE;
        }
        int level = status.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = status.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        int plugged = status.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        boolean charging = plugged == BatteryManager.BATTERY_STATUS_CHARGING || plugged == BatteryManager.BATTERY_STATUS_FULL;
        return charging || scale <= 0 || level * 100 / scale > 15;
    }
}

/*
 * Builds intents that start the system alarm service, with the schedule action and the work spec's
 * id and generation as extras.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.background.systemalarm.SystemAlarmService;

/** Builds the intents that the alarm service's commands travel in. */
public final class AlarmCommands {
    private AlarmCommands() {
    }

    public static void putWorkId(Intent intent, GenerationalWorkId id) {
        intent.putExtra("KEY_WORKSPEC_ID", id.workSpecId);
        intent.putExtra("KEY_WORKSPEC_GENERATION", id.generation);
    }

    public static Intent scheduleIntent(Context context, GenerationalWorkId id) {
        // The explicit class aims the intent at the alarm service; the action names the command it
        // carries.
        Intent intent = new Intent(context, SystemAlarmService.class);
        intent.setAction("ACTION_SCHEDULE_WORK");
        putWorkId(intent, id);
        return intent;
    }
}

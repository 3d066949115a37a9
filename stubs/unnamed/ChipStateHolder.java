// Stand-in for the people-picker library's metrics logger: keeps the actions and metric entries it
// is given, and the named latency timers, in memory.
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import social.logs.eng.sendkit.SendKitMetricsDataEntry;

public class ChipStateHolder {
    /** The dimension the metric entries are reported under, from 1; 0 is not a valid value. */
    public int mode = 1;
    /** The load state reported with the list metrics, from 1. */
    public int state = 1;
    public final List<ActionRecord> actions = new ArrayList<>();
    public final List<Integer> actionKinds = new ArrayList<>();
    public final List<SendKitMetricsDataEntry> entries = new ArrayList<>();
    private final Map<String, LatencyTimer> timers = new HashMap<>();

    public ChipStateHolder() {}

    public ChipStateHolder(int mode) {
        this.mode = mode;
    }

    /** Records a visual-element action of the given kind (-1 for an impression). */
    public void log(int kind, ActionRecord record) {
        actionKinds.add(kind);
        actions.add(record);
        if (Log.isLoggable("PeopleKit", Log.VERBOSE)) {
            Log.v("PeopleKit", "action " + kind + " " + record.tags.size() + " tags");
        }
    }

    public void logEvent(int kind, ActionRecord record) {
        log(kind, record);
    }

    public void logAction(int kind, ActionRecord record) {
        log(kind, record);
    }

    public void record(int kind, ActionRecord record) {
        log(kind, record);
    }

    public void onResult(int kind, ActionRecord record) {
        log(kind, record);
    }

    public void report(int kind, ActionRecord record) {
        log(kind, record);
    }

    public void logInteraction(int kind, ActionRecord record) {
        log(kind, record);
    }

    public void log(SendKitMetricsDataEntry entry) {
        entries.add(entry);
    }

    public void send(SendKitMetricsDataEntry entry) {
        log(entry);
    }

    /** The timer of that name, created and started on first use. */
    public LatencyTimer timer(String name) {
        LatencyTimer timer = timers.get(name);
        if (timer == null) {
            timer = new LatencyTimer();
            timer.start();
            timers.put(name, timer);
        }
        return timer;
    }

    public LatencyTimer startTimer(String name) {
        return timer(name);
    }
}

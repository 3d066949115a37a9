// Stand-in for the work scheduler's constraints of a work request: what it waits for before it runs.
package unnamed;

import java.util.Set;

public final class WorkConstraints {
    public int networkType;
    public Object networkRequest;
    public boolean requiresCharging;
    public boolean requiresDeviceIdle;
    public boolean requiresBatteryNotLow;
    public boolean requiresStorageNotLow;
    public long triggerUpdateDelay = -1;
    public long triggerMaxDelay = -1;
    /** Content uri triggers, each a Map.Entry of the uri (a string) and whether descendants count. */
    public Set contentUriTriggers;
}

/*
 * Holds a work scheduler, a tracker config and an empty HashMap of scheduled work, all fixed at
 * construction, and registers a log tag when the class loads.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class DelayedWorkTracker {
	public static final int INITIAL_COUNT;

	static {
		INITIAL_COUNT = 0;
		LogUtils.tag("DelayedWorkTracker");
	}

	public final TrackerConfig config;
	public final Map scheduledWork;
	public final WorkScheduler scheduler;

	public DelayedWorkTracker(WorkScheduler scheduler, TrackerConfig config) {
		this.scheduler = scheduler;
		this.config = config;
		this.scheduledWork = new HashMap();
	}
}

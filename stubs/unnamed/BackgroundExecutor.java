// Stand-in for Guava's ListeningScheduledExecutorService (the app's background executor type).
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public interface BackgroundExecutor extends ivb, ScheduledExecutorService {
}

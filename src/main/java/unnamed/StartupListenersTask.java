/*
 * Runs two groups of startup listeners inside a trace span. Outside the main process only the
 * first group runs; in the main process both groups run, in an order picked at random with equal
 * odds.
 */
package unnamed;

import java.util.Map;

public final class StartupListenersTask implements Runnable {
    public final SqlDataStore settings;
    public final Map firstListeners;
    public final Map secondListeners;

    public StartupListenersTask(SqlDataStore sqlDataStore, Map map, Map map2) {
        this.settings = sqlDataStore;
        this.firstListeners = map;
        this.secondListeners = map2;
    }

    @Override
    public final void run() {
        TraceSpan open = ResourceTracker.open("Startup Listeners");
        try {
            boolean isMainProcess = this.settings.isMainProcess();
            Map map = this.firstListeners;
            if (!isMainProcess) {
                BaseStartupTask.runAll(map);
            } else if (Math.random() < 0.5d) {
                BaseStartupTask.runAll(map);
                BaseStartupTask.runAll(this.secondListeners);
            } else {
                BaseStartupTask.runAll(this.secondListeners);
                BaseStartupTask.runAll(map);
            }
        } catch (Throwable th2) {
            try {
                open.close();
            } catch (Throwable th3) {
                th2.addSuppressed(th3);
            }
            throw th2;
        }
        open.close();
    }
}

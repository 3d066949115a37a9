package unnamed;

/** The work scheduler's shared logger. */
public final class WorkLog {
    private WorkLog() {
    }

    public static LogUtils get() {
        return LogUtils.logCurrent();
    }
}

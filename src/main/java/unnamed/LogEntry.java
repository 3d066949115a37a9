package unnamed;

/** One log line: its level and text. */
public final class LogEntry {
    public final int level;
    public final String message;

    public LogEntry(int level, String message) {
        this.level = level;
        this.message = message;
    }

    @Override
    public String toString() {
        return level + ": " + message;
    }
}

// Stand-in for a work scheduler's logger holder.
package unnamed;

public final class LogProvider {
    private static final LogProvider INSTANCE = new LogProvider();

    private LogProvider() {}

    public static LogProvider get() {
        return INSTANCE;
    }
}

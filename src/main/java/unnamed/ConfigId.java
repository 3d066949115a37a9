package unnamed;

/** Names a flag configuration: its log source and its version. */
public class ConfigId {
    public final int logSource;
    public final int version;

    private ConfigId(int logSource, int version) {
        this.logSource = logSource;
        this.version = version;
    }

    public static ConfigId of(int logSource, int version) {
        return new ConfigId(logSource, version);
    }
}

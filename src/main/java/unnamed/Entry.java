package unnamed;

/** A registered flag: its key, the config it belongs to, and its default value. */
public class Entry {
    public final String key;
    public final String configName;
    public final Object defaultValue;

    public Entry(String key, String configName, Object defaultValue) {
        this.key = key;
        this.configName = configName;
        this.defaultValue = defaultValue;
    }
}

package unnamed;

/** A named configuration: the package (and version) it belongs to, and whether its work runs under strict mode. */
public class Config {
    public final String name;
    public final String packageName;
    public final boolean strictMode;
    public final String versionName;

    public Config(String name, String packageName, boolean strictMode) {
        this(name, packageName, strictMode, null);
    }

    public Config(String name, String packageName, boolean strictMode, String versionName) {
        this.name = name;
        this.packageName = packageName;
        this.strictMode = strictMode;
        this.versionName = versionName;
    }
}

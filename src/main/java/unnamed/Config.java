package unnamed;

/** A named configuration: the package it belongs to, and whether its work runs under strict mode. */
public class Config {
    public final String name;
    public final String packageName;
    public final boolean strictMode;

    public Config(String name, String packageName, boolean strictMode) {
        this.name = name;
        this.packageName = packageName;
        this.strictMode = strictMode;
    }
}

// Stand-in for the performance-metrics library's enablement values: 1 default (on), 2 disabled,
// 3 enabled.
package unnamed;

public final class Enablement {
    public static final int DEFAULT = 1;
    public static final int DISABLED = 2;
    public static final int ENABLED = 3;

    private Enablement() {}

    public static String describe(int enablement) {
        switch (enablement) {
            case DEFAULT:
                return "DEFAULT";
            case DISABLED:
                return "DISABLED";
            case ENABLED:
                return "ENABLED";
            default:
                return "null";
        }
    }
}

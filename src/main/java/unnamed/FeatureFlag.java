package unnamed;

/**
 * Why an item counts as recent (its recency reason). Only the unknown reason is named in the
 * code; fromCode answers null for any other code.
 */
public enum FeatureFlag {
    UNKNOWN(0);

    public final int code;

    FeatureFlag(int code) {
        this.code = code;
    }

    public static FeatureFlag fromCode(int code) {
        for (FeatureFlag flag : values()) {
            if (flag.code == code) {
                return flag;
            }
        }
        return null;
    }
}

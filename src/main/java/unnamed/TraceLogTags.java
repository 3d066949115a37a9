/*
 * Holds one static logger, created once at class load from a fixed name.
 */
package unnamed;

public final class TraceLogTags {
    public static final GoogleLogger logTag;

    static {
        GoogleLogger base = GoogleLogger.forName("com/google/apps/tiktok/tracing/TraceManager$Private");
        logTag = base;
    }
}

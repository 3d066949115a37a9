package unnamed;

public final class TraceLogTags {
    public static final Logger4 logTag;

    static {
        Logger4 base = Logger4.forName("com/google/apps/tiktok/tracing/TraceManager$Private");
        logTag = base;
    }
}

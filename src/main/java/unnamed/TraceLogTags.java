package unnamed;

public final class TraceLogTags {
    public static final ikk logTag;

    static {
        ikk base = ikk.i("com/google/apps/tiktok/tracing/TraceManager$Private");
        logTag = base;
    }
}

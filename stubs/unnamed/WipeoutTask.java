// Stand-in for the storage library's wipeout step: its logger.
package unnamed;

public final class WipeoutTask {
    public static final GoogleLogger logger = GoogleLogger.forName("com/google/apps/tiktok/storage/wipeout/WipeoutSynclet");

    private WipeoutTask() {}
}

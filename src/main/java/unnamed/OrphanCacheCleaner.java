package unnamed;

/** Removes cache files that no live cache owns from a policy's directory. */
public final class OrphanCacheCleaner {
    public static final GoogleLogger logger = GoogleLogger.forName("com/google/apps/tiktok/cache/OrphanCacheSingletonSynclet");

    public final SourcePolicyBuilder dirResolver;
    public final java.util.Set liveNames;

    public OrphanCacheCleaner(SourcePolicyBuilder dirResolver, java.util.Set liveNames) {
        this.dirResolver = dirResolver;
        this.liveNames = liveNames;
    }
}

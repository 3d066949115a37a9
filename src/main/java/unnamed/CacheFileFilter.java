package unnamed;

import java.io.File;
import java.io.FilenameFilter;

/** Accepts the cache files of a directory that its cleaner does not know as live. */
public final class CacheFileFilter implements FilenameFilter {
    private final Object owner;
    private final int kind;

    public CacheFileFilter(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean accept(File dir, String name) {
        return name.endsWith(".cache") && !((OrphanCacheCleaner) owner).liveNames.contains(name);
    }
}

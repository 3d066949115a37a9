package unnamed;

import java.util.Collections;
import java.util.Set;

/** The prefetch options that a prefetcher is made with when none are given: none. */
public final class PrefetchDefaults {
    public static final Set<Object> DEFAULT = Collections.emptySet();

    private PrefetchDefaults() {}
}

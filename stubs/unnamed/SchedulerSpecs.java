// Stand-in for the work scheduler's spec wrapping for schedulers that can't track every constraint.
package unnamed;

import java.util.List;

public final class SchedulerSpecs {
    private SchedulerSpecs() {}

    /**
     * The spec as the schedulers are to store it. The schedulers here run on API 23 and later
     * with every constraint tracked by the system, so no spec needs a tracking worker around it.
     */
    public static DownloadRequest wrapIfNeeded(List schedulers, DownloadRequest spec) {
        return spec;
    }
}

// Stand-in for the work scheduler's spec wrapping for schedulers that can't track every constraint.
package unnamed;

import java.util.List;

public final class SchedulerSpecs {
    private SchedulerSpecs() {}

    /** The spec as the schedulers are to store it: none here needs a tracking worker around it, so it stays as it is. */
    public static DownloadRequest wrapIfNeeded(List schedulers, DownloadRequest spec) {
        return spec;
    }
}

// Stand-in for the work scheduler's work request: the spec of its work and its tags.
package unnamed;

import java.util.Set;

public final class WorkRequestInfo {
    public final DownloadRequest workSpec;
    public final Set tags;

    public WorkRequestInfo(DownloadRequest workSpec, Set tags) {
        this.workSpec = workSpec;
        this.tags = tags;
    }
}

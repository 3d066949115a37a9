// Stand-in for the work scheduler's naming of a worker's type in its messages.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class WorkerTypes {
    /** "Periodic" for a periodic spec, else "OneTime". */
    public static final Function1<Object, Object> describer = spec -> ((DownloadRequest) spec).isPeriodic() ? "Periodic" : "OneTime";

    private WorkerTypes() {}
}

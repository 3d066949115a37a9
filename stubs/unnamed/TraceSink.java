// Stand-in for the tracing library's trace sink: it keeps each root trace that ends, in this
// process.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TraceSink {
    private final List<BaseTrace> finished = new ArrayList<>();

    public synchronized void record(BaseTrace trace) {
        finished.add(trace);
    }

    /** The root traces that ended, oldest first. */
    public synchronized List<BaseTrace> finished() {
        return new ArrayList<>(finished);
    }
}

/*
 * Buffers metrics until takeAll drains them. Both methods are synchronized, so a take never splits
 * a save.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Keeps metrics until they are sent. */
public class MetricStore {
    private final List<Object> saved = new ArrayList<>();

    public final synchronized ListenableFuture saveAll(Iterable metrics) {
        for (Object metric : metrics) {
            saved.add(metric);
        }
        // The future holds the running total, not the batch size: saving 2 then 3 yields 5.
        return Futures.immediateFuture(saved.size());
    }

    public final synchronized List<Object> takeAll() {
        List<Object> taken = new ArrayList<>(saved);
        saved.clear();
        return taken;
    }
}

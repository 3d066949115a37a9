package unnamed;

import com.google.android.libraries.performance.primes.NoPiiString;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Records performance metrics, and when each scenario's timing ended. */
public class MetricService {
    private final List<Object> recorded = new ArrayList<>();
    private final Map<String, Long> timestamps = new HashMap<>();

    public MetricService() {
    }

    public MetricService(Object connectionFactory, Object context, Object clientProvider, Object startupTracker,
            Object storage, Object executorHolder, Object protoWriter, Object providerH, Object providerI, Object executor) {
    }

    /** Records that the metrics were asked for now. */
    public void record() {
        recordNamed(null);
    }

    public synchronized void recordNamed(NoPiiString scenario) {
        timestamps.put(scenario == null ? null : scenario.toString(), System.currentTimeMillis());
    }

    public synchronized ListenableFuture record(MetricEvent event) {
        recorded.add(event);
        return ImmediateFutures.VOID;
    }

    /** When the scenario's timing was recorded, or -1 when it never was. */
    public synchronized long timestampFor(String scenario) {
        Long time = timestamps.get(scenario);
        return time == null ? -1L : time;
    }

    public synchronized List<Object> recorded() {
        return new ArrayList<>(recorded);
    }
}

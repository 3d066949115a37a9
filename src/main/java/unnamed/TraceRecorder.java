package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Records at most one trace, as a metric, when tracing is enabled. */
public class TraceRecorder {
    public final ValueProvider configProvider;
    public final ValueProvider managerProvider;
    public final MetricService metricService;
    public final OnceFlag onceFlag = new OnceFlag();

    public TraceRecorder(ValueProvider configProvider, ValueProvider managerProvider, MetricService metricService) {
        this.configProvider = configProvider;
        this.managerProvider = managerProvider;
        this.metricService = metricService;
    }

    /** A flag that is set once and stays set. */
    public static final class OnceFlag {
        private final AtomicBoolean flag = new AtomicBoolean();

        public boolean isSet() {
            return flag.get();
        }

        public void set() {
            flag.set(true);
        }
    }
}

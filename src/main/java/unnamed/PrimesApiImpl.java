/*
 * Forwards each PrimesApi call to a service pulled from its provider at call time, except flush,
 * which uses the DatabaseHelpers resolved at construction. The constructor runs every
 * MetricInitializer once unless the disabled flag is true. A RuntimeException there is logged and
 * recorded in the shared InitializationState instead of escaping.
 */
package unnamed;

import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.android.libraries.performance.primes.metrics.timer.TimerEvent;

import java.util.Set;

final class PrimesApiImpl implements PrimesApi {

    /**
     * Shared with other holders of the same instance; the constructor only ever sets its failed
     * flag to true.
     */
    private final InitializationState initializationState;
    private final Provider initializersProvider;
    private final Provider dataStateProvider;
    private final Provider metricServiceProvider;
    private final Provider eventRecorderProvider;
    private final Provider timerProvider;
    private final Provider durationProvider;
    private final DatabaseHelpers databaseHelpers;

    public PrimesApiImpl(
            InitializationState initializationState,
            Provider initializersProvider,
            Provider dataStateProvider,
            Provider metricServiceProvider,
            Provider eventRecorderProvider,
            Provider timerProvider,
            Provider durationProvider,
            Optional2 disabledFlag,
            DatabaseHelpers databaseHelpers) {
        this.initializationState = initializationState;
        this.initializersProvider = initializersProvider;
        this.dataStateProvider = dataStateProvider;
        this.metricServiceProvider = metricServiceProvider;
        this.eventRecorderProvider = eventRecorderProvider;
        this.timerProvider = timerProvider;
        this.durationProvider = durationProvider;
        this.databaseHelpers = databaseHelpers;

        // An absent flag counts as false, so initialization runs unless the flag is set to true.
        if (!((boolean) disabledFlag.or(Boolean.FALSE))) {
            try {
                // Runs before any initializer and inside the same try, so a RuntimeException it
                // throws is logged and recorded the same way.
                ResourceTracker.start();

                Set<MetricInitializer> initializers = (Set<MetricInitializer>) ((SetProvider) initializersProvider).a();
                // Initializers run in the set's iteration order; the first one to throw stops the
                // loop, so the rest of the set never runs.
                for (MetricInitializer nextInitializer : initializers) {
                    nextInitializer.initialize();
                }
            } catch (RuntimeException e) {
                LogUtil.logWithCause(
                        PrimesLoggerHolder.LOGGER.atSevere(),
                        "Primes failed to initialize",
                        "com/google/android/libraries/performance/primes/PrimesApiImpl",
                        "initializeMetricServices",
                        'u',
                        "PrimesApiImpl.java",
                        e);
                // Because of the check, repeated failures leave the flag true without rewriting
                // it.
                if (!this.initializationState.failed) {
                    this.initializationState.failed = true;
                }
            }
        }
    }

    @Override
    public final void recordMetric() {
        // The service is fetched on every call rather than cached, so whatever the provider
        // returns at that moment is used.
        MetricService primesMetricService = (MetricService) this.metricServiceProvider.a();
        primesMetricService.record();
    }

    @Override
    public final boolean isEnabled() {
        // The casts here and below require the injected providers to be exactly these classes; any
        // other Provider throws ClassCastException when called.
        return ((DataStateProvider) this.dataStateProvider).a().isEnabled();
    }

    @Override
    public final void recordDuration(NoPiiString scenario, long startMs, long stopMs) {
        ((DurationServiceProvider) this.durationProvider).a().record(scenario, startMs, stopMs);
    }

    @Override
    public final void recordNamedMetric(NoPiiString scenario) {
        MetricService primesMetricService = (MetricService) this.metricServiceProvider.a();
        primesMetricService.recordNamed(scenario);
    }

    @Override
    public final void flush() {
        this.databaseHelpers.flush();
    }

    @Override
    public final void recordEvent(MetricEvent declaredVersion) {
        EventRecorder primesRemoteConfigService = (EventRecorder) this.eventRecorderProvider.a();
        primesRemoteConfigService.record(declaredVersion);
    }

    @Override
    public final TimerEvent startTimer() {
        return ((TimerServiceProvider) this.timerProvider).a().start();
    }

    @Override
    public final void stopTimer(TimerEvent timerEvent, NoPiiString requiredNetMetricName) {
        ((TimerServiceProvider) this.timerProvider).a().stop(timerEvent, requiredNetMetricName);
    }
}

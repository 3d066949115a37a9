/*
 * Builds a new PrimesApiImpl on each a() call. It resolves the InitializationState, disabled flag
 * and DatabaseHelpers now, and passes the other providers on unresolved, so their services are
 * fetched per API call. Since the PrimesApiImpl constructor runs the initializers, every a() call
 * runs them again unless the flag is true.
 */
package unnamed;

public final class PrimesApiProvider implements Provider3 {

    private final Provider initializationStateProvider;
    private final Provider initializersProvider;
    private final Provider dataStateProvider;
    private final Provider metricServiceProvider;
    private final Provider eventRecorderProvider;
    private final Provider timerProvider;
    private final Provider durationProvider;
    private final Provider flagProvider;
    private final Provider databaseHelpersProvider;

    public PrimesApiProvider(
            Provider initializationStateProvider,
            Provider initializersProvider,
            Provider dataStateProvider,
            Provider metricServiceProvider,
            Provider eventRecorderProvider,
            Provider timerProvider,
            Provider durationProvider,
            Provider flagProvider,
            Provider databaseHelpersProvider) {
        this.initializationStateProvider = initializationStateProvider;
        this.initializersProvider = initializersProvider;
        this.dataStateProvider = dataStateProvider;
        this.metricServiceProvider = metricServiceProvider;
        this.eventRecorderProvider = eventRecorderProvider;
        this.timerProvider = timerProvider;
        this.durationProvider = durationProvider;
        this.flagProvider = flagProvider;
        this.databaseHelpersProvider = databaseHelpersProvider;
    }

    @Override
    public final PrimesApiImpl a() {
        InitializationState initializationState = (InitializationState) this.initializationStateProvider.a();
        // Reads the jsn's field a directly rather than calling a(), so flagProvider must be a jsn
        // holding an Optional2.
        Optional2 disabledFlag = (Optional2) ((jsn) flagProvider).a;
        // Must be a DatabaseHelpersProvider; its a() is called once here, and the new instance
        // keeps the result.
        DatabaseHelpersProvider databaseHelpersProvider = (DatabaseHelpersProvider) this.databaseHelpersProvider;
        DatabaseHelpers databaseHelpers = databaseHelpersProvider.a();
        return new PrimesApiImpl(initializationState, initializersProvider, dataStateProvider, metricServiceProvider, eventRecorderProvider, timerProvider, durationProvider, disabledFlag, databaseHelpers);
    }
}

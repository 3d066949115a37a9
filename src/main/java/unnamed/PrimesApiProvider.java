package unnamed;

/**
 * Each a() builds a new PrimesApiImpl, so its metric initializers run again on every call unless
 * the flag disables them.
 */
public final class PrimesApiProvider implements Provider3 {

    private final kre initializationStateProvider;
    private final kre initializersProvider;
    private final kre dataStateProvider;
    private final kre metricServiceProvider;
    private final kre eventRecorderProvider;
    private final kre timerProvider;
    private final kre durationProvider;
    private final kre flagProvider;
    private final kre databaseHelpersProvider;

    public PrimesApiProvider(
            kre initializationStateProvider,
            kre initializersProvider,
            kre dataStateProvider,
            kre metricServiceProvider,
            kre eventRecorderProvider,
            kre timerProvider,
            kre durationProvider,
            kre flagProvider,
            kre databaseHelpersProvider) {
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
        // flagProvider must be a jsn, and databaseHelpersProvider a DatabaseHelpersProvider, or
        // this throws ClassCastException.
        Optional2 disabledFlag = (Optional2) ((jsn) flagProvider).a;
        DatabaseHelpersProvider databaseHelpersProvider = (DatabaseHelpersProvider) this.databaseHelpersProvider;
        DatabaseHelpers databaseHelpers = databaseHelpersProvider.a();
        // The remaining providers are passed unresolved; PrimesApiImpl resolves them on each
        // method call.
        return new PrimesApiImpl(initializationState, initializersProvider, dataStateProvider, metricServiceProvider, eventRecorderProvider, timerProvider, durationProvider, disabledFlag, databaseHelpers);
    }
}

/*
 * A Provider3 whose get builds one of four objects from ten stored Suppliers, chosen by the kind
 * fixed at construction. Kind 0 builds a MetricService and kind 1 an ItemListService. Kind 2
 * builds a task context in UI_USER scope, and any other kind one in USER scope, both through
 * FragmentPeer.createTaskContext. Each kind gives the provider fields different roles and casts
 * them to different concrete types, so the Suppliers passed in must match the kind. The four
 * constructors fill the same fields from different parameter orders; the extra array parameters
 * only select an overload and are never read.
 */
package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.Executor;

public final class ServiceFactory2 implements Provider3 {
    /**
     * Selects the branch of get; every value other than 0, 1 and 2 takes the default branch.
     */
    private final int kind;
    /**
     * Provider fields have no fixed meaning: each branch of get reads them as different types, and
     * a mismatch fails with ClassCastException when get runs.
     */
    private final Supplier providerA;
    private final Supplier providerB;
    private final Supplier providerC;
    private final Supplier providerD;
    private final Supplier providerE;
    private final Supplier providerF;
    private final Supplier providerG;
    private final Supplier providerH;
    private final Supplier providerI;
    private final Supplier providerJ;

    /**
     * Takes the providers in A to J order, with kind last.
     */
    public ServiceFactory2(Supplier providerA, Supplier providerB, Supplier providerC, Supplier providerD, Supplier providerE, Supplier providerF, Supplier providerG, Supplier providerH, Supplier providerI, Supplier providerJ, int kind) {
        this.kind = kind;
        this.providerA = providerA;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerE = providerE;
        this.providerF = providerF;
        this.providerG = providerG;
        this.providerH = providerH;
        this.providerI = providerI;
        this.providerJ = providerJ;
    }

    @Override
    public final Object get() {
        // The kind given at construction selects which binding this factory provides.
        switch (this.kind) {
            case 0: {
                // Some providers are cast to their concrete provider classes so that their typed
                // get can be called directly.
                ConnectionFactory connectionFactory = ((ConnectionFactoryProvider) this.providerA).get();
                Context context = ((ContextProvider2) this.providerB).get();
                ClientProvider clientProvider = (ClientProvider) this.providerC.get();
                StartupTracker startupTracker = (StartupTracker) this.providerD.get();
                BackgroundExecutor storage = (BackgroundExecutor) this.providerE.get();
                // providerF is wrapped by SingleCheck.ofProvider instead of being resolved here,
                // and providerH and providerI are handed over unresolved, so those lookups are
                // left to MetricService.
                ExecutorHolder executorHolder = SingleCheck.ofProvider(this.providerF);
                ProtoWriter protoWriter = ((ProtoWriterProvider) this.providerG).get();
                Executor executor = (Executor) this.providerJ.get();
                return new MetricService(connectionFactory, context, clientProvider, startupTracker, storage, executorHolder, protoWriter, this.providerH, this.providerI, executor);
            }
            case 1: {
                // Kind 1 reads its providers out of field order; providerE is passed through as a
                // Supplier instead of being resolved.
                ItemClient listCoordinator = (ItemClient)this.providerC.get();
                ThrottledUpdater throttledUpdater = (ThrottledUpdater)this.providerA.get();
                JamDataStore jamDataStore = (JamDataStore)this.providerJ.get();
                CacheSource scrollTracker = (CacheSource)this.providerI.get();
                ListSourceKey listOptions = (ListSourceKey)this.providerF.get();
                BackgroundExecutor storage = (BackgroundExecutor)this.providerD.get();
                BackgroundExecutor storage2 = (BackgroundExecutor)this.providerB.get();
                BackgroundExecutor backgroundExecutor = (BackgroundExecutor)this.providerH.get();
                Supplier listSource = this.providerE;
                TraceFactory traceFactory = (TraceFactory)this.providerG.get();
                return new ItemListService(listCoordinator, throttledUpdater, jamDataStore, listSource, scrollTracker, listOptions, storage, storage2, backgroundExecutor, traceFactory);
            }
            case 2: {
                // Values held by InstanceFactory providers are read from their instance field
                // instead of through get.
                TaskSource taskSource = (TaskSource)((InstanceFactory) this.providerG).instance;
                FragmentPeer fragmentPeer = (FragmentPeer)((InstanceFactory) this.providerJ).instance;
                Object contentSource = ((InstanceFactory)this.providerF).instance;
                AccessDeniedData accountId = ((AccountIdProvider)this.providerB).get();
                Map map = (Map)contentSource;
                Supplier contentSource2 = this.providerI;
                AccountStorage accountStorage = ((AccountStorageFactory)this.providerH).create();
                DatabaseHelpers databaseHelpers = (DatabaseHelpers)contentSource2.get();
                SessionContext sessionContext = (SessionContext)((InstanceFactory)this.providerE).instance;
                Executor executor = (Executor)this.providerA.get();
                Supplier contentSource3 = this.providerD;
                DatabaseHelpers databaseHelpers2 = ((DatabaseHelpersProvider)this.providerC).get();
                SessionSource sessionSource = ((SessionSourceProvider)contentSource3).get();
                // Each getClass throws NullPointerException if its value is null, before
                // createTaskContext runs; accountId, accountStorage, databaseHelpers2 and
                // sessionSource are not checked this way.
                taskSource.getClass();
                fragmentPeer.getClass();
                map.getClass();
                databaseHelpers.getClass();
                sessionContext.getClass();
                executor.getClass();
                // sessionContext.value() is cast to SessionState. The numeric arguments to
                // TaskContextManager, KeyedValue, KeyHelper and ContinuationTask are 19, 3, 4 and
                // 4 here, against 20, 4, 6 and 5 in the default branch.
                return fragmentPeer.createTaskContext(TaskScope.UI_USER, new TaskContextManager(accountStorage, 19), executor, map, Policy2.INSTANCE, new KeyedValue((Object) taskSource, 3, (int[]) null), new KeyHelper(databaseHelpers, accountId, 4), new ContinuationTask(databaseHelpers2, accountId, sessionSource, 4), (SessionState)sessionContext.value());
            }
            default: {
                // Any kind other than 0, 1 or 2 lands here and builds a USER-scoped context with
                // DefaultPolicy. The map comes from the map field of providerJ, which must be a
                // MapProviderBase, and the executor comes from providerF.
                FragmentPeer fragmentPeer = (FragmentPeer)((InstanceFactory) this.providerE).instance;
                BackgroundExecutor backgroundExecutor = (BackgroundExecutor)providerF.get();
                Object contentSource = ((InstanceFactory)this.providerG).instance;
                AccessDeniedData accountId = ((AccountIdProvider)this.providerB).get();
                TaskSource contentSourceResult = (TaskSource)contentSource;
                Supplier contentSource2 = this.providerI;
                AccountStorage accountStorage = ((AccountStorageFactory)this.providerH).create();
                DatabaseHelpers databaseHelpers = (DatabaseHelpers)contentSource2.get();
                SessionContext sessionContext = (SessionContext)((InstanceFactory)this.providerD).instance;
                Supplier backgroundExecutorSource = this.providerA;
                DatabaseHelpers databaseHelpers2 = ((DatabaseHelpersProvider)this.providerC).get();
                SessionSource sessionSource = ((SessionSourceProvider)backgroundExecutorSource).get();
                fragmentPeer.getClass();
                backgroundExecutor.getClass();
                contentSourceResult.getClass();
                databaseHelpers.getClass();
                Map map = ((MapProviderBase)this.providerJ).map;
                map.getClass();
                sessionContext.getClass();
                return fragmentPeer.createTaskContext(TaskScope.USER, new TaskContextManager(accountStorage, 20), backgroundExecutor, map, DefaultPolicy.INSTANCE, new KeyedValue((Object) contentSourceResult, 4, (int[]) null), new KeyHelper(databaseHelpers, accountId, 6), new ContinuationTask(databaseHelpers2, accountId, sessionSource, 5), (SessionState)sessionContext.value());
            }
        }
    }

    /**
     * Stores the parameters in the order C, A, J, E, I, F, D, B, H, G; the unused byte array only
     * picks this overload.
     */
    public ServiceFactory2(Supplier providerC, Supplier providerA, Supplier providerJ, Supplier providerE, Supplier providerI, Supplier providerF, Supplier providerD, Supplier providerB, Supplier providerH, Supplier providerG, int kind, byte[] marker) {
        this.kind = kind;
        this.providerC = providerC;
        this.providerA = providerA;
        this.providerJ = providerJ;
        this.providerE = providerE;
        this.providerI = providerI;
        this.providerF = providerF;
        this.providerD = providerD;
        this.providerB = providerB;
        this.providerH = providerH;
        this.providerG = providerG;
    }

    /**
     * Stores the parameters in the order G, J, B, F, H, I, E, A, C, D, an overload picked by the
     * unused char array.
     */
    public ServiceFactory2(Supplier providerG, Supplier providerJ, Supplier providerB, Supplier providerF, Supplier providerH, Supplier providerI, Supplier providerE, Supplier providerA, Supplier providerC, Supplier providerD, int kind, char[] marker) {
        this.kind = kind;
        this.providerG = providerG;
        this.providerJ = providerJ;
        this.providerB = providerB;
        this.providerF = providerF;
        this.providerH = providerH;
        this.providerI = providerI;
        this.providerE = providerE;
        this.providerA = providerA;
        this.providerC = providerC;
        this.providerD = providerD;
    }

    /**
     * Stores the parameters in the order E, F, B, G, H, I, J, D, C, A, an overload picked by the
     * unused short array.
     */
    public ServiceFactory2(Supplier providerE, Supplier providerF, Supplier providerB, Supplier providerG, Supplier providerH, Supplier providerI, Supplier providerJ, Supplier providerD, Supplier providerC, Supplier providerA, int kind, short[] marker) {
        this.kind = kind;
        this.providerE = providerE;
        this.providerF = providerF;
        this.providerB = providerB;
        this.providerG = providerG;
        this.providerH = providerH;
        this.providerI = providerI;
        this.providerJ = providerJ;
        this.providerD = providerD;
        this.providerC = providerC;
        this.providerA = providerA;
    }
}

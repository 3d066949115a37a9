/*
 * Builds one of eight services from seven injected suppliers, chosen by kind in get(). Each case
 * casts certain suppliers to narrower provider types and resolves them, or passes them on
 * unresolved or wrapped as lazy values, and then constructs the result. A supplier bound to the
 * wrong type throws ClassCastException only when get() is called. The extra constructors take the
 * same seven suppliers in different orders and are told apart by the type of a trailing marker
 * array, so each overload maps argument positions onto fields in its own way.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.jam.jelly.editor.dataservice.HttpService;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadFactory;

public final class ServiceProvider implements Provider3 {
    /**
     * 0 to 6 pick a service; any other value falls to the default case.
     */
    private final int kind;
    /**
     * Raw suppliers; each case decides which concrete provider type each one must be.
     */
    private final InstanceSupplier firstDependency;
    private final InstanceSupplier secondDependency;
    private final InstanceSupplier thirdDependency;
    private final InstanceSupplier fourthDependency;
    private final InstanceSupplier fifthDependency;
    private final InstanceSupplier sixthDependency;
    private final InstanceSupplier seventhDependency;

    /**
     * Takes the suppliers in field order, first to seventh, with no marker argument.
     */
    public ServiceProvider(InstanceSupplier firstDependency, InstanceSupplier secondDependency, InstanceSupplier thirdDependency, InstanceSupplier fourthDependency, InstanceSupplier fifthDependency, InstanceSupplier sixthDependency, InstanceSupplier seventhDependency, int kind) {
        this.kind = kind;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
        this.fourthDependency = fourthDependency;
        this.fifthDependency = fifthDependency;
        this.sixthDependency = sixthDependency;
        this.seventhDependency = seventhDependency;
    }

    @Override
    public final Object get() {
        // get keeps no cached result, so each call resolves its suppliers again.
        switch (this.kind) {
            case 0:
                // Process-stable flags: the seventh supplier's flag is passed sixth and the sixth
                // supplier's long comes last, so the argument order differs from the field order.
                boolean flag = ((FlagProvider) this.firstDependency).getFlag();
                boolean flag2 = ((FlagProvider) this.secondDependency).getFlag();
                boolean flag3 = ((FlagProvider) this.thirdDependency).getFlag();
                boolean flag4 = ((FlagProvider) this.fourthDependency).getFlag();
                boolean flag5 = ((FlagProvider) this.fifthDependency).getFlag();
                long longFlag = ((LongFlagProvider) this.sixthDependency).getLongFlag();
                return new ProcessStableFlagHandler(flag, flag2, flag3, flag4, flag5, ((FlagProvider) this.seventhDependency).getFlag(), longFlag);
            case 1:
                // HTTP service: sixth gives the client, second the logger set, third the user
                // agent, fourth the account id, seventh the token fetcher, first the extension
                // registry and fifth the trace factory.
                Object obj = this.sixthDependency.get();
                HttpClient requestLogger = (HttpClient) obj;
                InstanceSupplier tokenFetcherSupplier = this.seventhDependency;
                InstanceSupplier accountIdSupplier = this.fourthDependency;
                InstanceSupplier userAgentSupplier = this.thirdDependency;
                obj = ((SetProvider) this.secondDependency).get();
                Set requestLoggers = (Set) obj;
                String userAgent = ((UserAgentProvider) userAgentSupplier).get();
                AccountId accountId = ((AccountIdProvider) accountIdSupplier).get();
                TokenFetcher tokenFetcher = (TokenFetcher) tokenFetcherSupplier.get();
                obj = this.firstDependency.get();
                ExtensionRegistry extensionCatalog = (ExtensionRegistry) obj;
                obj = this.fifthDependency.get();
                TraceFactory traceFactory = (TraceFactory) obj;
                return new HttpService(requestLogger, requestLoggers, userAgent, accountId, tokenFetcher, extensionCatalog, traceFactory);
            case 2:
                // Executor pipeline: sixth gives the thread factory, second the executor, fourth
                // and seventh held optionals, fifth the monitor, third the fragment peer and first
                // the executor source.
                ThreadFactory threadFactory = (ThreadFactory) this.sixthDependency.get();
                BackgroundExecutor storage = (BackgroundExecutor) this.secondDependency.get();
                // At least two threads, otherwise two fewer than the processors: 8 processors give
                // 6, 4 give 2, and 2 or 1 processor still give 2.
                Integer threadCount = Integer.valueOf(Math.max(2, Runtime.getRuntime().availableProcessors() - 2));
                Object wrapperInstance = ((InstanceHolder) this.fourthDependency).instance;
                ExecutorMonitor executorMonitor = ((ExecutorMonitorProvider) this.fifthDependency).get();
                Optional2 wrapperOption = (Optional2) wrapperInstance;
                // An empty seventh optional means false for the config's boolean option.
                Optional2 configFlag = (Optional2) ((InstanceHolder) this.seventhDependency).instance;
                FragmentPeer fragmentPeer = (FragmentPeer) this.thirdDependency.get();
                ExecutorSource executorSource = ((ExecutorSourceProvider) this.firstDependency).get();
                ExecutorConfig configs = ExecutorConfig.create("Lite", threadCount.intValue(), (Boolean) configFlag.orElse(Boolean.valueOf(false)));
                // Options are chosen from the fragment peer and the config just built, so the
                // config must exist first.
                ExecutorOptions executorOptions = ExecutorProvider.selectConfig(fragmentPeer, configs);
                // From the inside out, the supplied thread factory is wrapped, given a strict
                // policy and then named after the config. The executor service built from it is
                // wrapped with the fourth holder's optional, passed through
                // FutureWrappers.nonCancellable, and handed to ServiceFactory together with the
                // second supplier's executor.
                return ServiceFactory.create(FutureWrappers.nonCancellable(ListenableTasks.wrap(wrapperOption, ExecutorProvider.createExecutorService(configs, executorMonitor, ExecutorProvider.createNamedThreadFactory(configs.name, ExecutorProvider.createPolicyThreadFactory(ExecutorProvider.createStrictPolicy(), ExecutorProvider.wrapThreadFactory(threadFactory))), executorOptions, executorSource))), storage);
            case 3:
                // Connection source: second is wrapped lazily and third and fifth are handed over
                // as suppliers, so none of them is resolved here; first, fourth, sixth and seventh
                // are resolved now.
                InstanceSupplier storageSupplier = this.sixthDependency;
                InstanceSupplier contextSupplier = this.fourthDependency;
                // first gives the connection factory, fourth the context and sixth the executor;
                // fifth is passed before third in the constructor.
                ConnectionFactory connectionFactory = ((ConnectionFactoryProvider) this.firstDependency).get();
                Context context = ((ContextProvider2) contextSupplier).get();
                BackgroundExecutor connectionStorage = (BackgroundExecutor) storageSupplier.get();
                InstanceSupplier executorProviderSupplier = this.seventhDependency;
                LazyValue lazyDependency = LazyWrappers.lazy(this.secondDependency);
                ExecutorProvider executorProvider = (ExecutorProvider) executorProviderSupplier.get();
                InstanceSupplier thirdSupplier = this.thirdDependency;
                InstanceSupplier fifthSupplier = this.fifthDependency;
                return new ConnectionSource(connectionFactory, context, connectionStorage, lazyDependency, fifthSupplier, thirdSupplier);
            case 4:
                // Package stats scheduler: fourth is wrapped lazily and third is passed as a
                // supplier; the other five are resolved now.
                InstanceSupplier trackerSupplier = this.sixthDependency;
                InstanceSupplier packageContextSupplier = this.seventhDependency;
                ConnectionFactory packageConnectionFactory = ((ConnectionFactoryProvider) this.firstDependency).get();
                Context packageContext = ((ContextProvider2) packageContextSupplier).get();
                StartupTracker startupTracker = (StartupTracker) trackerSupplier.get();
                // first gives the connection factory, seventh the context, sixth the startup
                // tracker, second the executor and fifth the storage holder.
                Executor executor = (Executor) this.secondDependency.get();
                InstanceSupplier storageHolderSupplier = this.fifthDependency;
                LazyValue lazyScheduleDependency = LazyWrappers.lazy(this.fourthDependency);
                StorageHolder storageHolder = ((StorageHolderProvider) storageHolderSupplier).get();
                InstanceSupplier statsSupplier = this.thirdDependency;
                return new PackageStatsScheduler(packageConnectionFactory, packageContext, startupTracker, executor, lazyScheduleDependency, storageHolder, statsSupplier);
            case 5:
                // Account store: first, fifth and seventh are read from InstanceHolder fields
                // without calling get; second and sixth supply maps, with second's passed before
                // sixth's.
                SqlDataStore sqlDataStore = (SqlDataStore) this.fourthDependency.get();
                Map map = (Map) ((InstanceHolder) this.fifthDependency).instance;
                Set set = (Set) ((InstanceHolder) this.seventhDependency).instance;
                ClockSupplier clockSupplier = (ClockSupplier) this.thirdDependency.get();
                Optional2 global = (Optional2) ((InstanceHolder) this.firstDependency).instance;
                Map accountIdMap = ((MapProviderBase) this.sixthDependency).map;
                Map dataStoreMap = ((MapProviderBase) this.secondDependency).map;
                return new AccountStore(sqlDataStore, dataStoreMap, accountIdMap, set, clockSupplier, global);
            case 6:
                // Account data store: second and sixth are passed on as suppliers, and the rest
                // are resolved now, the third as an int.
                SqlDataStore accountSqlDataStore = (SqlDataStore) this.seventhDependency.get();
                // seventh gives the data store, fourth the card controller and fifth the executor.
                CardController cardController = (CardController) this.fourthDependency.get();
                ExecutorProvider accountExecutorProvider = (ExecutorProvider) this.firstDependency.get();
                int intValue = ((IntValueProvider) this.thirdDependency).get();
                Executor accountExecutor = (Executor) this.fifthDependency.get();
                InstanceSupplier faceMetrics = this.sixthDependency;
                InstanceSupplier globalPrefs = this.secondDependency;
                return new AccountDataStore(globalPrefs, accountSqlDataStore, cardController, faceMetrics, intValue, accountExecutor);
            default:
                // Default, reached by any kind outside 0 to 6: the first supplier is passed
                // unresolved, while the fifth and sixth are resolved and cast, so a wrongly bound
                // supplier throws here.
                InstanceSupplier configSupplier = this.fifthDependency;
                InstanceSupplier hostSupplier = this.secondDependency;
                Context libraryContext = ((ContextProvider2) this.seventhDependency).get();
                Object host = hostSupplier.get();
                GmmConfig gmmConfig = (GmmConfig) configSupplier.get();
                // seventh gives the context, second the host, fourth the executor and third the
                // client options.
                BackgroundExecutor backgroundExecutor = (BackgroundExecutor) this.fourthDependency.get();
                ClientOptions clientOptions = (ClientOptions) this.thirdDependency.get();
                Object trigger = this.sixthDependency.get();
                LibraryHost libraryHost = (LibraryHost) host;
                StartUpTrigger startUpTrigger = (StartUpTrigger) trigger;
                InstanceSupplier clientConfig = this.firstDependency;
                return new DriveClient(libraryContext, libraryHost, backgroundExecutor, clientOptions, clientConfig);
        }
    }

    // The trailing array parameter of the following constructors only selects the argument order.
    public ServiceProvider(InstanceSupplier sixthDependency, InstanceSupplier secondDependency, InstanceSupplier thirdDependency, InstanceSupplier fourthDependency, InstanceSupplier seventhDependency, InstanceSupplier firstDependency, InstanceSupplier fifthDependency, int kind, byte[] marker) {
        this.kind = kind;
        this.sixthDependency = sixthDependency;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
        this.fourthDependency = fourthDependency;
        this.seventhDependency = seventhDependency;
        this.firstDependency = firstDependency;
        this.fifthDependency = fifthDependency;
    }

    /**
     * Arguments in order fill sixth, second, fifth, fourth, seventh, third and first.
     */
    public ServiceProvider(InstanceSupplier sixthDependency, InstanceSupplier secondDependency, InstanceSupplier fifthDependency, InstanceSupplier fourthDependency, InstanceSupplier seventhDependency, InstanceSupplier thirdDependency, InstanceSupplier firstDependency, int kind, char[] marker) {
        this.kind = kind;
        this.sixthDependency = sixthDependency;
        this.secondDependency = secondDependency;
        this.fifthDependency = fifthDependency;
        this.fourthDependency = fourthDependency;
        this.seventhDependency = seventhDependency;
        this.thirdDependency = thirdDependency;
        this.firstDependency = firstDependency;
    }

    /**
     * Arguments in order fill second, seventh, fourth, first, sixth, third and fifth.
     */
    public ServiceProvider(InstanceSupplier secondDependency, InstanceSupplier seventhDependency, InstanceSupplier fourthDependency, InstanceSupplier firstDependency, InstanceSupplier sixthDependency, InstanceSupplier thirdDependency, InstanceSupplier fifthDependency, int kind, float[] marker) {
        this.kind = kind;
        this.secondDependency = secondDependency;
        this.seventhDependency = seventhDependency;
        this.fourthDependency = fourthDependency;
        this.firstDependency = firstDependency;
        this.sixthDependency = sixthDependency;
        this.thirdDependency = thirdDependency;
        this.fifthDependency = fifthDependency;
    }

    /**
     * Arguments in order fill first, seventh, sixth, second, fourth, fifth and third.
     */
    public ServiceProvider(InstanceSupplier firstDependency, InstanceSupplier seventhDependency, InstanceSupplier sixthDependency, InstanceSupplier secondDependency, InstanceSupplier fourthDependency, InstanceSupplier fifthDependency, InstanceSupplier thirdDependency, int kind, int[] marker) {
        this.kind = kind;
        this.firstDependency = firstDependency;
        this.seventhDependency = seventhDependency;
        this.sixthDependency = sixthDependency;
        this.secondDependency = secondDependency;
        this.fourthDependency = fourthDependency;
        this.fifthDependency = fifthDependency;
        this.thirdDependency = thirdDependency;
    }

    /**
     * Arguments in order fill first, fourth, sixth, second, fifth, seventh and third.
     */
    public ServiceProvider(InstanceSupplier firstDependency, InstanceSupplier fourthDependency, InstanceSupplier sixthDependency, InstanceSupplier secondDependency, InstanceSupplier fifthDependency, InstanceSupplier seventhDependency, InstanceSupplier thirdDependency, int kind, short[] marker) {
        this.kind = kind;
        this.firstDependency = firstDependency;
        this.fourthDependency = fourthDependency;
        this.sixthDependency = sixthDependency;
        this.secondDependency = secondDependency;
        this.fifthDependency = fifthDependency;
        this.seventhDependency = seventhDependency;
        this.thirdDependency = thirdDependency;
    }

    /**
     * Arguments in order fill fourth, second, sixth, fifth, seventh, third and first.
     */
    public ServiceProvider(InstanceSupplier fourthDependency, InstanceSupplier secondDependency, InstanceSupplier sixthDependency, InstanceSupplier fifthDependency, InstanceSupplier seventhDependency, InstanceSupplier thirdDependency, InstanceSupplier firstDependency, int kind, boolean[] marker) {
        this.kind = kind;
        this.fourthDependency = fourthDependency;
        this.secondDependency = secondDependency;
        this.sixthDependency = sixthDependency;
        this.fifthDependency = fifthDependency;
        this.seventhDependency = seventhDependency;
        this.thirdDependency = thirdDependency;
        this.firstDependency = firstDependency;
    }

    /**
     * Arguments in order fill seventh, second, fifth, fourth, third, first and sixth.
     */
    public ServiceProvider(InstanceSupplier seventhDependency, InstanceSupplier secondDependency, InstanceSupplier fifthDependency, InstanceSupplier fourthDependency, InstanceSupplier thirdDependency, InstanceSupplier firstDependency, InstanceSupplier sixthDependency, int kind, byte[][] marker) {
        this.kind = kind;
        this.seventhDependency = seventhDependency;
        this.secondDependency = secondDependency;
        this.fifthDependency = fifthDependency;
        this.fourthDependency = fourthDependency;
        this.thirdDependency = thirdDependency;
        this.firstDependency = firstDependency;
        this.sixthDependency = sixthDependency;
    }
}

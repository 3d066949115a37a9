/*
 * Acts as a single provider whose method a builds a different object for each caseIndex: a zipped
 * reactive source, a key-value cache, an executor wrapper, a scheduler, loggers, controllers,
 * renderers or a ServiceBundle. Each case reads the six Provider fields at its own positions and
 * casts each one to the type it needs, so a provider of the wrong type throws ClassCastException
 * only when a runs. The constructors take the same six providers in different parameter orders,
 * told apart by the trailing array type, so which argument ends up in which field depends on the
 * overload used. This class caches nothing, and every call to a reads its providers again.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.google.android.apps.jam.jelly.deeplink.dataservice.proto.SingleJamDataResponse;
import com.google.android.apps.jam.jelly.share.dataservice.proto.PermissionInfo;

import java.util.Optional;

import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

// Builds one of several dependencies, chosen by caseIndex.
public final class DependencyFactory implements jsm {
	/**
	 * Picks the branch in a. Any value outside 0 to 13, negatives included, reaches the default
	 * branch.
	 */
	private final int caseIndex;
	/**
	 * provider1 to provider6 have no fixed role. Case 1 casts provider1 to ContextProvider while
	 * case 8 casts it to SettingsProvider, so the overload and caseIndex must match what that case
	 * expects.
	 */
	private final Provider provider1;
	private final Provider provider2;
	private final Provider provider3;
	private final Provider provider4;
	private final Provider provider5;
	private final Provider provider6;

	/**
	 * Stores the arguments by position, the first into provider1 and so on. Each overload below
	 * uses a different mapping.
	 */
	public DependencyFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, int i) {
		this.caseIndex = i;
		this.provider1 = provider1;
		this.provider2 = provider2;
		this.provider3 = provider3;
		this.provider4 = provider4;
		this.provider5 = provider5;
		this.provider6 = provider6;
	}

	@Override
	public final Object a() {
		switch (this.caseIndex) {
			case 0: {
				// Case 0 loads a future with DEFAULT_REQUEST and wraps it as a source. It zips
				// that source with two klu sources through kmz, then applies g with the scheduler
				// and f with an ExecutorMapper over both executors, and returns the result of bX.
				FutureLoader loader = ((LoaderProvider) this.provider1).provideLoader();
				klu firstSource = (klu) this.provider2.a();
				klu secondSource = (klu) this.provider3.a();
				klt scheduler = (klt) this.provider4.a();
				Executor workerExecutor = (Executor) this.provider5.a();
				Executor callbackExecutor = (Executor) this.provider6.a();
				ListenableFuture future = loader.load(FutureLoader.DEFAULT_REQUEST);
				ContentStatusHelper.requireNonNull(future, "future is null");
				klm futureSingle = new klm(future);
				kms assemblyHook = kby.h;
				koc futureSource = new koc(futureSingle);
				kms zipHook = kby.j;
				ContentStatusHelper.requireNonNull(firstSource, "source2 is null");
				ContentStatusHelper.requireNonNull(secondSource, "source3 is null");
				kmz zipper = new kmz();
				// The array fixes the order in which kpc receives the sources: the future first,
				// then firstSource, then secondSource.
				klw[] sources = {futureSource, firstSource, secondSource};
				klu zipped = new kpc(sources, zipper);
				kms resultHook = kby.j;
				// g is applied to the zipped source before f, so the ExecutorMapper stage sits
				// after the scheduler step in the chain.
				return zipped.g(scheduler).f(new ExecutorMapper(workerExecutor, callbackExecutor)).bX();
			}
			case 1: {
				CoreDependencies dependencies = (CoreDependencies) this.provider5.a();
				ExtensionRegistry storage = (ExtensionRegistry) this.provider4.a();
				ListeningExecutorService backgroundExecutor = (ListeningExecutorService) this.provider6.a();
				((CacheStoreProvider) this.provider3).a();
				((StartupProvider) this.provider2).a();
				// Cases 1 and 2 differ only in the default proto, the size limit and the cache
				// name. The limit is 1024 here and 1048576 (1024 × 1024) for the permissions
				// cache.
				CacheConfigBuilder builder = CacheConfig.builder();
				builder.setDefaultInstance(SingleJamDataResponse.DEFAULT_INSTANCE);
				builder.setMaxSize(1024);
				CacheConfig config = builder.build();
				RequestContext requestContext = ((ContextProvider) this.provider1).a();
				return KeyValueCache.d(config, "SqliteKeyValueCache:SingleJamMetadataCache", storage, new ContextKeyMapper(requestContext));
			}
			case 2: {
				CoreDependencies dependencies = (CoreDependencies) this.provider5.a();
				ExtensionRegistry storage = (ExtensionRegistry) this.provider4.a();
				ListeningExecutorService backgroundExecutor = (ListeningExecutorService) this.provider6.a();
				((CacheStoreProvider) this.provider3).a();
				((StartupProvider) this.provider2).a();
				CacheConfigBuilder builder = CacheConfig.builder();
				builder.setDefaultInstance(PermissionInfo.defaultInstance);
				builder.setMaxSize(1048576);
				CacheConfig config = builder.build();
				RequestContext requestContext = ((ContextProvider) this.provider1).a();
				return KeyValueCache.d(config, "SqliteKeyValueCache:PermissionsDataServiceCache", storage, new ContextKeyMapper(requestContext));
			}
			case 3: {
				// provider3 and provider6 must be jsn instances whose a field holds an Optional2.
				// The other three optionals are cast to hxh and their a field is read directly.
				Object extraInstance = ((jsn) this.provider3).a;
				Context context = ((jse) this.provider5).a();
				Optional2 handlerOptional = ((OptionalProvider) this.provider4).provideOptional();
				Optional2 executorOptional = ((OptionalProvider) this.provider1).provideOptional();
				Optional2 scheduledOptional = ((OptionalProvider) this.provider2).provideOptional();
				Optional2 extraOptional = (Optional2) extraInstance;
				Optional2 listenerOptional = (Optional2) ((jsn) this.provider6).a;
				ExecutorConfig config = new ExecutorConfig();
				config.context = context.getApplicationContext();
				config.executor = (ExecutorService) ((hxh) executorOptional).a;
				config.scheduledExecutor = (ScheduledExecutorService) ((hxh) scheduledOptional).a;
				config.handler = (Handler) ((hxh) handlerOptional).a;
				config.listener = (ExecutorListener) listenerOptional.orNull();
				// Null check on the application context, made before either thread pool can be
				// created.
				config.context.getClass();
				// Without an executor, reuse the scheduled one or start a new pool.
				if (config.executor == null) {
					ExecutorService scheduled = config.scheduledExecutor;
					// Example: with only a scheduled executor supplied, that executor serves as
					// both executor and scheduledExecutor. With neither supplied, a cached pool
					// from threadFactory becomes the executor, and the next block adds a separate
					// single-thread scheduler.
					config.executor = scheduled == null ? Executors.newCachedThreadPool((ThreadFactory) config.threadFactory.a()) : scheduled;
				}
				if (config.scheduledExecutor == null) {
					config.scheduledExecutor = Executors.newSingleThreadScheduledExecutor((ThreadFactory) config.threadFactory.a());
				}
				// ConfigSupplier is built over the same config object, which already holds the
				// fallback executors chosen above.
				return new ManagedExecutor(config.executor, new ConfigSupplier(config, 19), 1);
			}
			case 4: {
				EventTracker tracker = (EventTracker) this.provider6.a();
				BackgroundExecutor scheduledExecutor = (BackgroundExecutor) this.provider4.a();
				Executor executor = (Executor) this.provider5.a();
				// provider1 is wrapped by SingleCheck.c and passed as a Lazy instead of being
				// called here.
				Lazy lazyValue = SingleCheck.c(this.provider1);
				SingleCheck.c(this.provider2);
				Random random = (Random) this.provider3.a();
				return new TrackingScheduler(tracker, scheduledExecutor, executor, lazyValue);
			}
			case 5: {
				Context context = ((jse) this.provider1).a();
				SessionState state = (SessionState) this.provider2.a();
				TrackerConfig trackerConfig = ((TrackerConfigProvider) this.provider4).a();
				// provider5, provider3 and provider6 are passed to SessionManager as providers, so
				// SessionManager decides when to call them. Context, state and trackerConfig are
				// resolved now.
				return new SessionManager(this.provider5, context, this.provider3, this.provider6, state, trackerConfig);
			}
			case 6: {
				// Cases 6 and 7 build loggers with the same argument shape but read providers at
				// different positions, and case 7 takes an BackgroundExecutor where this case takes a plain
				// Executor.
				EventSink sink = ((EventSinkProvider) this.provider4).a();
				Executor executor = (Executor) this.provider1.a();
				Lazy firstLazy = SingleCheck.c(this.provider3);
				Lazy secondLazy = SingleCheck.c(this.provider5);
				StatsCollector stats = ((StatsProvider) this.provider6).a();
				// provider2 is passed unresolved as the fifth argument, after the two Lazy
				// wrappers.
				return new ExecutorEventLogger(sink, executor, firstLazy, secondLazy, this.provider2, stats);
			}
			case 7: {
				EventSink sink = ((EventSinkProvider) this.provider5).a();
				BackgroundExecutor scheduledExecutor = (BackgroundExecutor) this.provider1.a();
				Lazy firstLazy = SingleCheck.c(this.provider2);
				Lazy secondLazy = SingleCheck.c(this.provider3);
				StatsCollector stats = ((StatsProvider) this.provider4).a();
				// provider6 is passed unresolved, in the same argument position that case 6 gives
				// to provider2.
				return new ScheduledEventLogger(sink, scheduledExecutor, firstLazy, secondLazy, this.provider6, stats);
			}
			case 8: {
				Context context = ((jse) this.provider5).a();
				// Only provider6 is wrapped in a Lazy. provider2 must be a jsp whose a returns the
				// Map.
				Lazy lazyValue = SingleCheck.c(this.provider6);
				ContentLoader loader = (ContentLoader) this.provider4.a();
				Settings settings = ((SettingsProvider) this.provider1).a();
				ResourceHandler handler = ((ResourceHandlerProvider) this.provider3).a();
				Map map = ((jsp) this.provider2).a();
				return new ContentController(context, lazyValue, loader, settings, handler, map);
			}
			case 9: {
				Context context = ((jse) this.provider4).a();
				ListeningExecutorService executor = (ListeningExecutorService) this.provider5.a();
				Lazy lazyValue = SingleCheck.c(this.provider1);
				// The a field of the jsj in provider2 is passed as a value, not as a call result.
				// provider3 and provider6 are passed unresolved.
				return new ContentRenderer(context, ((jsj) this.provider2).a, executor, lazyValue, this.provider3, this.provider6);
			}
			case 10: {
				Object firstInstance = ((jsn) this.provider1).a;
				RequestContext requestContext = ((RequestContextFactory) this.provider4).a();
				Optional firstOptional = (Optional) firstInstance;
				Optional secondOptional = (Optional) ((jsn) this.provider5).a;
				// provider1 and provider5 must be jsn instances whose a fields hold
				// java.util.Optional values, not the Optional2 that other cases read. provider6,
				// provider3 and provider2 are passed unresolved.
				return new ContextualService(requestContext, firstOptional, secondOptional, this.provider6, this.provider3, this.provider2);
			}
			case 11: {
				((StartupProvider) this.provider2).a();
				ExecutorService firstService = (ExecutorService) this.provider4.a();
				ExecutorService secondService = (ExecutorService) this.provider1.a();
				int intValue = ((IntProvider) this.provider3).provideInt();
				Lazy lazyValue = SingleCheck.c(this.provider5);
				// ExecutorPool receives provider4's service first and provider1's service second.
				// provider6 must be a jsj, and its a field is passed.
				return new ExecutorPool(firstService, secondService, intValue, ((jsj) this.provider6).a, lazyValue);
			}
			case 12: {
				Context context = ((jse) this.provider5).a();
				BackgroundExecutor scheduledExecutor = (BackgroundExecutor) this.provider2.a();
				RendererConfig rendererConfig = ((RendererConfigProvider) this.provider4).a();
				UiConfig uiConfig = ((UiConfigProvider) this.provider6).a();
				Settings settings = ((SettingsProvider) this.provider1).a();
				// ContentRenderer is built through a different argument list than in case 9: a
				// BackgroundExecutor, two config objects and settings, with provider3 passed
				// unresolved.
				return new ContentRenderer(context, scheduledExecutor, rendererConfig, this.provider3, uiConfig, settings);
			}
			case 13: {
				ListeningExecutorService firstExecutor = (ListeningExecutorService) this.provider5.a();
				ListeningExecutorService secondExecutor = (ListeningExecutorService) this.provider3.a();
				FeatureFlags flags = ((FeatureFlagsProvider) this.provider1).a();
				PageCache pageCache = (PageCache) this.provider6.a();
				UiConfig uiConfig = ((UiConfigProvider) this.provider2).a();
				CoreDependencies dependencies = (CoreDependencies) this.provider4.a();
				// PageManager receives provider5's executor first and provider3's executor second.
				return new PageManager(firstExecutor, secondExecutor, flags, pageCache, uiConfig);
			}
			default: {
				// Every provider has to be a jsn here; their a fields are read directly, and
				// provider3's holds a Set rather than an Optional2.
				Optional2 first = (Optional2) ((jsn) this.provider4).a;
				Optional2 second = (Optional2) ((jsn) this.provider5).a;
				Optional2 third = (Optional2) ((jsn) this.provider6).a;
				Optional2 fourth = (Optional2) ((jsn) this.provider2).a;
				Set set = (Set) ((jsn) this.provider3).a;
				Optional2 fifth = (Optional2) ((jsn) this.provider1).a;
				// ServiceBundle takes its arguments in the order provider4, provider5, provider6,
				// provider2, then the Set from provider3, then provider1.
				return new ServiceBundle(first, second, third, fourth, set, fifth);
			}
		}
	}

	// The trailing array argument only tells the overloads apart.
	public DependencyFactory(Provider provider5, Provider provider4, Provider provider6, Provider provider3, Provider provider2, Provider provider1, int i, byte[] marker) {
		// The parameter order is provider5, provider4, provider6, provider3, provider2, provider1.
		// A call passing (a, b, c, d, e, f) stores a in provider5 and f in provider1.
		this.caseIndex = i;
		this.provider5 = provider5;
		this.provider4 = provider4;
		this.provider6 = provider6;
		this.provider3 = provider3;
		this.provider2 = provider2;
		this.provider1 = provider1;
	}

	public DependencyFactory(Provider provider4, Provider provider1, Provider provider3, Provider provider5, Provider provider2, Provider provider6, int i, float[] marker) {
		// Example: (a, b, c, d, e, f) stores a in provider4, b in provider1 and f in provider6.
		this.caseIndex = i;
		this.provider4 = provider4;
		this.provider1 = provider1;
		this.provider3 = provider3;
		this.provider5 = provider5;
		this.provider2 = provider2;
		this.provider6 = provider6;
	}

	public DependencyFactory(Provider provider6, Provider provider4, Provider provider5, Provider provider1, Provider provider2, Provider provider3, int i, int[] marker) {
		// Here the first argument goes to provider6 and the fourth to provider1.
		this.caseIndex = i;
		this.provider6 = provider6;
		this.provider4 = provider4;
		this.provider5 = provider5;
		this.provider1 = provider1;
		this.provider2 = provider2;
		this.provider3 = provider3;
	}

	public DependencyFactory(Provider provider5, Provider provider4, Provider provider1, Provider provider2, Provider provider3, Provider provider6, int i, short[] marker) {
		// Only the third argument lands in provider1. The last argument keeps its place in
		// provider6.
		this.caseIndex = i;
		this.provider5 = provider5;
		this.provider4 = provider4;
		this.provider1 = provider1;
		this.provider2 = provider2;
		this.provider3 = provider3;
		this.provider6 = provider6;
	}

	public DependencyFactory(Provider provider5, Provider provider1, Provider provider3, Provider provider6, Provider provider2, Provider provider4, int i, boolean[] marker) {
		// The second argument fills provider1 and the first fills provider5.
		this.caseIndex = i;
		this.provider5 = provider5;
		this.provider1 = provider1;
		this.provider3 = provider3;
		this.provider6 = provider6;
		this.provider2 = provider2;
		this.provider4 = provider4;
	}

	public DependencyFactory(Provider provider5, Provider provider1, Provider provider2, Provider provider3, Provider provider6, Provider provider4, int i, byte[][] marker) {
		// Same mapping as the boolean[] overload except for the last three positions, which fill
		// provider2, provider3 and provider6 before provider4.
		this.caseIndex = i;
		this.provider5 = provider5;
		this.provider1 = provider1;
		this.provider2 = provider2;
		this.provider3 = provider3;
		this.provider6 = provider6;
		this.provider4 = provider4;
	}

	public DependencyFactory(Provider provider5, Provider provider6, Provider provider4, Provider provider1, Provider provider3, Provider provider2, int i, char[][] marker) {
		// The second argument fills provider6 and the fourth fills provider1.
		this.caseIndex = i;
		this.provider5 = provider5;
		this.provider6 = provider6;
		this.provider4 = provider4;
		this.provider1 = provider1;
		this.provider3 = provider3;
		this.provider2 = provider2;
	}

	public DependencyFactory(Provider provider5, Provider provider2, Provider provider4, Provider provider3, Provider provider6, Provider provider1, int i, float[][] marker) {
		// The last argument lands in provider1 and the second in provider2.
		this.caseIndex = i;
		this.provider5 = provider5;
		this.provider2 = provider2;
		this.provider4 = provider4;
		this.provider3 = provider3;
		this.provider6 = provider6;
		this.provider1 = provider1;
	}

	public DependencyFactory(Provider provider4, Provider provider1, Provider provider5, Provider provider6, Provider provider3, Provider provider2, int i, int[][] marker) {
		// The second argument fills provider1 and the last fills provider2.
		this.caseIndex = i;
		this.provider4 = provider4;
		this.provider1 = provider1;
		this.provider5 = provider5;
		this.provider6 = provider6;
		this.provider3 = provider3;
		this.provider2 = provider2;
	}

	public DependencyFactory(Provider provider4, Provider provider2, Provider provider5, Provider provider1, Provider provider3, Provider provider6, int i, short[][] marker) {
		// The fourth argument fills provider1 and the last keeps provider6.
		this.caseIndex = i;
		this.provider4 = provider4;
		this.provider2 = provider2;
		this.provider5 = provider5;
		this.provider1 = provider1;
		this.provider3 = provider3;
		this.provider6 = provider6;
	}

	public DependencyFactory(Provider provider2, Provider provider4, Provider provider1, Provider provider3, Provider provider6, Provider provider5, int i, boolean[][] marker) {
		// The first argument fills provider2 and the third fills provider1.
		this.caseIndex = i;
		this.provider2 = provider2;
		this.provider4 = provider4;
		this.provider1 = provider1;
		this.provider3 = provider3;
		this.provider6 = provider6;
		this.provider5 = provider5;
	}

	public DependencyFactory(Provider provider5, Provider provider3, Provider provider1, Provider provider6, Provider provider2, Provider provider4, int i, byte[][][] marker) {
		// The third argument fills provider1 and the first fills provider5.
		this.caseIndex = i;
		this.provider5 = provider5;
		this.provider3 = provider3;
		this.provider1 = provider1;
		this.provider6 = provider6;
		this.provider2 = provider2;
		this.provider4 = provider4;
	}

	public DependencyFactory(Provider provider4, Provider provider5, Provider provider6, Provider provider2, Provider provider3, Provider provider1, int i, char[][][] marker) {
		// Like every overload, this one sets caseIndex and all six fields, so a field stays null
		// only when a null argument is passed.
		this.caseIndex = i;
		this.provider4 = provider4;
		this.provider5 = provider5;
		this.provider6 = provider6;
		this.provider2 = provider2;
		this.provider3 = provider3;
		this.provider1 = provider1;
	}
}

/*
 * Hands out one of twenty-one values, chosen by the fixed index. Most branches do one of two
 * things: look up a service through HealthProtoConverter.getService with a ProviderFactory
 * default, or fall back with orElse, then reject null via getClass. The remaining branches read a
 * Context to build a new holder or fetch a flag value. The supplier's concrete type must match the
 * branch: jsn for some lookups, OptionalProvider for others, ContextProvider2 for Context
 * branches.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.libraries.performance.primes.Primes;

import java.util.Random;

import logs.proto.wireless.performance.mobile.ApplicationExitReasons;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

public final class PrimesServiceProvider implements Provider3 {

    /**
     * Branch selector; anything outside 0 to 19 runs the default branch, which reads
     * CpuProfilingFlags sampling parameters.
     */
    private final int providerIndex;
    private final Provider supplier;

    public PrimesServiceProvider(Provider ctx, int providerIndex) {
        this.providerIndex = providerIndex;
        this.supplier = ctx;
    }

    @Override
    public final Object a() {
        switch (providerIndex) {
            case 0:
                // Branches 0, 2, 4, 7 and 9 read the optional from the jsn's field a; branches 3,
                // 5 and 8 call OptionalProvider.optional() instead.
                FetchedConfigStore fetchedConfigStoreOptional = (FetchedConfigStore) HealthProtoConverter.getService((Optional2) ((jsn) supplier).a, ProviderFactory.PROVIDER_2);
                fetchedConfigStoreOptional.getClass();
                return fetchedConfigStoreOptional;
            case 1:
                Context context0 = ((ContextProvider2) supplier).a();
                // Each call wraps the Context in a new ApplicationContextHolder; branch 10 does
                // the same with a new ProcessInfo.
                return new ApplicationContextHolder(context0);
            case 2:
                ExecutorOptions primesExecutorOptional = (ExecutorOptions) HealthProtoConverter.getService((Optional2) ((jsn) supplier).a, ProviderFactory.PROVIDER_0);
                primesExecutorOptional.getClass();
                return primesExecutorOptional;
            case 3:
                TimerFactory primesTimerFactoryOptional = (TimerFactory) HealthProtoConverter.getService(((OptionalProvider) supplier).optional(), ProviderFactory.PROVIDER_9);
                primesTimerFactoryOptional.getClass();
                return primesTimerFactoryOptional;
            case 4:
                MetricRegistry primesMetricRegistryOptional = (MetricRegistry) HealthProtoConverter.getService((Optional2) ((jsn) supplier).a, ProviderFactory.PROVIDER_3);
                primesMetricRegistryOptional.getClass();
                return primesMetricRegistryOptional;
            case 5:
                StorageConfigurations primesStorageConfigurationsOptional = (StorageConfigurations) HealthProtoConverter.getService(((OptionalProvider) supplier).optional(), ProviderFactory.PROVIDER_4);
                primesStorageConfigurationsOptional.getClass();
                return primesStorageConfigurationsOptional;
            case 6:
                // The orElse argument is evaluated before the call, so a default configuration is
                // built even when a value is present.
                return (PrimesThreadsConfigurations) ((OptionalProvider) supplier).optional().orElse(PrimesThreadsConfigurations.defaults().build());
            case 7:
                PeopleStackSampler peopleStackSamplerOptional = (PeopleStackSampler) HealthProtoConverter.getService((Optional2) ((jsn) supplier).a, ProviderFactory.PROVIDER_10);
                peopleStackSamplerOptional.getClass();
                return peopleStackSamplerOptional;
            case 8:
                TimerConfigurations primesTimerConfigurationsOptional = (TimerConfigurations) HealthProtoConverter.getService(((OptionalProvider) supplier).optional(), ProviderFactory.PROVIDER_6);
                primesTimerConfigurationsOptional.getClass();
                return primesTimerConfigurationsOptional;
            case 9:
                SamplerConfigFactory samplerConfigFactoryOptional = (SamplerConfigFactory) HealthProtoConverter.getService((Optional2) ((jsn) supplier).a, ProviderFactory.PROVIDER_8);
                samplerConfigFactoryOptional.getClass();
                return samplerConfigFactoryOptional;
            case 10:
                Context context1 = ((ContextProvider2) supplier).a();
                return new ProcessInfo(context1);
            case 11:
                PeopleUtils nanoTimeSupplier = (PeopleUtils) supplier.a();
                // A new Random on each call, seeded with SystemClock.elapsedRealtime() in
                // milliseconds, so calls within the same millisecond produce the same sequence.
                return new Random(SystemClock.elapsedRealtime());
            case 12:
                // The supplier's Primes is passed to the static Primes.a, then null-checked by
                // getClass and returned.
                Primes primesApi = (Primes) supplier.a();
                Primes.a(primesApi);
                primesApi.getClass();
                return primesApi;
            case 13:
                // As in branch 6, the fallback PeopleUtils is created on every call, whether or
                // not a value is present.
                return (PeopleUtils) ((OptionalProvider) supplier).optional().orElse(new PeopleUtils());
            case 14:
                PeopleUtils peopleUtils = (PeopleUtils) supplier.a();
                return new ElapsedRealtimeSupplier();
            case 15:
                // The chosen element is cast to Provider and its a() is called, so a present value must
                // also be a Provider. When the optional is empty, PROVIDER_11 builds a default
                // SamplerFactory.
                SamplerFactory peopleSamplerFactoryOptional = (SamplerFactory) ((Provider) ((OptionalProvider) supplier).optional().orElse(ProviderFactory.PROVIDER_11)).a();
                peopleSamplerFactoryOptional.getClass();
                return peopleSamplerFactoryOptional;
            case 16:
                Context context2 = ((ContextProvider2) supplier).a();
                // Flag branches 16 and 19 return the enabled value without a null check; 17, 18
                // and the default check their typed results.
                return ApplicationExitFlags.INSTANCE.get().enabled(context2);
            case 17:
                Context context3 = ((ContextProvider2) supplier).a();
                ApplicationExitReasons applicationExitReasons = ApplicationExitFlags.INSTANCE.get().applicationExitReasons(context3);
                applicationExitReasons.getClass();
                return applicationExitReasons;
            case 18:
                Context context4 = ((ContextProvider2) supplier).a();
                SystemHealthProto$SamplingParameters systemHealthProto$SamplingParameters = BatteryFlags.INSTANCE.get().samplingParameters(context4);
                systemHealthProto$SamplingParameters.getClass();
                return systemHealthProto$SamplingParameters;
            case 19:
                Context context5 = ((ContextProvider2) supplier).a();
                return JankFlags.INSTANCE.get().enabled(context5);
            default:
                Context context6 = ((ContextProvider2) supplier).a();
                SystemHealthProto$SamplingParameters systemHealthProto$SamplingParameters2 = CpuProfilingFlags.INSTANCE.get().samplingParameters(context6);
                systemHealthProto$SamplingParameters2.getClass();
                return systemHealthProto$SamplingParameters2;
        }
    }
}

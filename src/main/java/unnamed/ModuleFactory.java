/*
 * Acts as one factory for many unrelated objects: the id fixed at construction picks a switch
 * case, and each get call builds the object for that case from the single injected source. Each
 * case casts the source to the concrete type it expects, so a mismatch fails with
 * ClassCastException at get time rather than at construction. Nothing is cached, so the work is
 * repeated on every call.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

/**
 * @noinspection ALL
 */
public final class ModuleFactory implements Provider3 {

    private final InstanceSource source;

    /**
     * Values 0 to 19 have their own case; any other value reaches the default.
     */
    private final int id;

    public ModuleFactory(InstanceSource setProvider, int i) {
        this.id = i;
        this.source = setProvider;
    }

    @Override
    public final Object get() {
        int i = this.id;
        switch (i) {
            case 0:
                // Hands the source over through LazyProviders.lazyOf instead of calling get on it
                // here.
                return new ExecutorProvider(LazyProviders.lazyOf(this.source));
            case 1:
                return new AppContextHolder(((ContextProvider2) source).get());
            case 2:
                Context context = ((ContextProvider2) this.source).get();
                PackageManager packageManager = context.getPackageManager();
                String packageName = context.getPackageName();
                // When the package is not found, the failure is logged as a warning with the
                // package name and null is returned, so callers must accept a null version name.
                try {
                    return packageManager.getPackageInfo(packageName, 0).versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    ((LogApi) ((LogApi) ((LogApi) PrimesLoggerHolder.LOGGER.atWarning()).withCause(e))
                            .withInjectedLogSite("com/google/android/libraries/performance/primes/metrics/core/PrimesCoreMetricDaggerModule",
                            "provideVersionName", 88, "PrimesCoreMetricDaggerModule.java"))
                            .log("Failed to get PackageInfo for: %s", packageName);
                    return null;
                }
            case 3:
                return new ProcessState((ProcessStateSource) this.source.get());
            case 4:
                FlagConfig flagConfig;
                // Below Android R the source is not queried at all and the shared EMPTY config is
                // returned.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    flagConfig = FlagConfig.of((StartupListener) this.source.get());
                } else {
                    flagConfig = RegularFlagConfig.EMPTY;
                }
                // getClass is used as a null check: a null config throws NullPointerException here
                // instead of being returned.
                flagConfig.getClass();
                return flagConfig;
            case 5:
                return new Handler((Looper) ((LooperBox) ((ThreadSupplier) this.source).provide()).looper);
            case 6:
                return new ScheduledWorker(this.source);
            case 7:
                Optional2 optional = (Optional2) ((FixedInstanceProvider) this.source).instance;
                Absent absentValue = Absent.INSTANCE;
                // Falls back, through the optional's or, to a new wrapper whose two parts are both
                // Absent.
                return (OptionalWrapper) optional.or(new OptionalWrapper(absentValue, absentValue));
            case 8:
                FlagConfig of;
                // Same as case 4, except that HashUtil.isEnabled decides instead of the SDK level.
                if (HashUtil.isEnabled()) {
                    of = FlagConfig.of((StartupListener) this.source.get());
                } else {
                    of = RegularFlagConfig.EMPTY;
                }
                of.getClass();
                return of;
            case 9:
                return new RandomProvider((Random) this.source.get());
            case 10:
                return PrimesFactory.create(((ContextProvider2) source).get());
            case 11:
                Set set = (Set) this.source.get();

                return new SourcePolicyBuilder(new FlagSupplier(set, 6));
            case 12:
                return new ContextClient(((ContextProvider2) this.source).get());

            case 13:
                return new HandlerBinder(((ContextProvider2) this.source).get(), 1);

            case 14:

                Context context1 = ((ContextProvider2) this.source).get();
                // Builds a one-element set whose entry pairs the context with a people view
                // created under a fixed name string, which is checked before the view is made.
                HashSet hashSet = new HashSet();
                List list = PeopleView.DEFAULT_ITEMS;
                ServiceProvider2 serviceProvider2 = ServiceProvider2.NONE;
                EnumSet enumSet = ContextSettings.features;
                ParcelWriter.checkNotEmpty("SENDKIT");
                PeopleView peopleView = SendKitHelper.createPeopleView(context1, "SENDKIT", null, serviceProvider2, enumSet, null, ProviderHelper.DEFAULT);
                new HashMap<>();
                hashSet.add(new SendKitEntry(context1, peopleView));
                return hashSet;
            case 15:
                TraceFactory traceFactory = (TraceFactory) this.source.get();
                return new Checks();
            case 16:
                CallbackTarget callbackTarget = ((CallbackSupplier) source).get();
                int[] values = CallbackSwitchMap.VALUES;
                return new CallbackWrapper(callbackTarget);
            case 17:
                return new ConfigAdapter((ConfigHolder) source.get());
            case 18:
                return CollectionUtils.copyOf(((SetSupplier) this.source).get());
            case 19:
                return new AccountTaskHandler((AccountSupplier) this.source.get(), 1);
            default:
                // Every id not matched above lands here, so an unexpected id still yields a
                // FileStorage as long as the source is a SetProvider.
                return new FileStorage(((SetProvider) source).get());
        }
    }
}

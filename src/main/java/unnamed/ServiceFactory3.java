/*
 * Serves as a lazy supplier for many unrelated values: the id picks a switch case in get, and
 * input is cast to whatever type that case needs. Each call recomputes its value, except case 4,
 * which caches its result in a static field shared by all instances. Case 8 passes the same input
 * to a second instance with id 11, which calls Logger3.load when asked.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/** @noinspection ALL*/
public final class ServiceFactory3 implements LazySupplier {
    private final int id;
    public final Object input;

    public ServiceFactory3(Object obj, int i) {
        this.id = i;
        this.input = obj;
    }

    @Override
    public final Object get() {
        int i = this.id;
        switch (i) {
            case 0:
                return ImmutableList.sortedCopyOf(ComparatorHolder.COMPARATOR, (Iterable) ((ExecutorHolder) this.input).get());
            case 1:
                return ((ConfigProperty) this.input).getFlag();
            case 2:
                // Total space in KiB by integer division: 1,048,576 bytes gives 1024, and 1,500
                // bytes gives 1.
                return ((FileProvider) ((StorageInfoHolder) this.input).directoryProvider).getDirectory().getTotalSpace() / 1024L;
            case 3:
                return ((TaskSupplier) this.input).get();
            case 4:
                long j2 = BaseStartupTask.cachedPeriodNanos;
                // Double-checked locking: zero means not yet computed, and the value is reread
                // under the class lock so only one thread derives and stores it.
                if (j2 == 0) {
                    synchronized (BaseStartupTask.class) {
                        j2 = BaseStartupTask.cachedPeriodNanos;
                        if (j2 == 0) {
                            // A missing rate defaults to 60, and a rate below 1 is also replaced
                            // by 60, which keeps a rate of 0 from giving an infinite period; 60
                            // gives ceil(1e9 / 60) = 16,666,667 ns.
                            float floatValue = (Float) BaseStartupTask.samplingFlags((Context) this.input).or(60.0f);
                            if (floatValue < 1.0f) {
                                floatValue = 60.0f;
                            }
                            j2 = (long) Math.ceil(1.0E9d / floatValue);
                            BaseStartupTask.cachedPeriodNanos = j2;
                        }
                    }
                }
                return j2;
            case 5:
                return ((InstanceSource) this.input).get();
            case 6:
                return (SharedPreferences) ((Optional2) this.input).get();
            case 7:
                return ConfigRegistry.instance.get().getValue((Context) this.input);
            case 8:
                Object shared = Logger3.SHARED;
                LazySupplier defaultSupplier = Logger3.DEFAULT_SUPPLIER;
                Context context2 = (Context) this.input;
                return new Logger3(context2, defaultSupplier, Logger3.primarySupplier(context2), Optional2.of(new FutureWrapper(defaultSupplier)), Logger3.secondarySupplier(context2), new ServiceFactory3(this.input, 11));
            case 9:
                ServiceClient serviceClient = ServiceClients.get((Context) this.input);
                return new ServiceClientHolder(serviceClient);
            case 10:
                return new FileStorage((List) this.input);
            case 11:
                return Logger3.load((Context) this.input);
            case 12:
                return Logger3.load((Context) this.input);
            case 13:
                return (BackgroundExecutor) ((ExecutorHolder) this.input).get();
            case 14:
                int version = StartupState.version;
                return PrimesFactory.create((Context) this.input);
            case 15:
                // Initializer.initialize runs before each registry read, here and in case 16.
                Initializer.initialize();
                Config config = (Config) this.input;
                String str = config.packageName;
                String str2 = config.versionName;
                // Looks up flag sets by package and version together; when none is registered, the
                // shared EMPTY config is returned instead of null.
                Set set = (Set) Registry.byPackageAndVersion.get(KeyUtil.create(str, str2));
                if (set != null) {
                    return set;
                }
                return RegularFlagConfig.EMPTY;
            case 16:
                Initializer.initialize();
                String str3 = ((Config) this.input).packageName;
                Set set2 = (Set) Registry.byPackage.get(str3);
                if (set2 != null) {
                    return set2;
                }
                return RegularFlagConfig.EMPTY;
            case 17:
                return ((ValueProvider) this.input).get();
            case 18:
                Object sessionInput = this.input;
                StorageSession storageSession = (StorageSession) sessionInput;
                BackgroundExecutor storage = (BackgroundExecutor) storageSession.storageSupplier.get();
                storage.getClass();
                FileSource fileSource = (FileSource) storageSession.fileProvider.get();
                fileSource.getClass();
                // Loads the file on the storage executor; a ChildEvent failure is replaced by
                // EventMarkers.FALLBACK, then the result is transformed with a MultiFunction2 over
                // this session, and a listener is attached before the future is returned.
                ListenableFuture future = Futures.transform(Futures.catching(FutureChain.from(fileSource.load()), ChildEvent.class, EventMarkers.FALLBACK, storage), new MultiFunction2(sessionInput, 8), storage);
                future.addListener(new ListenerRunnable(future, 2), storage);
                return future;
            case 19:
                BackgroundExecutor storage2 = (BackgroundExecutor) ((LazySupplier) this.input).get();
                storage2.getClass();
                // Schedules the cleanup task to run once after 10,000 ms, that is 10 seconds.
                return storage2.schedule(Tasks.cleanup, 10000, TimeUnit.MILLISECONDS);
            default:
                // Applies the config's own transform function to the config itself.
                return ((ClientConfig) this.input).transform.apply(this.input);
        }
    }
}

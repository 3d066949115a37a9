/*
 * Provider3 implementation that builds one of several unrelated values, chosen by the kind fixed
 * at construction. get delegates to a. a's switch either creates a new object on each call (maps,
 * random generators, stores, helpers) or returns a constant string, flag set or enum-like value.
 * The static helpers expose the realtime clock constant and an ExecutorWrapper factory.
 */
package unnamed;

import java.security.SecureRandom;
import java.util.Random;

public final class ObjectSupplier implements Provider3 {
    private final int kind;
    public ObjectSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return a();
    }

    public final Object a() {
        // Kinds 0 through 16 each have a case; any other value, negative ones included, falls to
        // the default and yields ConfigScope.USER.
        switch (kind) {
            case 0:
                return new MapImpl();
            case 1:
                return new Random();
            case 2:
                return new DatabaseAccessor();
            case 3:
                return new SecureRandom();
            case 4:
                return "com.google.apps.tiktok.sync.impl.workmanager.SyncWorker";
            case 5:
                return "com.google.apps.tiktok.sync.impl.workmanager.SyncPeriodicWorker";
            case 6:
                return ObjectSupplier.realtimeClock();
            case 7:
                return new TaskHelper();
            case 8:
                throw null;
            case 9:
                {
                    ImmutableSet flagNames = Component.FLAG_NAMES;
                    // getClass() only forces a NullPointerException if the value is null, so these
                    // branches never return null.
                    flagNames.getClass();
                    return flagNames;
                }
            case 10:
                {
                    ImmutableSet flagNames = ImmutableSet.copyOf(FlagSource.DEFAULT.names);
                    flagNames.getClass();
                    return flagNames;
                }
            case 11:
                {
                    ImmutableSet flagNames = ImmutableSet.copyOf(FlagSource2.DEFAULT.names);
                    flagNames.getClass();
                    return flagNames;
                }
            case 12:
                {
                    ImmutableSet flagNames = ImmutableSet.copyOf(FlagSource3.DEFAULT.names);
                    flagNames.getClass();
                    return flagNames;
                }
            case 13:
                return new SharedStore();
            case 14:
                {
                    FlagConfig flagConfig = FlagConfig.DEFAULT;
                    flagConfig.getClass();
                    return flagConfig;
                }
            case 15:
                {
                    ConfigScope configScope = ConfigScope.DEVICE;
                    configScope.getClass();
                    return configScope;
                }
            case 16:
                {
                    ImmutableSet flagNames = ImmutableSet.of("JELLY_ANDROID_PRIMES", "JAM_IMPRESSIONS");
                    flagNames.getClass();
                    return flagNames;
                }
            default:
                {
                    ConfigScope configScope = ConfigScope.USER;
                    configScope.getClass();
                    return configScope;
                }
        }
    }

    /**
     * Returns ClockType.REALTIME after the same null check; kind 6 goes through here.
     */
    public static ClockType realtimeClock() {
        ClockType clockType = ClockType.REALTIME;
        clockType.getClass();
        return clockType;
    }

    /**
     * Wraps the given trace factory in a new ExecutorWrapper; this is independent of the kind
     * switch.
     */
    public static ExecutorWrapper create(TraceFactory traceFactory) {
        return new ExecutorWrapper(traceFactory);
    }
}

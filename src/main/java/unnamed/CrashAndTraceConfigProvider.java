/*
 * Hands out one of twenty-one kinds of value, chosen by the index fixed at construction, so each
 * instance always yields the same kind. Indices 0 to 17 take a Context from the supplier and read
 * a config or setting from one of the flag singletons. Index 18, index 19 and every other index
 * build a tracking object from whatever the supplier returns. The supplier's concrete type must
 * match the branch, or the cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.performance.primes.metrics.crash.CrashLoopMonitorFlags;
import com.google.android.libraries.performance.primes.metrics.crash.CrashRecordingTimeouts;
import com.google.android.libraries.performance.primes.metrics.crash.CrashedTikTokTraceConfigs;
import com.google.android.libraries.performance.primes.metrics.jank.PerfettoTraceConfigurations$JankPerfettoConfigurations;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

public final class CrashAndTraceConfigProvider implements Provider3 {
    /**
     * Selects the branch of a(); any value outside 0 to 19, such as 20 or -1, takes the default
     * branch.
     */
    private final int providerIndex;
    /**
     * Must be a ContextProvider2 for indices 0 to 17; for the others, its a() result is cast to
     * the type that branch needs.
     */
    private final Provider supplier;

    public CrashAndTraceConfigProvider(Provider supplier, int providerIndex) {
        this.providerIndex = providerIndex;
        this.supplier = supplier;
    }

    /**
     * Branches 18, 19 and the default construct a new object on every call; the flag branches
     * return whatever the flag singletons give for the current Context.
     */
    @Override
    public final Object a() {
        switch (providerIndex) {
            case 0:
                Context context0 = ((ContextProvider2) supplier).a();
                CrashedTikTokTraceConfigs crashedTikTokTraceConfigs = CrashFlags.INSTANCE.get().crashedTikTokTraceConfigs(context0);
                // getClass() on a null reference throws NullPointerException, so a null config
                // fails here instead of reaching the caller; every typed config below uses the
                // same idiom.
                crashedTikTokTraceConfigs.getClass();
                return crashedTikTokTraceConfigs;
            case 1:
                Context context1 = ((ContextProvider2) supplier).a();
                CrashLoopMonitorFlags crashLoopMonitorFlags = CrashFlags.INSTANCE.get().crashLoopMonitorFlags(context1);
                crashLoopMonitorFlags.getClass();
                return crashLoopMonitorFlags;
            case 2:
                Context context2 = ((ContextProvider2) supplier).a();
                // Unlike the typed configs, enabled, options and settings values are returned
                // without that null check, here and in branches 3, 4, 5, 8, 11 and 12.
                return CrashFlags.INSTANCE.get().enabled(context2);
            case 3:
                Context context3 = ((ContextProvider2) supplier).a();
                return CrashFlags.INSTANCE.get().options(context3);
            case 4:
                Context context4 = ((ContextProvider2) supplier).a();
                return StartupFlags.INSTANCE.get().enabled(context4);
            case 5:
                Context context5 = ((ContextProvider2) supplier).a();
                return StartupFlags.INSTANCE.get().options(context5);
            case 6:
                Context context6 = ((ContextProvider2) supplier).a();
                PerfettoTraceConfigurations$JankPerfettoConfigurations perfettoTraceConfigurations$JankPerfettoConfigurations = JankFlags.INSTANCE.get().jankPerfettoConfigurations(context6);
                perfettoTraceConfigurations$JankPerfettoConfigurations.getClass();
                return perfettoTraceConfigurations$JankPerfettoConfigurations;
            case 7:
                Context context7 = ((ContextProvider2) supplier).a();
                // Branches 7, 9, 10, 14, 15, 16 and 17 each return a SamplingParameters, from the
                // Jank, Memory, Network, Startup, Storage, Timer and Trace flag singletons in that
                // order.
                SystemHealthProto$SamplingParameters systemHealthProto$SamplingParameters = JankFlags.INSTANCE.get().samplingParameters(context7);
                systemHealthProto$SamplingParameters.getClass();
                return systemHealthProto$SamplingParameters;
            case 8:
                Context context8 = ((ContextProvider2) supplier).a();
                return MemoryFlags.INSTANCE.get().enabled(context8);
            case 9:
                Context context9 = ((ContextProvider2) supplier).a();
                SystemHealthProto$SamplingParameters systemHealthProto$SamplingParameters2 = MemoryFlags.INSTANCE.get().samplingParameters(context9);
                systemHealthProto$SamplingParameters2.getClass();
                return systemHealthProto$SamplingParameters2;
            case 10:
                Context context10 = ((ContextProvider2) supplier).a();
                SystemHealthProto$SamplingParameters systemHealthProto$SamplingParameters3 = NetworkFlags.INSTANCE.get().samplingParameters(context10);
                systemHealthProto$SamplingParameters3.getClass();
                return systemHealthProto$SamplingParameters3;
            case 11:
                Context context11 = ((ContextProvider2) supplier).a();
                return MemoryFlags.INSTANCE.get().options(context11);
            case 12:
                Context context12 = ((ContextProvider2) supplier).a();
                return MemoryFlags.INSTANCE.get().settings(context12);
            case 13:
                Context context13 = ((ContextProvider2) supplier).a();
                // Branch 13 is the fifth to read CrashFlags, after branches 0 to 3.
                CrashRecordingTimeouts crashRecordingTimeouts = CrashFlags.INSTANCE.get().crashRecordingTimeouts(context13);
                crashRecordingTimeouts.getClass();
                return crashRecordingTimeouts;
            case 14:
                Context context14 = ((ContextProvider2) supplier).a();
                SystemHealthProto$SamplingParameters systemHealthProto$SamplingParameters4 = StartupFlags.INSTANCE.get().samplingParameters(context14);
                systemHealthProto$SamplingParameters4.getClass();
                return systemHealthProto$SamplingParameters4;
            case 15:
                Context context15 = ((ContextProvider2) supplier).a();
                SystemHealthProto$SamplingParameters systemHealthProto$SamplingParameters5 = StorageFlags.INSTANCE.get().samplingParameters(context15);
                systemHealthProto$SamplingParameters5.getClass();
                return systemHealthProto$SamplingParameters5;
            case 16:
                Context context16 = ((ContextProvider2) supplier).a();
                SystemHealthProto$SamplingParameters systemHealthProto$SamplingParameters6 = TimerFlags.INSTANCE.get().samplingParameters(context16);
                systemHealthProto$SamplingParameters6.getClass();
                return systemHealthProto$SamplingParameters6;
            case 17:
                Context context17 = ((ContextProvider2) supplier).a();
                SystemHealthProto$SamplingParameters systemHealthProto$SamplingParameters7 = TraceFlags.INSTANCE.get().samplingParameters(context17);
                systemHealthProto$SamplingParameters7.getClass();
                return systemHealthProto$SamplingParameters7;
            case 18:
                // The supplier's a() result is cast directly, not through ContextProvider2, and
                // wrapped in an IndexedProvider with index 1.
                ApplicationSource application = (ApplicationSource) supplier.a();
                return new IndexedProvider(application, 1);
            case 19:
                // Each call builds a new ActivityTracker around the supplied ProcessInfo.
                ProcessInfo processInfo = (ProcessInfo) supplier.a();
                return new ActivityTracker(processInfo);
            default:
                // Every index not listed above lands here; the supplier's result must be an
                // ActivityTracker, and the registry is built with null as its second argument.
                Object applicationScanner = supplier.a();
                return new ActivityLifecycleRegistry((ActivityTracker) applicationScanner, null);
        }
    }
}

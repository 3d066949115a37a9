/*
 * Builds a StartupMeasurements proto from the lifecycle timestamps in the shared
 * StartupState.INSTANCE and submits it for reporting at most once. onStartupFinished registers the
 * reporter with the tracker, and onFirstFrame undoes that registration as its first step.
 * onFirstFrame then checks that a first frame or first destroy time lies at or after an anchor
 * time, copies each non-null timestamp into the builder and keeps the smallest value seen. When
 * that minimum is non-zero, every timestamp that was set is made relative to it, and the minimum
 * is stored in b unless enabledFlag is true. The AtomicBoolean reported lets only the first
 * qualifying call submit; later qualifying calls build the message and drop it.
 */
package unnamed;

import android.os.Build;

import com.google.android.libraries.performance.primes.NoPiiString;

import java.util.concurrent.atomic.AtomicBoolean;

import logs.proto.wireless.performance.mobile.PrimesTraceOuterClass$StartupActivity;
import logs.proto.wireless.performance.mobile.PrimesTraceOuterClass$StartupMeasurements;

/** Reports a Measurements event with startup timing data. */
public final class StartupTimingReporter extends BaseStartupTask implements StartupListener, LifecycleListener {
    /**
     * Registered with in onStartupFinished and unregistered from at the very start of
     * onFirstFrame, before any timing check runs.
     */
    private final StartupTracker tracker;
    /**
     * Read only on the path that actually submits. Its value is cast to ConnectionsBinder, and
     * that binder's storage field is passed to AsyncRunner along with the task.
     */
    private final ValueProvider reporterProvider;
    /**
     * Supplies a Long whose int value picks which timestamp fills field k: 1 first destroy, 2 last
     * resume, 3 first frame, 4 first draw. Any other value leaves k unset.
     */
    private final ValueProvider eventTypeProvider;
    /**
     * Supplies a Boolean. When it is true the computed base time is not written to b, but the
     * other timestamps are still rewritten relative to it.
     */
    private final ValueProvider enabledFlag;
    /**
     * Created in the constructor from the executor holder rather than passed in. Its value is read
     * as a Boolean inside onFirstFrame.
     */
    private final ValueProvider flagProvider;

    /**
     * enabledFlag comes before eventTypeProvider here, the reverse of the field declaration order,
     * so callers must pass them in this parameter order or the two suppliers get swapped.
     */
    public StartupTimingReporter(
            StartupTracker tracker,
            ValueProvider reporterProvider,
            ValueProvider enabledFlag,
            ValueProvider eventTypeProvider,
            ExecutorHolder executorHolder
    ) {
        super(null);
        // Starts false so that the first onFirstFrame call that passes the timing checks wins the
        // getAndSet and submits. The field is declared at the bottom of the class but assigned
        // here.
        this.reported = new AtomicBoolean(false);
        this.tracker = tracker;
        this.reporterProvider = reporterProvider;
        this.enabledFlag = enabledFlag;
        this.eventTypeProvider = eventTypeProvider;
        // The executor holder is used only to build this supplier and is not kept as a field.
        this.flagProvider = new FlagSupplier(executorHolder, 3);
    }
    
    /**
     * Folds one timestamp into a running minimum. A null running value means nothing has been seen
     * yet, so base is returned unchanged. For example, minValue(null, 1500) returns 1500 and
     * minValue(1200L, 1500) returns 1200. Callers box the result back into a Long.
     */
    private static long minValue(Long value, long base) {
        return value == null ? base : Math.min(value.longValue(), base);
    }
    
    /**
     * Copies the optional name and three optional times of a StartupTimings into a new
     * StartupActivity, ORing bit 1, 2, 4 or 8 into a for each one present. onFirstFrame later
     * tests bits 2, 4 and 8 to decide whether c, d and e join the minimum. Timings with every
     * field null give a message whose a is zero.
     */
    private static PrimesTraceOuterClass$StartupActivity buildStartupActivity(StartupTimings timings) {
        // Starts from a builder of the default instance f, so any field whose timing is null stays
        // unset in the result.
        MessageBuilder b = PrimesTraceOuterClass$StartupActivity.f.createBuilder();
        if (timings.name != null) { 
            String s = timings.name;
            // Every write is preceded by this check so the builder's instance is mutable before a
            // field changes. The instance is read from the builder again after the check instead
            // of being held across writes.
            if (!b.instance.isMutable()) {
                b.copyOnWrite();
            }
            PrimesTraceOuterClass$StartupActivity msg = (PrimesTraceOuterClass$StartupActivity) b.instance;
            // getClass throws NullPointerException on a null receiver. s was already checked
            // above, so this passes.
            s.getClass();
            msg.a |= 1;
            msg.b = s;
        }
        // Only the time value of each TimingValue is copied. A null TimingValue is skipped, and
        // its bit stays clear.
        if (timings.firstTime != null) {
            long l = timings.firstTime.time;
            if (!b.instance.isMutable()) {
                b.copyOnWrite();
            }
            PrimesTraceOuterClass$StartupActivity msg = (PrimesTraceOuterClass$StartupActivity) b.instance;
            msg.a |= 2;
            msg.c = l;
        }
        if (timings.secondTime != null) {
            long l = timings.secondTime.time;
            if (!b.instance.isMutable()) {
                b.copyOnWrite();
            }
            PrimesTraceOuterClass$StartupActivity msg = (PrimesTraceOuterClass$StartupActivity) b.instance;
            msg.a |= 4;
            msg.d = l;
        }
        if (timings.thirdTime != null) {
            long l = timings.thirdTime.time;
            if (!b.instance.isMutable()) {
                b.copyOnWrite();
            }
            PrimesTraceOuterClass$StartupActivity msg = (PrimesTraceOuterClass$StartupActivity) b.instance;
            msg.a |= 8;
            msg.e = l;
        }
        
        // build runs once, after all present fields are written. The caller attaches the result to
        // the measurements message and reads c, d and e from it.
        return (PrimesTraceOuterClass$StartupActivity) b.build();
    }
            
    @Override
    public final void onStartupFinished() {
        // Registration happens only here. onFirstFrame removes it again before doing anything
        // else.
        this.tracker.register(this);
    }

    @Override
    public final void onFirstFrame(NoPiiString s) {
        // Unregistering comes before every check, so even a call that returns early below leaves
        // the reporter detached from the tracker.
        this.tracker.unregister(this);
        // All timestamps are read from the shared StartupState.INSTANCE at the time of this call.
        // The NoPiiString argument is not used to build the message.
        StartupState state = StartupState.INSTANCE;
        TimingValue firstFrameTime = state.firstFrameTime;
        TimingValue firstDestroyTime = state.firstDestroyTime;
        ((Boolean) this.flagProvider.get()).booleanValue();
        // Returns when neither the first frame time nor the first destroy time is a positive
        // value. A null and a zero time are both treated as missing here.
        if (!((firstFrameTime != null && firstFrameTime.time > 0) || (firstDestroyTime != null && firstDestroyTime.time > 0))) {
            return;
        }

        // The anchor depends on state.enabled. When it is true, the first create time is the
        // anchor; otherwise the first save time is.
        TimingValue anchorTime = state.enabled ? state.firstCreateTime : state.firstSaveTime;
        // The anchor must be positive, and the frame or destroy time must be at or after it.
        // Example: enabled, create 1000, frame 1400 passes. With frame 900 and destroy null,
        // nothing is built or sent, and reported stays false.
        if (anchorTime != null && anchorTime.time > 0 && (
                (firstFrameTime != null && firstFrameTime.time >= anchorTime.time) || 
                (firstDestroyTime != null && firstDestroyTime.time >= anchorTime.time))) {
            ((Boolean) this.flagProvider.get()).booleanValue();
            // A single builder collects every field. It is handed to the reporting task unbuilt.
            MessageBuilder builder = PrimesTraceOuterClass$StartupMeasurements.w.createBuilder();
            {
                // q mirrors state.enabled and is marked with bit 65536 of a whichever way it goes.
                boolean enabled = state.enabled;
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                PrimesTraceOuterClass$StartupMeasurements msg = (PrimesTraceOuterClass$StartupMeasurements) builder.instance;
                msg.a |= 65536;
                msg.q = enabled;
            }
            // r is 1 when state.enabled is true and 2 otherwise. Both cases mark bit 131072.
            if (state.enabled) {
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                PrimesTraceOuterClass$StartupMeasurements msg = (PrimesTraceOuterClass$StartupMeasurements) builder.instance;
                msg.r = 1;
                msg.a |= 131072;
            } else {
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                PrimesTraceOuterClass$StartupMeasurements msg = (PrimesTraceOuterClass$StartupMeasurements) builder.instance;
                msg.r = 2;
                msg.a |= 131072;
            }

            // Stays null until the first non-null timestamp is copied. Each later timestamp passes
            // through minValue, so minTime ends as the smallest absolute time written, including
            // nested activity times and process and fork times.
            Long minTime = null;
            {
                TimingValue onCreateTime = state.firstCreateTime;
                if (onCreateTime != null) {
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWrite();
                    }
                    PrimesTraceOuterClass$StartupMeasurements msg = (PrimesTraceOuterClass$StartupMeasurements) builder.instance;
                    msg.a |= 16;
                    // The chained assignment stores the create time in e and seeds minTime with it
                    // directly. minValue is not needed because nothing has been seen before this
                    // point.
                    minTime = msg.e = onCreateTime.time;
                }

                {
                    TimingValue onResumeTime = state.firstResumeTime;
                    if (onResumeTime != null) {
                        if (!builder.instance.isMutable()) {
                            builder.copyOnWrite();
                        }
                        PrimesTraceOuterClass$StartupMeasurements msg = (PrimesTraceOuterClass$StartupMeasurements) builder.instance;
                        msg.a |= 128;
                        // The assignment inside the call writes h and passes that same value to
                        // minValue, so the stored field and the minimum update always use one
                        // value.
                        minTime = StartupTimingReporter.minValue(minTime, msg.h = onResumeTime.time);
                    }

                    {
                        TimingValue onPauseTime = state.firstPauseTime;
                        TimingValue onStopTime = state.firstStopTime;
                        TimingValue onStartTime = state.firstStartTime;
                        // Pause, stop and start use bits 256, 32 and 64 with fields i, f and g.
                        // The bit values do not follow field order, and the rebase below must test
                        // the matching bit for each field.
                        if (onPauseTime != null) {
                            if (!builder.instance.isMutable()) {
                                builder.copyOnWrite();
                            }
                            PrimesTraceOuterClass$StartupMeasurements msg = (PrimesTraceOuterClass$StartupMeasurements) builder.instance;
                            msg.a |= 256;
                            minTime = StartupTimingReporter.minValue(minTime, msg.i = onPauseTime.time);
                        }
                        if (onStopTime != null) {
                            if (!builder.instance.isMutable()) {
                                builder.copyOnWrite();
                            }
                            PrimesTraceOuterClass$StartupMeasurements msg = (PrimesTraceOuterClass$StartupMeasurements) builder.instance;
                            msg.a |= 32;
                            minTime = StartupTimingReporter.minValue(minTime, msg.f = onStopTime.time);
                        }
                        if (onStartTime != null) {
                            if (!builder.instance.isMutable()) {
                                builder.copyOnWrite();
                            }
                            PrimesTraceOuterClass$StartupMeasurements msg = (PrimesTraceOuterClass$StartupMeasurements) builder.instance;
                            msg.a |= 64;
                            minTime = StartupTimingReporter.minValue(minTime, msg.g = onStartTime.time);
                        }
                        {
                            TimingValue onSaveTime = state.firstSaveTime;

                            // The save time goes into j with bit 512 and joins the minimum like
                            // the others.
                            if (onSaveTime != null) {
                                if (!builder.instance.isMutable()) {
                                    builder.copyOnWrite();
                                }
                                PrimesTraceOuterClass$StartupMeasurements msg = (PrimesTraceOuterClass$StartupMeasurements) builder.instance;
                                msg.a |= 512;

                                minTime = StartupTimingReporter.minValue(minTime, msg.j = onSaveTime.time);
                            }

                            {
                                TimingValue onDestroyTime = state.firstDestroyTime;
                                TimingValue onDeferredResumeTime = state.lastResumeTime;
                                TimingValue firstFrameDrawn = state.firstFrameTime;
                                TimingValue firstDrawTime = state.firstDrawTime;

                                TimingValue eventTime = null;
                                // Read only when a message is being built. intValue keeps the low
                                // 32 bits of the Long before the switch compares it.
                                int type = ((Long) this.eventTypeProvider.get()).intValue();
                                // There is no default branch, so unmatched values leave eventTime
                                // null and skip the k block.
                                switch (type) {
                                    case 1:
                                        eventTime = onDestroyTime;
                                        break;
                                    case 2:
                                        eventTime = onDeferredResumeTime;
                                        break;
                                    case 3:
                                        eventTime = firstFrameDrawn;
                                        break;
                                    case 4:
                                        eventTime = firstDrawTime;
                                        break;
                                }

                                // The selected timestamp is also written to its own field below
                                // (l, m, n or o), so one value can appear twice. The repeat does
                                // not change the minimum.
                                if (eventTime != null) {
                                    if (!builder.instance.isMutable()) {
                                        builder.copyOnWrite();
                                    }
                                    PrimesTraceOuterClass$StartupMeasurements msg = (PrimesTraceOuterClass$StartupMeasurements) builder.instance;
                                    msg.a |= 1024;

                                    minTime = StartupTimingReporter.minValue(minTime, msg.k = eventTime.time);
                                }

                                // The first frame time goes into n with bit 8192.
                                if (firstFrameDrawn != null) {
                                    if (!builder.instance.isMutable()) {
                                        builder.copyOnWrite();
                                    }
                                    PrimesTraceOuterClass$StartupMeasurements msg = (PrimesTraceOuterClass$StartupMeasurements) builder.instance;
                                    msg.a |= 8192;

                                    minTime = StartupTimingReporter.minValue(minTime, msg.n = firstFrameDrawn.time);
                                }

                                // The first draw time goes into o with bit 16384.
                                if (firstDrawTime != null) {
                                    if (!builder.instance.isMutable()) {
                                        builder.copyOnWrite();
                                    }
                                    PrimesTraceOuterClass$StartupMeasurements msg = (PrimesTraceOuterClass$StartupMeasurements) builder.instance;
                                    msg.a |= 16384;

                                    minTime = StartupTimingReporter.minValue(minTime, msg.o = firstDrawTime.time);
                                }

                                // The first destroy time goes into l with bit 2048.
                                if (onDestroyTime != null) {
                                    if (!builder.instance.isMutable()) {
                                        builder.copyOnWrite();
                                    }
                                    PrimesTraceOuterClass$StartupMeasurements msg = (PrimesTraceOuterClass$StartupMeasurements) builder.instance;
                                    msg.a |= 2048;

                                    minTime = StartupTimingReporter.minValue(minTime, msg.l = onDestroyTime.time);
                                }

                                // state.lastResumeTime goes into m with bit 4096.
                                if (onDeferredResumeTime != null) {
                                    if (!builder.instance.isMutable()) {
                                        builder.copyOnWrite();
                                    }
                                    PrimesTraceOuterClass$StartupMeasurements msg = (PrimesTraceOuterClass$StartupMeasurements) builder.instance;
                                    msg.a |= 4096;

                                    minTime = StartupTimingReporter.minValue(minTime, msg.m = onDeferredResumeTime.time);
                                }

                                // state.lastDrawTime is read here and written to p with bit 32768.
                                TimingValue firstActivityStateChangedTime = state.lastDrawTime;
                                if (firstActivityStateChangedTime != null) {
                                    if (!builder.instance.isMutable()) {
                                        builder.copyOnWrite();
                                    }
                                    PrimesTraceOuterClass$StartupMeasurements msg = (PrimesTraceOuterClass$StartupMeasurements) builder.instance;
                                    msg.a |= 32768;
                                    minTime = StartupTimingReporter.minValue(minTime, msg.p = firstActivityStateChangedTime.time);
                                }
                                // The cold-start activity is attached only when its firstTime is
                                // set, so timings that carry only a name are skipped. The bit
                                // checks below ensure that only times actually copied into the
                                // activity join the minimum.
                                if (state.coldStartTimings.firstTime != null) {
                                    PrimesTraceOuterClass$StartupActivity activity = StartupTimingReporter.buildStartupActivity(state.coldStartTimings);
                                    if (!builder.instance.isMutable()) {
                                        builder.copyOnWrite();
                                    }
                                    PrimesTraceOuterClass$StartupMeasurements msg = (PrimesTraceOuterClass$StartupMeasurements) builder.instance;
                                    // getClass throws NullPointerException if build returned null,
                                    // before the field is assigned.
                                    activity.getClass();
                                    msg.t = activity;
                                    msg.a |= 524288;

                                    if ((activity.a & 2) != 0) {
                                        minTime = StartupTimingReporter.minValue(minTime, activity.c);
                                    }
                                    if ((activity.a & 4) != 0) {
                                        minTime = StartupTimingReporter.minValue(minTime, activity.d);
                                    }
                                    if ((activity.a & 8) != 0) {
                                        minTime = StartupTimingReporter.minValue(minTime, activity.e);
                                    }
                                }

                                // Same as the cold-start block, but the warm-start activity goes
                                // into u with bit 1048576.
                                if (state.warmStartTimings.firstTime != null) {
                                    PrimesTraceOuterClass$StartupActivity activity = StartupTimingReporter.buildStartupActivity(state.warmStartTimings);
                                    if (!builder.instance.isMutable()) {
                                        builder.copyOnWrite();
                                    }
                                    PrimesTraceOuterClass$StartupMeasurements msg = (PrimesTraceOuterClass$StartupMeasurements) builder.instance;
                                    activity.getClass();
                                    msg.u = activity;
                                    msg.a |= 1048576;

                                    if ((activity.a & 2) != 0) {
                                        minTime = StartupTimingReporter.minValue(minTime, activity.c);
                                    }
                                    if ((activity.a & 4) != 0) {
                                        minTime = StartupTimingReporter.minValue(minTime, activity.d);
                                    }
                                    if ((activity.a & 8) != 0) {
                                        minTime = StartupTimingReporter.minValue(minTime, activity.e);
                                    }
                                }

                                // When ProcessStartTime.get returns a present optional, its Long
                                // is written to c with bit 2 and joins the minimum. When it is
                                // absent, c stays unset.
                                Optional2 processStartRealtime = ProcessStartTime.get();
                                if (processStartRealtime.isPresent()) {
                                    long time = (Long) processStartRealtime.get();
                                    if (!builder.instance.isMutable()) {
                                        builder.copyOnWrite();
                                    }
                                    PrimesTraceOuterClass$StartupMeasurements msg = (PrimesTraceOuterClass$StartupMeasurements) builder.instance;
                                    msg.a |= 2;
                                    msg.c = time;

                                    minTime = StartupTimingReporter.minValue(minTime, time);
                                }

                                // On API 24 and later, Process.getStartElapsedRealtime gives the
                                // elapsed-realtime at which the process started. It goes into d
                                // with bit 4. On those versions this branch always runs, so
                                // minTime is non-null after it.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    long forkTime = android.os.Process.getStartElapsedRealtime();
                                    if (!builder.instance.isMutable()) {
                                        builder.copyOnWrite();
                                    }
                                    PrimesTraceOuterClass$StartupMeasurements msg = (PrimesTraceOuterClass$StartupMeasurements) builder.instance;
                                    msg.a |= 4;
                                    msg.d = forkTime;

                                    minTime = StartupTimingReporter.minValue(minTime, forkTime);
                                }

                                if (!builder.instance.isMutable()) {
                                    builder.copyOnWrite();
                                }
                                PrimesTraceOuterClass$StartupMeasurements current = (PrimesTraceOuterClass$StartupMeasurements) builder.instance;
                                // s and its bit 262144 are set on every message built, including
                                // when minTime is null.
                                current.a |= 262144;
                                current.s = true;

                                // minTime is null only when no timestamp was written and the SDK
                                // check failed. In that case every value stays absolute and b is
                                // not set.
                                if (minTime != null) {
                                    final long baseTime = minTime;

                                    // enabledFlag is consulted only here, once per built message.
                                    boolean omitBaseTime = ((Boolean) this.enabledFlag.get()).booleanValue();
                                    // A minimum of zero skips both writing b and the rebase, so
                                    // all timestamps stay absolute.
                                    if (baseTime != 0) {
                                        // When omitBaseTime is true, b and bit 1 stay unset, but
                                        // the subtraction below still runs. The message then
                                        // carries relative values without their origin.
                                        if (!omitBaseTime) {
                                            if (!builder.instance.isMutable()) {
                                                builder.copyOnWrite();
                                            }
                                            PrimesTraceOuterClass$StartupMeasurements msg = (PrimesTraceOuterClass$StartupMeasurements) builder.instance;
                                            msg.a |= 1;
                                            msg.b = baseTime;
                                        }

                                        // Make all recorded timestamps relative to the earliest one.
                                        {
                                            // Example: fork 900, process start 1000, create 1200,
                                            // resume 1500 give baseTime 900, so d becomes 0, c
                                            // 100, e 300 and h 600. Every top-level field here was
                                            // folded into the minimum, so none drops below zero.
                                            PrimesTraceOuterClass$StartupMeasurements msg = (PrimesTraceOuterClass$StartupMeasurements) builder.instance;
                                            // Each field is rewritten only when its bit is set.
                                            // Unset fields are left alone rather than receiving a
                                            // negative difference.
                                            if ((msg.a & 16) != 0) {
                                                long v = msg.e - baseTime;
                                                if (!builder.instance.isMutable()) {
                                                    builder.copyOnWrite();
                                                }
                                                PrimesTraceOuterClass$StartupMeasurements msg2 = (PrimesTraceOuterClass$StartupMeasurements) builder.instance;
                                                msg2.a |= 16;
                                                msg2.e = v;
                                            }

                                            // msg is read from builder.instance again before each
                                            // test, so every check sees the instance that the
                                            // previous block wrote to.
                                            msg = (PrimesTraceOuterClass$StartupMeasurements) builder.instance;
                                            if ((msg.a & 128) != 0) {
                                                long v = msg.h - baseTime;
                                                if (!builder.instance.isMutable()) {
                                                    builder.copyOnWrite();
                                                }
                                                PrimesTraceOuterClass$StartupMeasurements msg2 = (PrimesTraceOuterClass$StartupMeasurements) builder.instance;
                                                msg2.a |= 128;
                                                msg2.h = v;
                                            }

                                            msg = (PrimesTraceOuterClass$StartupMeasurements) builder.instance;
                                            if ((msg.a & 256) != 0) {
                                                long v = msg.i - baseTime;
                                                if (!builder.instance.isMutable()) {
                                                    builder.copyOnWrite();
                                                }
                                                PrimesTraceOuterClass$StartupMeasurements msg2 = (PrimesTraceOuterClass$StartupMeasurements) builder.instance;
                                                msg2.a |= 256;
                                                msg2.i = v;
                                            }

                                            msg = (PrimesTraceOuterClass$StartupMeasurements) builder.instance;
                                            if ((msg.a & 32) != 0) {
                                                long v = msg.f - baseTime;
                                                if (!builder.instance.isMutable()) {
                                                    builder.copyOnWrite();
                                                }
                                                PrimesTraceOuterClass$StartupMeasurements msg2 = (PrimesTraceOuterClass$StartupMeasurements) builder.instance;
                                                msg2.a |= 32;
                                                msg2.f = v;
                                            }

                                            msg = (PrimesTraceOuterClass$StartupMeasurements) builder.instance;
                                            if ((msg.a & 64) != 0) {
                                                long v = msg.g - baseTime;
                                                if (!builder.instance.isMutable()) {
                                                    builder.copyOnWrite();
                                                }
                                                PrimesTraceOuterClass$StartupMeasurements msg2 = (PrimesTraceOuterClass$StartupMeasurements) builder.instance;
                                                msg2.a |= 64;
                                                msg2.g = v;
                                            }

                                            msg = (PrimesTraceOuterClass$StartupMeasurements) builder.instance;
                                            if ((msg.a & 512) != 0) {
                                                long v = msg.j - baseTime;
                                                if (!builder.instance.isMutable()) {
                                                    builder.copyOnWrite();
                                                }
                                                PrimesTraceOuterClass$StartupMeasurements msg2 = (PrimesTraceOuterClass$StartupMeasurements) builder.instance;
                                                msg2.a |= 512;
                                                msg2.j = v;
                                            }

                                            msg = (PrimesTraceOuterClass$StartupMeasurements) builder.instance;
                                            if ((msg.a & 1024) != 0) {
                                                long v = msg.k - baseTime;
                                                if (!builder.instance.isMutable()) {
                                                    builder.copyOnWrite();
                                                }
                                                PrimesTraceOuterClass$StartupMeasurements msg2 = (PrimesTraceOuterClass$StartupMeasurements) builder.instance;
                                                msg2.a |= 1024;
                                                msg2.k = v;
                                            }

                                            msg = (PrimesTraceOuterClass$StartupMeasurements) builder.instance;
                                            if ((msg.a & 2048) != 0) {
                                                long v = msg.l - baseTime;
                                                if (!builder.instance.isMutable()) {
                                                    builder.copyOnWrite();
                                                }
                                                PrimesTraceOuterClass$StartupMeasurements msg2 = (PrimesTraceOuterClass$StartupMeasurements) builder.instance;
                                                msg2.a |= 2048;
                                                msg2.l = v;
                                            }

                                            msg = (PrimesTraceOuterClass$StartupMeasurements) builder.instance;
                                            if ((msg.a & 4096) != 0) {
                                                long v = msg.m - baseTime;
                                                if (!builder.instance.isMutable()) {
                                                    builder.copyOnWrite();
                                                }
                                                PrimesTraceOuterClass$StartupMeasurements msg2 = (PrimesTraceOuterClass$StartupMeasurements) builder.instance;
                                                msg2.a |= 4096;
                                                msg2.m = v;
                                            }

                                            msg = (PrimesTraceOuterClass$StartupMeasurements) builder.instance;
                                            if ((msg.a & 8192) != 0) {
                                                long v = msg.n - baseTime;
                                                if (!builder.instance.isMutable()) {
                                                    builder.copyOnWrite();
                                                }
                                                PrimesTraceOuterClass$StartupMeasurements msg2 = (PrimesTraceOuterClass$StartupMeasurements) builder.instance;
                                                msg2.a |= 8192;
                                                msg2.n = v;
                                            }

                                            msg = (PrimesTraceOuterClass$StartupMeasurements) builder.instance;
                                            if ((msg.a & 16384) != 0) {
                                                long v = msg.o - baseTime;
                                                if (!builder.instance.isMutable()) {
                                                    builder.copyOnWrite();
                                                }
                                                PrimesTraceOuterClass$StartupMeasurements msg2 = (PrimesTraceOuterClass$StartupMeasurements) builder.instance;
                                                msg2.a |= 16384;
                                                msg2.o = v;
                                            }

                                            msg = (PrimesTraceOuterClass$StartupMeasurements) builder.instance;
                                            if ((msg.a & 32768) != 0) {
                                                long v = msg.p - baseTime;
                                                if (!builder.instance.isMutable()) {
                                                    builder.copyOnWrite();
                                                }
                                                PrimesTraceOuterClass$StartupMeasurements msg2 = (PrimesTraceOuterClass$StartupMeasurements) builder.instance;
                                                msg2.a |= 32768;
                                                msg2.p = v;
                                            }

                                            msg = (PrimesTraceOuterClass$StartupMeasurements) builder.instance;
                                            if ((msg.a & 524288) != 0) {
                                                // A null t falls back to the default instance f.
                                                // ActivityMerger.rebase receives the nested message
                                                // and baseTime, and its result replaces t with bit
                                                // 524288 set again.
                                                PrimesTraceOuterClass$StartupActivity activity = msg.t == null ? PrimesTraceOuterClass$StartupActivity.f : msg.t;
                                                activity = ActivityMerger.rebase(activity, baseTime);
                                                if (!builder.instance.isMutable()) {
                                                    builder.copyOnWrite();
                                                }
                                                PrimesTraceOuterClass$StartupMeasurements msg2 = (PrimesTraceOuterClass$StartupMeasurements) builder.instance;
                                                activity.getClass();
                                                msg2.t = activity;
                                                msg2.a |= 524288;
                                            }

                                            msg = (PrimesTraceOuterClass$StartupMeasurements) builder.instance;
                                            if ((msg.a & 1048576) != 0) {
                                                // Same treatment for the warm-start activity in u,
                                                // using bit 1048576.
                                                PrimesTraceOuterClass$StartupActivity activity = msg.u == null ? PrimesTraceOuterClass$StartupActivity.f : msg.u;
                                                activity = ActivityMerger.rebase(activity, baseTime);
                                                if (!builder.instance.isMutable()) {
                                                    builder.copyOnWrite();
                                                }
                                                PrimesTraceOuterClass$StartupMeasurements msg2 = (PrimesTraceOuterClass$StartupMeasurements) builder.instance;
                                                activity.getClass();
                                                msg2.u = activity;
                                                msg2.a |= 1048576;
                                            }

                                            msg = (PrimesTraceOuterClass$StartupMeasurements) builder.instance;
                                            // d and c are rebased last, after the nested
                                            // activities. baseTime is a final local captured
                                            // before any rewrite, so this order does not change
                                            // the results.
                                            if ((msg.a & 4) != 0) {
                                                long v = msg.d - baseTime;
                                                if (!builder.instance.isMutable()) {
                                                    builder.copyOnWrite();
                                                }
                                                PrimesTraceOuterClass$StartupMeasurements msg2 = (PrimesTraceOuterClass$StartupMeasurements) builder.instance;
                                                msg2.a |= 4;
                                                msg2.d = v;
                                            }

                                            msg = (PrimesTraceOuterClass$StartupMeasurements) builder.instance;
                                            if ((msg.a & 2) != 0) {
                                                long v = msg.c - baseTime;
                                                if (!builder.instance.isMutable()) {
                                                    builder.copyOnWrite();
                                                }
                                                PrimesTraceOuterClass$StartupMeasurements msg2 = (PrimesTraceOuterClass$StartupMeasurements) builder.instance;
                                                msg2.a |= 2;
                                                msg2.c = v;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                NoPiiString processName = state.processName;
                // getAndSet returns the old value and sets true atomically. Of repeated or
                // concurrent calls, only the one that sees false submits, and the flag is never
                // cleared.
                if (!this.reported.getAndSet(true)) {
                    // The reporter is resolved only on this path. CallableTask gets the reporter,
                    // the unbuilt builder and the constant 4, and AsyncRunner.submit receives that
                    // task with reporter.storage. This method returns straight after without
                    // touching the builder again.
                    ConnectionsBinder reporter = (ConnectionsBinder) this.reporterProvider.get();
                    AsyncRunner.submit(new CallableTask(reporter, builder, 4), reporter.storage);
                    return;
                }
                // Measurements were already reported once.
                LogSite logSite = LogSiteHolder.DEFAULT;

                // Reached when a message was already submitted earlier. The builder just filled is
                // discarded.
                return;
            }
        }

        // Reached when the anchor check fails. Nothing is built or sent, and reported stays false.
        return;
    }

    /**
     * Does nothing. All measurement work happens in onFirstFrame.
     */
    @Override
    public final void onLastFrame(NoPiiString s_) {}

    /**
     * Assigned false in the constructor and changed only through getAndSet in onFirstFrame. One
     * reporter instance therefore submits at most once over its lifetime.
     */
    private final AtomicBoolean reported;
}

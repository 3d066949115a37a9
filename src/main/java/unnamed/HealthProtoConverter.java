/*
 * Turns Android HealthStats readings for one UID into a BatteryMetric$UidHealthProto, and
 * subtracts one such proto from another field by field. buildUidSnapshot reads each measurement,
 * single timer, timer map and nested stats map by numeric key through null-tolerant getters, which
 * turn a missing key into zero, empty or null. It fills the proto through a copy-on-write builder,
 * then rebuilds it so the seven timer lists pass through the caller's TimerNameNormalizer before
 * everything is wrapped in a UidStatsResult. diffUidHealth and diffTimer keep only fields whose
 * difference is nonzero, and isUidEmpty decides whether a delta is worth returning. The remaining
 * static helpers are independent utilities: a retry with a cleared Binder identity, a
 * callback-to-future adapter, a release helper, a provider lookup and an alignment label.
 */
package unnamed;

import android.os.Binder;
import android.os.health.HealthStats;
import android.os.health.TimerStat;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import logs.proto.wireless.performance.mobile.BatteryMetric$HashedString;
import logs.proto.wireless.performance.mobile.BatteryMetric$PackageHealthProto;
import logs.proto.wireless.performance.mobile.BatteryMetric$ProcessHealthProto;
import logs.proto.wireless.performance.mobile.BatteryMetric$ServiceHealthProto;
import logs.proto.wireless.performance.mobile.BatteryMetric$Timer;
import logs.proto.wireless.performance.mobile.BatteryMetric$UidHealthProto;

/**
 * Holds only static helpers and no instance state; the three constructors accept their arguments
 * and ignore them, so creating an instance has no effect on any method below.
 */
public class HealthProtoConverter {
    public HealthProtoConverter() {}

    /**
     * Returns an immutable empty list when the stats object is null or has no timer map under key
     * i. Callers can therefore pass the result straight to a builder's addAll method with no null
     * check. Otherwise the name-keyed map from HealthStats.getTimers(i) is handed to
     * TimerConverter.INSTANCE.convert, and whatever list that returns is passed back unchanged.
     */
    public static List getTimersOrEmpty(HealthStats healthStats, int i) {
        if (healthStats == null || !healthStats.hasTimers(i)) {
            return Collections.emptyList();
        }
        // hasTimers has already confirmed the key, so getTimers is only reached for a key the
        // stats object reports.
        return TimerConverter.INSTANCE.convert(healthStats.getTimers(i));
    }

    /**
     * Reads the single timer under key i and converts it with a null name, so the resulting proto
     * never carries a name. Returns null when the stats are null, when the key is absent, or when
     * toTimerProto finds both count and time zero. buildUidSnapshot relies on that null to leave
     * the matching field and its bit unset.
     */
    public static BatteryMetric$Timer getTimerOrNull(HealthStats healthStats, int i) {
        if (healthStats != null && healthStats.hasTimer(i)) {
            return toTimerProto(null, healthStats.getTimer(i));
        }
        return null;
    }

    /**
     * Builds one UID snapshot. healthStats may be null, in which case every getter yields zero, an
     * empty collection or null, so no measurement or single-timer field gets set. A measurement is
     * copied only when it is nonzero and a single timer only when it is non-null, so an absent key
     * and a zero reading look the same in the output. l, l2 and statsMeta are not read here; they
     * go straight into the UidStatsResult. statsInput must be non-null, because its normalizerRef
     * and label are read after the proto is built.
     */
    static UidStatsResult buildUidSnapshot(Long l, Long l2, HealthStats healthStats, StatsMeta statsMeta, StatsInput statsInput) {
        // The builder starts from the default UidHealthProto. Every direct field write below first
        // calls copyOnWrite while the builder's instance is not mutable, so the writes land on a
        // private mutable copy and not on an immutable message.
        MessageBuilder m = BatteryMetric$UidHealthProto.an.m();
        // Key 10001 fills field c and sets bit 1 of a. For example, a reading of 3600 sets a to 1
        // and c to 3600, while a reading of 0 leaves both untouched.
        long measurementOrZero = getMeasurementOrZero(healthStats, 10001);
        if (measurementOrZero != 0) {
            // This check must come before each write. Writing into m.instance while isMutable() is
            // false would change a message the builder treats as immutable.
            if (!m.instance.isMutable()) {
                m.copyOnWrite();
            }
            // The cast is taken after copyOnWrite because that call can replace m.instance with a
            // new object. A reference taken earlier could still point at the old message, and the
            // write would be lost from the builder.
            BatteryMetric$UidHealthProto batteryMetric$UidHealthProto = (BatteryMetric$UidHealthProto) m.instance;
            // diffUidHealth tests this same bit before it subtracts c, so setting c without the
            // bit would leave the value out of every later delta.
            batteryMetric$UidHealthProto.a |= 1;
            batteryMetric$UidHealthProto.c = measurementOrZero;
        }
        // Keys 10002, 10003 and 10004 continue the pattern: fields d, e and f with bits 2, 4 and 8
        // of a. Each key takes the next power of two.
        long measurementOrZero2 = getMeasurementOrZero(healthStats, 10002);
        if (measurementOrZero2 != 0) {
            if (!m.instance.isMutable()) {
                m.copyOnWrite();
            }
            BatteryMetric$UidHealthProto batteryMetric$UidHealthProto2 = (BatteryMetric$UidHealthProto) m.instance;
            batteryMetric$UidHealthProto2.a |= 2;
            batteryMetric$UidHealthProto2.d = measurementOrZero2;
        }
        long measurementOrZero3 = getMeasurementOrZero(healthStats, 10003);
        if (measurementOrZero3 != 0) {
            if (!m.instance.isMutable()) {
                m.copyOnWrite();
            }
            BatteryMetric$UidHealthProto batteryMetric$UidHealthProto3 = (BatteryMetric$UidHealthProto) m.instance;
            batteryMetric$UidHealthProto3.a |= 4;
            batteryMetric$UidHealthProto3.e = measurementOrZero3;
        }
        long measurementOrZero4 = getMeasurementOrZero(healthStats, 10004);
        if (measurementOrZero4 != 0) {
            if (!m.instance.isMutable()) {
                m.copyOnWrite();
            }
            BatteryMetric$UidHealthProto batteryMetric$UidHealthProto4 = (BatteryMetric$UidHealthProto) m.instance;
            batteryMetric$UidHealthProto4.a |= 8;
            batteryMetric$UidHealthProto4.f = measurementOrZero4;
        }
        // The six timer lists for keys 10005 to 10010 are appended in order to the lists that the
        // normalizer loops walk later (g, h, i, j, k and l in the rebuilt instance). An absent key
        // contributes an empty list, which leaves the target list empty.
        m.addAllFullWakelocks(getTimersOrEmpty(healthStats, 10005));
        m.addAllPartialWakelocks(getTimersOrEmpty(healthStats, 10006));
        m.addAllWindowWakelocks(getTimersOrEmpty(healthStats, 10007));
        m.addAllDrawWakelocks(getTimersOrEmpty(healthStats, 10008));
        m.addAllSyncs(getTimersOrEmpty(healthStats, 10009));
        m.addAllJobs(getTimersOrEmpty(healthStats, 10010));
        // Key 10011 is the first single-timer field, stored in m with bit 16. Unlike the
        // measurement blocks, the value is assigned before the bit is set. The order does not
        // matter here, because both writes finish before build.
        BatteryMetric$Timer batteryMetric$Timer = getTimerOrNull(healthStats, 10011);
        if (batteryMetric$Timer != null) {
            if (!m.instance.isMutable()) {
                m.copyOnWrite();
            }
            BatteryMetric$UidHealthProto batteryMetric$UidHealthProto5 = (BatteryMetric$UidHealthProto) m.instance;
            batteryMetric$UidHealthProto5.m = batteryMetric$Timer;
            batteryMetric$UidHealthProto5.a |= 16;
        }
        // Sensor timers from key 10012 go into the list later read as n. Keys 10014 and 10015 hold
        // nested per-name stats maps. These are converted by ProcessHealthConverter and
        // PackageHealthConverter and appended as processes and packages, which diffUidHealth later
        // reads as p and q.
        m.addAllSensors(getTimersOrEmpty(healthStats, 10012));
        m.addAllProcesses(ProcessHealthConverter.INSTANCE.convert(getStatsOrEmpty(healthStats, 10014)));
        m.addAllPackages(PackageHealthConverter.INSTANCE.convert(getStatsOrEmpty(healthStats, 10015)));
        // Keys 10016 through 10029 fill fields r through E with bits 32 up to 262144 of a. The bit
        // doubles with each key, so key 10016 uses 1 << 5 and key 10029 uses 1 << 18.
        long measurementOrZero5 = getMeasurementOrZero(healthStats, 10016);
        if (measurementOrZero5 != 0) {
            if (!m.instance.isMutable()) {
                m.copyOnWrite();
            }
            BatteryMetric$UidHealthProto batteryMetric$UidHealthProto6 = (BatteryMetric$UidHealthProto) m.instance;
            // Bit 32 is the sixth bit of a, the one after the five used by keys 10001 to 10004 and
            // the timer from key 10011.
            batteryMetric$UidHealthProto6.a |= 32;
            batteryMetric$UidHealthProto6.r = measurementOrZero5;
        }
        long measurementOrZero6 = getMeasurementOrZero(healthStats, 10017);
        if (measurementOrZero6 != 0) {
            if (!m.instance.isMutable()) {
                m.copyOnWrite();
            }
            BatteryMetric$UidHealthProto batteryMetric$UidHealthProto7 = (BatteryMetric$UidHealthProto) m.instance;
            batteryMetric$UidHealthProto7.a |= 64;
            batteryMetric$UidHealthProto7.s = measurementOrZero6;
        }
        long measurementOrZero7 = getMeasurementOrZero(healthStats, 10018);
        if (measurementOrZero7 != 0) {
            if (!m.instance.isMutable()) {
                m.copyOnWrite();
            }
            BatteryMetric$UidHealthProto batteryMetric$UidHealthProto8 = (BatteryMetric$UidHealthProto) m.instance;
            batteryMetric$UidHealthProto8.a |= 128;
            batteryMetric$UidHealthProto8.t = measurementOrZero7;
        }
        long measurementOrZero8 = getMeasurementOrZero(healthStats, 10019);
        if (measurementOrZero8 != 0) {
            if (!m.instance.isMutable()) {
                m.copyOnWrite();
            }
            BatteryMetric$UidHealthProto batteryMetric$UidHealthProto9 = (BatteryMetric$UidHealthProto) m.instance;
            batteryMetric$UidHealthProto9.a |= 256;
            batteryMetric$UidHealthProto9.u = measurementOrZero8;
        }
        long measurementOrZero9 = getMeasurementOrZero(healthStats, 10020);
        if (measurementOrZero9 != 0) {
            if (!m.instance.isMutable()) {
                m.copyOnWrite();
            }
            BatteryMetric$UidHealthProto batteryMetric$UidHealthProto10 = (BatteryMetric$UidHealthProto) m.instance;
            batteryMetric$UidHealthProto10.a |= 512;
            batteryMetric$UidHealthProto10.v = measurementOrZero9;
        }
        long measurementOrZero10 = getMeasurementOrZero(healthStats, 10021);
        if (measurementOrZero10 != 0) {
            if (!m.instance.isMutable()) {
                m.copyOnWrite();
            }
            BatteryMetric$UidHealthProto batteryMetric$UidHealthProto11 = (BatteryMetric$UidHealthProto) m.instance;
            batteryMetric$UidHealthProto11.a |= 1024;
            batteryMetric$UidHealthProto11.w = measurementOrZero10;
        }
        long measurementOrZero11 = getMeasurementOrZero(healthStats, 10022);
        if (measurementOrZero11 != 0) {
            if (!m.instance.isMutable()) {
                m.copyOnWrite();
            }
            BatteryMetric$UidHealthProto batteryMetric$UidHealthProto12 = (BatteryMetric$UidHealthProto) m.instance;
            batteryMetric$UidHealthProto12.a |= 2048;
            batteryMetric$UidHealthProto12.x = measurementOrZero11;
        }
        long measurementOrZero12 = getMeasurementOrZero(healthStats, 10023);
        if (measurementOrZero12 != 0) {
            if (!m.instance.isMutable()) {
                m.copyOnWrite();
            }
            BatteryMetric$UidHealthProto batteryMetric$UidHealthProto13 = (BatteryMetric$UidHealthProto) m.instance;
            batteryMetric$UidHealthProto13.a |= 4096;
            batteryMetric$UidHealthProto13.y = measurementOrZero12;
        }
        long measurementOrZero13 = getMeasurementOrZero(healthStats, 10024);
        if (measurementOrZero13 != 0) {
            if (!m.instance.isMutable()) {
                m.copyOnWrite();
            }
            BatteryMetric$UidHealthProto batteryMetric$UidHealthProto14 = (BatteryMetric$UidHealthProto) m.instance;
            batteryMetric$UidHealthProto14.a |= 8192;
            batteryMetric$UidHealthProto14.z = measurementOrZero13;
        }
        long measurementOrZero14 = getMeasurementOrZero(healthStats, 10025);
        if (measurementOrZero14 != 0) {
            if (!m.instance.isMutable()) {
                m.copyOnWrite();
            }
            BatteryMetric$UidHealthProto batteryMetric$UidHealthProto15 = (BatteryMetric$UidHealthProto) m.instance;
            batteryMetric$UidHealthProto15.a |= 16384;
            batteryMetric$UidHealthProto15.A = measurementOrZero14;
        }
        long measurementOrZero15 = getMeasurementOrZero(healthStats, 10026);
        if (measurementOrZero15 != 0) {
            if (!m.instance.isMutable()) {
                m.copyOnWrite();
            }
            BatteryMetric$UidHealthProto batteryMetric$UidHealthProto16 = (BatteryMetric$UidHealthProto) m.instance;
            batteryMetric$UidHealthProto16.a |= 32768;
            batteryMetric$UidHealthProto16.B = measurementOrZero15;
        }
        long measurementOrZero16 = getMeasurementOrZero(healthStats, 10027);
        if (measurementOrZero16 != 0) {
            if (!m.instance.isMutable()) {
                m.copyOnWrite();
            }
            BatteryMetric$UidHealthProto batteryMetric$UidHealthProto17 = (BatteryMetric$UidHealthProto) m.instance;
            batteryMetric$UidHealthProto17.a |= 65536;
            batteryMetric$UidHealthProto17.C = measurementOrZero16;
        }
        long measurementOrZero17 = getMeasurementOrZero(healthStats, 10028);
        if (measurementOrZero17 != 0) {
            if (!m.instance.isMutable()) {
                m.copyOnWrite();
            }
            BatteryMetric$UidHealthProto batteryMetric$UidHealthProto18 = (BatteryMetric$UidHealthProto) m.instance;
            batteryMetric$UidHealthProto18.a |= 131072;
            batteryMetric$UidHealthProto18.D = measurementOrZero17;
        }
        long measurementOrZero18 = getMeasurementOrZero(healthStats, 10029);
        if (measurementOrZero18 != 0) {
            if (!m.instance.isMutable()) {
                m.copyOnWrite();
            }
            BatteryMetric$UidHealthProto batteryMetric$UidHealthProto19 = (BatteryMetric$UidHealthProto) m.instance;
            batteryMetric$UidHealthProto19.a |= 262144;
            batteryMetric$UidHealthProto19.E = measurementOrZero18;
        }
        // From key 10030 on, single timers (F, and H through R) are interleaved with the one
        // measurement G at key 10031. The bits keep doubling from 524288, and a null timer leaves
        // both its field and its bit untouched.
        BatteryMetric$Timer batteryMetric$Timer2 = getTimerOrNull(healthStats, 10030);
        if (batteryMetric$Timer2 != null) {
            if (!m.instance.isMutable()) {
                m.copyOnWrite();
            }
            BatteryMetric$UidHealthProto batteryMetric$UidHealthProto20 = (BatteryMetric$UidHealthProto) m.instance;
            batteryMetric$UidHealthProto20.F = batteryMetric$Timer2;
            batteryMetric$UidHealthProto20.a |= 524288;
        }
        // G uses bit 1048576 (1 << 20), the bit right after the timer F at key 10030, so a single
        // bit sequence runs across timers and measurements alike.
        long measurementOrZero19 = getMeasurementOrZero(healthStats, 10031);
        if (measurementOrZero19 != 0) {
            if (!m.instance.isMutable()) {
                m.copyOnWrite();
            }
            BatteryMetric$UidHealthProto batteryMetric$UidHealthProto21 = (BatteryMetric$UidHealthProto) m.instance;
            batteryMetric$UidHealthProto21.a |= 1048576;
            batteryMetric$UidHealthProto21.G = measurementOrZero19;
        }
        BatteryMetric$Timer batteryMetric$Timer3 = getTimerOrNull(healthStats, 10032);
        if (batteryMetric$Timer3 != null) {
            if (!m.instance.isMutable()) {
                m.copyOnWrite();
            }
            BatteryMetric$UidHealthProto batteryMetric$UidHealthProto22 = (BatteryMetric$UidHealthProto) m.instance;
            batteryMetric$UidHealthProto22.H = batteryMetric$Timer3;
            batteryMetric$UidHealthProto22.a |= 2097152;
        }
        BatteryMetric$Timer batteryMetric$Timer4 = getTimerOrNull(healthStats, 10033);
        if (batteryMetric$Timer4 != null) {
            if (!m.instance.isMutable()) {
                m.copyOnWrite();
            }
            BatteryMetric$UidHealthProto batteryMetric$UidHealthProto23 = (BatteryMetric$UidHealthProto) m.instance;
            batteryMetric$UidHealthProto23.I = batteryMetric$Timer4;
            batteryMetric$UidHealthProto23.a |= 4194304;
        }
        BatteryMetric$Timer batteryMetric$Timer5 = getTimerOrNull(healthStats, 10034);
        if (batteryMetric$Timer5 != null) {
            if (!m.instance.isMutable()) {
                m.copyOnWrite();
            }
            BatteryMetric$UidHealthProto batteryMetric$UidHealthProto24 = (BatteryMetric$UidHealthProto) m.instance;
            batteryMetric$UidHealthProto24.J = batteryMetric$Timer5;
            batteryMetric$UidHealthProto24.a |= 8388608;
        }
        BatteryMetric$Timer batteryMetric$Timer6 = getTimerOrNull(healthStats, 10035);
        if (batteryMetric$Timer6 != null) {
            if (!m.instance.isMutable()) {
                m.copyOnWrite();
            }
            BatteryMetric$UidHealthProto batteryMetric$UidHealthProto25 = (BatteryMetric$UidHealthProto) m.instance;
            batteryMetric$UidHealthProto25.K = batteryMetric$Timer6;
            batteryMetric$UidHealthProto25.a |= 16777216;
        }
        BatteryMetric$Timer batteryMetric$Timer7 = getTimerOrNull(healthStats, 10036);
        if (batteryMetric$Timer7 != null) {
            if (!m.instance.isMutable()) {
                m.copyOnWrite();
            }
            BatteryMetric$UidHealthProto batteryMetric$UidHealthProto26 = (BatteryMetric$UidHealthProto) m.instance;
            batteryMetric$UidHealthProto26.L = batteryMetric$Timer7;
            batteryMetric$UidHealthProto26.a |= 33554432;
        }
        BatteryMetric$Timer batteryMetric$Timer8 = getTimerOrNull(healthStats, 10037);
        if (batteryMetric$Timer8 != null) {
            if (!m.instance.isMutable()) {
                m.copyOnWrite();
            }
            BatteryMetric$UidHealthProto batteryMetric$UidHealthProto27 = (BatteryMetric$UidHealthProto) m.instance;
            batteryMetric$UidHealthProto27.M = batteryMetric$Timer8;
            batteryMetric$UidHealthProto27.a |= 67108864;
        }
        BatteryMetric$Timer batteryMetric$Timer9 = getTimerOrNull(healthStats, 10038);
        if (batteryMetric$Timer9 != null) {
            if (!m.instance.isMutable()) {
                m.copyOnWrite();
            }
            BatteryMetric$UidHealthProto batteryMetric$UidHealthProto28 = (BatteryMetric$UidHealthProto) m.instance;
            batteryMetric$UidHealthProto28.N = batteryMetric$Timer9;
            batteryMetric$UidHealthProto28.a |= 134217728;
        }
        BatteryMetric$Timer batteryMetric$Timer10 = getTimerOrNull(healthStats, 10039);
        if (batteryMetric$Timer10 != null) {
            if (!m.instance.isMutable()) {
                m.copyOnWrite();
            }
            BatteryMetric$UidHealthProto batteryMetric$UidHealthProto29 = (BatteryMetric$UidHealthProto) m.instance;
            batteryMetric$UidHealthProto29.O = batteryMetric$Timer10;
            batteryMetric$UidHealthProto29.a |= 268435456;
        }
        BatteryMetric$Timer batteryMetric$Timer11 = getTimerOrNull(healthStats, 10040);
        if (batteryMetric$Timer11 != null) {
            if (!m.instance.isMutable()) {
                m.copyOnWrite();
            }
            BatteryMetric$UidHealthProto batteryMetric$UidHealthProto30 = (BatteryMetric$UidHealthProto) m.instance;
            batteryMetric$UidHealthProto30.P = batteryMetric$Timer11;
            batteryMetric$UidHealthProto30.a |= 536870912;
        }
        BatteryMetric$Timer batteryMetric$Timer12 = getTimerOrNull(healthStats, 10041);
        if (batteryMetric$Timer12 != null) {
            if (!m.instance.isMutable()) {
                m.copyOnWrite();
            }
            BatteryMetric$UidHealthProto batteryMetric$UidHealthProto31 = (BatteryMetric$UidHealthProto) m.instance;
            batteryMetric$UidHealthProto31.Q = batteryMetric$Timer12;
            batteryMetric$UidHealthProto31.a |= 1073741824;
        }
        BatteryMetric$Timer timerProto = getTimerOrNull(healthStats, 10042);
        if (timerProto != null) {
            if (!m.instance.isMutable()) {
                m.copyOnWrite();
            }
            BatteryMetric$UidHealthProto batteryMetric$UidHealthProto32 = (BatteryMetric$UidHealthProto) m.instance;
            batteryMetric$UidHealthProto32.R = timerProto;
            // Integer.MIN_VALUE is 1 << 31, the last free bit of the 32-bit int a. For that reason
            // every field after R keeps its bit in the second word b.
            batteryMetric$UidHealthProto32.a |= Integer.MIN_VALUE;
        }
        BatteryMetric$Timer batteryMetric$Timer13 = getTimerOrNull(healthStats, 10043);
        if (batteryMetric$Timer13 != null) {
            if (!m.instance.isMutable()) {
                m.copyOnWrite();
            }
            BatteryMetric$UidHealthProto batteryMetric$UidHealthProto33 = (BatteryMetric$UidHealthProto) m.instance;
            batteryMetric$UidHealthProto33.S = batteryMetric$Timer13;
            // Timer S at key 10043 takes bit 1 of b and timer T at key 10044 takes bit 2.
            // diffUidHealth checks b, not a, for these and all later fields.
            batteryMetric$UidHealthProto33.b |= 1;
        }
        BatteryMetric$Timer batteryMetric$Timer14 = getTimerOrNull(healthStats, 10044);
        if (batteryMetric$Timer14 != null) {
            if (!m.instance.isMutable()) {
                m.copyOnWrite();
            }
            BatteryMetric$UidHealthProto batteryMetric$UidHealthProto34 = (BatteryMetric$UidHealthProto) m.instance;
            batteryMetric$UidHealthProto34.T = batteryMetric$Timer14;
            batteryMetric$UidHealthProto34.b |= 2;
        }
        // Keys 10045 through 10059 fill measurements U through ai with bits 4 up to 65536 of b, in
        // the same doubling order as the fields tracked in a.
        long measurementOrZero20 = getMeasurementOrZero(healthStats, 10045);
        if (measurementOrZero20 != 0) {
            if (!m.instance.isMutable()) {
                m.copyOnWrite();
            }
            BatteryMetric$UidHealthProto batteryMetric$UidHealthProto35 = (BatteryMetric$UidHealthProto) m.instance;
            batteryMetric$UidHealthProto35.b |= 4;
            batteryMetric$UidHealthProto35.U = measurementOrZero20;
        }
        long measurementOrZero21 = getMeasurementOrZero(healthStats, 10046);
        if (measurementOrZero21 != 0) {
            if (!m.instance.isMutable()) {
                m.copyOnWrite();
            }
            BatteryMetric$UidHealthProto batteryMetric$UidHealthProto36 = (BatteryMetric$UidHealthProto) m.instance;
            batteryMetric$UidHealthProto36.b |= 8;
            batteryMetric$UidHealthProto36.V = measurementOrZero21;
        }
        long measurementOrZero22 = getMeasurementOrZero(healthStats, 10047);
        if (measurementOrZero22 != 0) {
            if (!m.instance.isMutable()) {
                m.copyOnWrite();
            }
            BatteryMetric$UidHealthProto batteryMetric$UidHealthProto37 = (BatteryMetric$UidHealthProto) m.instance;
            batteryMetric$UidHealthProto37.b |= 16;
            batteryMetric$UidHealthProto37.W = measurementOrZero22;
        }
        long measurementOrZero23 = getMeasurementOrZero(healthStats, 10048);
        if (measurementOrZero23 != 0) {
            if (!m.instance.isMutable()) {
                m.copyOnWrite();
            }
            BatteryMetric$UidHealthProto batteryMetric$UidHealthProto38 = (BatteryMetric$UidHealthProto) m.instance;
            batteryMetric$UidHealthProto38.b |= 32;
            batteryMetric$UidHealthProto38.X = measurementOrZero23;
        }
        long measurementOrZero24 = getMeasurementOrZero(healthStats, 10049);
        if (measurementOrZero24 != 0) {
            if (!m.instance.isMutable()) {
                m.copyOnWrite();
            }
            BatteryMetric$UidHealthProto batteryMetric$UidHealthProto39 = (BatteryMetric$UidHealthProto) m.instance;
            batteryMetric$UidHealthProto39.b |= 64;
            batteryMetric$UidHealthProto39.Y = measurementOrZero24;
        }
        long measurementOrZero25 = getMeasurementOrZero(healthStats, 10050);
        if (measurementOrZero25 != 0) {
            if (!m.instance.isMutable()) {
                m.copyOnWrite();
            }
            BatteryMetric$UidHealthProto batteryMetric$UidHealthProto40 = (BatteryMetric$UidHealthProto) m.instance;
            batteryMetric$UidHealthProto40.b |= 128;
            batteryMetric$UidHealthProto40.Z = measurementOrZero25;
        }
        long measurementOrZero26 = getMeasurementOrZero(healthStats, 10051);
        if (measurementOrZero26 != 0) {
            if (!m.instance.isMutable()) {
                m.copyOnWrite();
            }
            BatteryMetric$UidHealthProto batteryMetric$UidHealthProto41 = (BatteryMetric$UidHealthProto) m.instance;
            batteryMetric$UidHealthProto41.b |= 256;
            batteryMetric$UidHealthProto41.aa = measurementOrZero26;
        }
        long measurementOrZero27 = getMeasurementOrZero(healthStats, 10052);
        if (measurementOrZero27 != 0) {
            if (!m.instance.isMutable()) {
                m.copyOnWrite();
            }
            BatteryMetric$UidHealthProto batteryMetric$UidHealthProto42 = (BatteryMetric$UidHealthProto) m.instance;
            batteryMetric$UidHealthProto42.b |= 512;
            batteryMetric$UidHealthProto42.ab = measurementOrZero27;
        }
        long measurementOrZero28 = getMeasurementOrZero(healthStats, 10053);
        if (measurementOrZero28 != 0) {
            if (!m.instance.isMutable()) {
                m.copyOnWrite();
            }
            BatteryMetric$UidHealthProto batteryMetric$UidHealthProto43 = (BatteryMetric$UidHealthProto) m.instance;
            batteryMetric$UidHealthProto43.b |= 1024;
            batteryMetric$UidHealthProto43.ac = measurementOrZero28;
        }
        long measurementOrZero29 = getMeasurementOrZero(healthStats, 10054);
        if (measurementOrZero29 != 0) {
            if (!m.instance.isMutable()) {
                m.copyOnWrite();
            }
            BatteryMetric$UidHealthProto batteryMetric$UidHealthProto44 = (BatteryMetric$UidHealthProto) m.instance;
            batteryMetric$UidHealthProto44.b |= 2048;
            batteryMetric$UidHealthProto44.ad = measurementOrZero29;
        }
        long measurementOrZero30 = getMeasurementOrZero(healthStats, 10055);
        if (measurementOrZero30 != 0) {
            if (!m.instance.isMutable()) {
                m.copyOnWrite();
            }
            BatteryMetric$UidHealthProto batteryMetric$UidHealthProto45 = (BatteryMetric$UidHealthProto) m.instance;
            batteryMetric$UidHealthProto45.b |= 4096;
            batteryMetric$UidHealthProto45.ae = measurementOrZero30;
        }
        long measurementOrZero31 = getMeasurementOrZero(healthStats, 10056);
        if (measurementOrZero31 != 0) {
            if (!m.instance.isMutable()) {
                m.copyOnWrite();
            }
            BatteryMetric$UidHealthProto batteryMetric$UidHealthProto46 = (BatteryMetric$UidHealthProto) m.instance;
            batteryMetric$UidHealthProto46.b |= 8192;
            batteryMetric$UidHealthProto46.af = measurementOrZero31;
        }
        long measurementOrZero32 = getMeasurementOrZero(healthStats, 10057);
        if (measurementOrZero32 != 0) {
            if (!m.instance.isMutable()) {
                m.copyOnWrite();
            }
            BatteryMetric$UidHealthProto batteryMetric$UidHealthProto47 = (BatteryMetric$UidHealthProto) m.instance;
            batteryMetric$UidHealthProto47.b |= 16384;
            batteryMetric$UidHealthProto47.ag = measurementOrZero32;
        }
        long measurementOrZero33 = getMeasurementOrZero(healthStats, 10058);
        if (measurementOrZero33 != 0) {
            if (!m.instance.isMutable()) {
                m.copyOnWrite();
            }
            BatteryMetric$UidHealthProto batteryMetric$UidHealthProto48 = (BatteryMetric$UidHealthProto) m.instance;
            batteryMetric$UidHealthProto48.b |= 32768;
            batteryMetric$UidHealthProto48.ah = measurementOrZero33;
        }
        long measurementOrZero34 = getMeasurementOrZero(healthStats, 10059);
        if (measurementOrZero34 != 0) {
            if (!m.instance.isMutable()) {
                m.copyOnWrite();
            }
            BatteryMetric$UidHealthProto batteryMetric$UidHealthProto49 = (BatteryMetric$UidHealthProto) m.instance;
            batteryMetric$UidHealthProto49.b |= 65536;
            batteryMetric$UidHealthProto49.ai = measurementOrZero34;
        }
        // Key 10061 sets timer aj with bit 131072 of b. Keys 10062 to 10064 then fill ak, al and
        // am with bits 262144, 524288 and 1048576.
        BatteryMetric$Timer timerProto2 = getTimerOrNull(healthStats, 10061);
        if (timerProto2 != null) {
            if (!m.instance.isMutable()) {
                m.copyOnWrite();
            }
            BatteryMetric$UidHealthProto batteryMetric$UidHealthProto50 = (BatteryMetric$UidHealthProto) m.instance;
            batteryMetric$UidHealthProto50.aj = timerProto2;
            batteryMetric$UidHealthProto50.b |= 131072;
        }
        long measurementOrZero35 = getMeasurementOrZero(healthStats, 10062);
        if (measurementOrZero35 != 0) {
            if (!m.instance.isMutable()) {
                m.copyOnWrite();
            }
            BatteryMetric$UidHealthProto batteryMetric$UidHealthProto51 = (BatteryMetric$UidHealthProto) m.instance;
            batteryMetric$UidHealthProto51.b |= 262144;
            batteryMetric$UidHealthProto51.ak = measurementOrZero35;
        }
        long measurementOrZero36 = getMeasurementOrZero(healthStats, 10063);
        if (measurementOrZero36 != 0) {
            if (!m.instance.isMutable()) {
                m.copyOnWrite();
            }
            BatteryMetric$UidHealthProto batteryMetric$UidHealthProto52 = (BatteryMetric$UidHealthProto) m.instance;
            batteryMetric$UidHealthProto52.b |= 524288;
            batteryMetric$UidHealthProto52.al = measurementOrZero36;
        }
        long measurementOrZero37 = getMeasurementOrZero(healthStats, 10064);
        if (measurementOrZero37 != 0) {
            if (!m.instance.isMutable()) {
                m.copyOnWrite();
            }
            BatteryMetric$UidHealthProto batteryMetric$UidHealthProto53 = (BatteryMetric$UidHealthProto) m.instance;
            batteryMetric$UidHealthProto53.b |= 1048576;
            batteryMetric$UidHealthProto53.am = measurementOrZero37;
        }
        // The first build gives a complete message that the normalizer step can start from. The
        // builder m is not touched again after this call.
        ProtoMessage batteryMetric$UidHealthProto54 = (BatteryMetric$UidHealthProto) m.build();
        // Reopen the built proto as a builder so the timer names can be normalized in place.
        MessageBuilder messageBuilder = (MessageBuilder) batteryMetric$UidHealthProto54.dynamicMethod(5);
        // mergeFrom copies every set field and list of the built proto into the fresh builder. The
        // get and set calls below therefore replace entries in the builder's copy, not in the
        // message built above.
        messageBuilder.mergeFrom(batteryMetric$UidHealthProto54);
        Collections.unmodifiableList(((BatteryMetric$UidHealthProto) messageBuilder.instance).g);
        Object normalizer;
        int i = 0;
        while (true) {
            // The normalizer is read again from statsInput.normalizerRef on every pass of this
            // loop, including the pass that breaks. The value left in normalizer when the loop
            // ends is the one used for all the later lists. When g is empty, the loop still makes
            // that one read before it exits.
            NormalizerRef normalizerRef = statsInput.normalizerRef;
            int size = ((BatteryMetric$UidHealthProto) messageBuilder.instance).g.size();
            normalizer = normalizerRef.value;
            if (i >= size) {
                break;
            }
            // Each full wakelock timer is replaced at the same index by the normalizer's result
            // for category 1. The list keeps its size and order, and the result is stored as
            // returned.
            BatteryMetric$Timer timer = messageBuilder.getFullWakelock(i);
            messageBuilder.setFullWakelock(i, ((TimerNameNormalizer) normalizer).normalizeTimerName(1, timer));
            i++;
        }
        Collections.unmodifiableList(((BatteryMetric$UidHealthProto) messageBuilder.instance).h);
        // Partial, window and draw wakelocks reuse category 1 with the same in-place replacement.
        // The loop bound is read from the builder's instance on every iteration, not cached.
        for (int i2 = 0; i2 < ((BatteryMetric$UidHealthProto) messageBuilder.instance).h.size(); i2++) {
            BatteryMetric$Timer timer = messageBuilder.getPartialWakelock(i2);
            messageBuilder.setPartialWakelock(i2, ((TimerNameNormalizer) normalizer).normalizeTimerName(1, timer));
        }
        Collections.unmodifiableList(((BatteryMetric$UidHealthProto) messageBuilder.instance).i);
        for (int i3 = 0; i3 < ((BatteryMetric$UidHealthProto) messageBuilder.instance).i.size(); i3++) {
            BatteryMetric$Timer timer = messageBuilder.getWindowWakelock(i3);
            messageBuilder.setWindowWakelock(i3, ((TimerNameNormalizer) normalizer).normalizeTimerName(1, timer));
        }
        Collections.unmodifiableList(((BatteryMetric$UidHealthProto) messageBuilder.instance).j);
        for (int i4 = 0; i4 < ((BatteryMetric$UidHealthProto) messageBuilder.instance).j.size(); i4++) {
            BatteryMetric$Timer timer = messageBuilder.getDrawWakelock(i4);
            messageBuilder.setDrawWakelock(i4, ((TimerNameNormalizer) normalizer).normalizeTimerName(1, timer));
        }
        Collections.unmodifiableList(((BatteryMetric$UidHealthProto) messageBuilder.instance).k);
        for (int i5 = 0; i5 < ((BatteryMetric$UidHealthProto) messageBuilder.instance).k.size(); i5++) {
            // Syncs use category 2, jobs category 3 and sensors category 5. These numbers are
            // passed to normalizeTimerName unchanged and are not interpreted here.
            BatteryMetric$Timer timer = messageBuilder.getSync(i5);
            messageBuilder.setSync(i5, ((TimerNameNormalizer) normalizer).normalizeTimerName(2, timer));
        }
        Collections.unmodifiableList(((BatteryMetric$UidHealthProto) messageBuilder.instance).l);
        for (int i6 = 0; i6 < ((BatteryMetric$UidHealthProto) messageBuilder.instance).l.size(); i6++) {
            BatteryMetric$Timer timer = messageBuilder.getJob(i6);
            messageBuilder.setJob(i6, ((TimerNameNormalizer) normalizer).normalizeTimerName(3, timer));
        }
        Collections.unmodifiableList(((BatteryMetric$UidHealthProto) messageBuilder.instance).n);
        for (int i7 = 0; i7 < ((BatteryMetric$UidHealthProto) messageBuilder.instance).n.size(); i7++) {
            BatteryMetric$Timer timer = messageBuilder.getSensor(i7);
            messageBuilder.setSensor(i7, ((TimerNameNormalizer) normalizer).normalizeTimerName(5, timer));
        }
        // The second build holds the normalized names, and it is this message, not the first
        // build, that goes into the result.
        BatteryMetric$UidHealthProto batteryMetric$UidHealthProto55 = (BatteryMetric$UidHealthProto) messageBuilder.build();
        String str = statsInput.label;
        // This constant is passed unchanged as the fourth UidStatsResult argument.
        Long obj = 616400961L;
        // String.hashCode is widened to long, so the value always lies in the int range and can be
        // negative; a label whose hashCode is -5 yields -5L. A null label gives 0L, the same value
        // as a label whose hashCode happens to be zero.
        Long labelHash = str != null ? (long) str.hashCode() : 0L;
        // The last three UidStatsResult arguments are always null from this method. l and l2 are
        // passed through exactly as the caller gave them.
        return new UidStatsResult(batteryMetric$UidHealthProto55, l, l2, obj, labelHash, statsMeta, null, null, null);
    }

    /** Returns the difference between two timers, or null when neither count nor time changed. */
    static BatteryMetric$Timer diffTimer(BatteryMetric$Timer batteryMetric$Timer, BatteryMetric$Timer batteryMetric$Timer2) {
        // If either side is missing, the first argument comes back unchanged. A timer present only
        // in the first proto is reported in full, and one present only in the second yields null,
        // so the caller sets nothing.
        if (batteryMetric$Timer == null || batteryMetric$Timer2 == null) {
            return batteryMetric$Timer;
        }
        // Count and time are subtracted without clamping. First (b=5, c=1200) minus second (b=3,
        // c=1000) gives b=2 and c=200. A smaller first count, such as 1 against 4, gives -3.
        int i = batteryMetric$Timer.b - batteryMetric$Timer2.b;
        long j = batteryMetric$Timer.c - batteryMetric$Timer2.c;
        // Equal timers yield null, so the caller leaves the field and its bit unset instead of
        // storing a zero timer.
        if (i == 0 && j == 0) {
            return null;
        }
        MessageBuilder m = BatteryMetric$Timer.e.m();
        // The name is taken from the first timer only, and only when its bit 4 is set. If the bit
        // is set but the field is null, the default HashedString instance is used.
        if ((batteryMetric$Timer.a & 4) != 0) {
            BatteryMetric$HashedString batteryMetric$HashedString = batteryMetric$Timer.d;
            if (batteryMetric$HashedString == null) {
                batteryMetric$HashedString = BatteryMetric$HashedString.d;
            }
            if (!m.instance.isMutable()) {
                m.copyOnWrite();
            }
            BatteryMetric$Timer batteryMetric$Timer3 = (BatteryMetric$Timer) m.instance;
            // getClass() acts here as a null check that would throw NullPointerException. The
            // value cannot be null at this point because of the fallback above.
            batteryMetric$HashedString.getClass();
            batteryMetric$Timer3.d = batteryMetric$HashedString;
            batteryMetric$Timer3.a |= 4;
        }
        if (!m.instance.isMutable()) {
            m.copyOnWrite();
        }
        ProtoMessage protoMessage = m.instance;
        BatteryMetric$Timer batteryMetric$Timer4 = (BatteryMetric$Timer) protoMessage;
        // Count and time are always written with bits 1 and 2, even when one of them is zero. Only
        // the case where both are zero returns early.
        batteryMetric$Timer4.a |= 1;
        batteryMetric$Timer4.b = i;
        if (!protoMessage.isMutable()) {
            m.copyOnWrite();
        }
        BatteryMetric$Timer batteryMetric$Timer5 = (BatteryMetric$Timer) m.instance;
        batteryMetric$Timer5.a |= 2;
        batteryMetric$Timer5.c = j;
        return (BatteryMetric$Timer) m.build();
    }

    /**
     * Subtracts the second UID proto from the first, field by field, and returns null when
     * isUidEmpty finds nothing positive in the result. A null first argument returns null. A null
     * second argument returns the first unchanged, so without a second proto the whole first
     * snapshot counts as the delta.
     */
    static BatteryMetric$UidHealthProto diffUidHealth(BatteryMetric$UidHealthProto batteryMetric$UidHealthProto, BatteryMetric$UidHealthProto batteryMetric$UidHealthProto2) {
        if (batteryMetric$UidHealthProto == null || batteryMetric$UidHealthProto2 == null) {
            return batteryMetric$UidHealthProto;
        }
        MessageBuilder m = BatteryMetric$UidHealthProto.an.m();
        // A measurement is diffed only when its bit is set in the first proto. The second proto's
        // bit is not tested; its stored field value is simply subtracted. For example, c of 500
        // against 200 sets c to 300 with bit 1, while equal values leave c unset.
        if ((batteryMetric$UidHealthProto.a & 1) != 0) {
            long j = batteryMetric$UidHealthProto.c - batteryMetric$UidHealthProto2.c;
            if (j != 0) {
                if (!m.instance.isMutable()) {
                    m.copyOnWrite();
                }
                BatteryMetric$UidHealthProto batteryMetric$UidHealthProto3 = (BatteryMetric$UidHealthProto) m.instance;
                batteryMetric$UidHealthProto3.a |= 1;
                batteryMetric$UidHealthProto3.c = j;
            }
        }
        // d, e and f follow with bits 2, 4 and 8. These are the same bits buildUidSnapshot set for
        // keys 10002 to 10004, so the two methods must stay in step.
        if ((batteryMetric$UidHealthProto.a & 2) != 0) {
            long j2 = batteryMetric$UidHealthProto.d - batteryMetric$UidHealthProto2.d;
            if (j2 != 0) {
                if (!m.instance.isMutable()) {
                    m.copyOnWrite();
                }
                BatteryMetric$UidHealthProto batteryMetric$UidHealthProto4 = (BatteryMetric$UidHealthProto) m.instance;
                batteryMetric$UidHealthProto4.a |= 2;
                batteryMetric$UidHealthProto4.d = j2;
            }
        }
        if ((batteryMetric$UidHealthProto.a & 4) != 0) {
            long j3 = batteryMetric$UidHealthProto.e - batteryMetric$UidHealthProto2.e;
            if (j3 != 0) {
                if (!m.instance.isMutable()) {
                    m.copyOnWrite();
                }
                BatteryMetric$UidHealthProto batteryMetric$UidHealthProto5 = (BatteryMetric$UidHealthProto) m.instance;
                batteryMetric$UidHealthProto5.a |= 4;
                batteryMetric$UidHealthProto5.e = j3;
            }
        }
        if ((batteryMetric$UidHealthProto.a & 8) != 0) {
            long j4 = batteryMetric$UidHealthProto.f - batteryMetric$UidHealthProto2.f;
            if (j4 != 0) {
                if (!m.instance.isMutable()) {
                    m.copyOnWrite();
                }
                BatteryMetric$UidHealthProto batteryMetric$UidHealthProto6 = (BatteryMetric$UidHealthProto) m.instance;
                batteryMetric$UidHealthProto6.a |= 8;
                batteryMetric$UidHealthProto6.f = j4;
            }
        }
        // Timer lists, processes and packages are diffed by the diff methods of their converters,
        // and the results are appended to the builder as returned.
        m.addAllFullWakelocks(TimerConverter.INSTANCE.diff(batteryMetric$UidHealthProto.g, batteryMetric$UidHealthProto2.g));
        m.addAllPartialWakelocks(TimerConverter.INSTANCE.diff(batteryMetric$UidHealthProto.h, batteryMetric$UidHealthProto2.h));
        m.addAllWindowWakelocks(TimerConverter.INSTANCE.diff(batteryMetric$UidHealthProto.i, batteryMetric$UidHealthProto2.i));
        m.addAllDrawWakelocks(TimerConverter.INSTANCE.diff(batteryMetric$UidHealthProto.j, batteryMetric$UidHealthProto2.j));
        m.addAllSyncs(TimerConverter.INSTANCE.diff(batteryMetric$UidHealthProto.k, batteryMetric$UidHealthProto2.k));
        m.addAllJobs(TimerConverter.INSTANCE.diff(batteryMetric$UidHealthProto.l, batteryMetric$UidHealthProto2.l));
        BatteryMetric$Timer batteryMetric$Timer = null;
        // For each single timer, a side becomes null when its bit is clear, or the default Timer.e
        // when the bit is set but the field is null. diffTimer then decides whether anything is
        // stored.
        BatteryMetric$Timer batteryMetric$Timer2 = (batteryMetric$UidHealthProto.a & 16) != 0 ? (batteryMetric$UidHealthProto.m != null ? batteryMetric$UidHealthProto.m : BatteryMetric$Timer.e) : null;
        if ((batteryMetric$UidHealthProto2.a & 16) != 0) {
            batteryMetric$Timer = batteryMetric$UidHealthProto2.m;
            if (batteryMetric$Timer == null) {
                batteryMetric$Timer = BatteryMetric$Timer.e;
            }
        }
        // A non-null result goes into m with bit 16, the same bit buildUidSnapshot used for key
        // 10011.
        BatteryMetric$Timer diffTimer = diffTimer(batteryMetric$Timer2, batteryMetric$Timer);
        if (diffTimer != null) {
            if (!m.instance.isMutable()) {
                m.copyOnWrite();
            }
            BatteryMetric$UidHealthProto batteryMetric$UidHealthProto7 = (BatteryMetric$UidHealthProto) m.instance;
            batteryMetric$UidHealthProto7.m = diffTimer;
            batteryMetric$UidHealthProto7.a |= 16;
        }
        // Sensors use list n on both sides, processes use p and packages use q, matching the lists
        // buildUidSnapshot filled from keys 10012, 10014 and 10015.
        m.addAllSensors(TimerConverter.INSTANCE.diff(batteryMetric$UidHealthProto.n, batteryMetric$UidHealthProto2.n));
        m.addAllProcesses(ProcessHealthConverter.INSTANCE.diff(batteryMetric$UidHealthProto.p, batteryMetric$UidHealthProto2.p));
        m.addAllPackages(PackageHealthConverter.INSTANCE.diff(batteryMetric$UidHealthProto.q, batteryMetric$UidHealthProto2.q));
        // Measurements r through E follow, with bits 32 to 262144 of a. Each is written only when
        // its delta is nonzero, so negative deltas are stored too.
        if ((batteryMetric$UidHealthProto.a & 32) != 0) {
            long j5 = batteryMetric$UidHealthProto.r - batteryMetric$UidHealthProto2.r;
            if (j5 != 0) {
                if (!m.instance.isMutable()) {
                    m.copyOnWrite();
                }
                BatteryMetric$UidHealthProto batteryMetric$UidHealthProto8 = (BatteryMetric$UidHealthProto) m.instance;
                batteryMetric$UidHealthProto8.a |= 32;
                batteryMetric$UidHealthProto8.r = j5;
            }
        }
        if ((batteryMetric$UidHealthProto.a & 64) != 0) {
            long j6 = batteryMetric$UidHealthProto.s - batteryMetric$UidHealthProto2.s;
            if (j6 != 0) {
                if (!m.instance.isMutable()) {
                    m.copyOnWrite();
                }
                BatteryMetric$UidHealthProto batteryMetric$UidHealthProto9 = (BatteryMetric$UidHealthProto) m.instance;
                batteryMetric$UidHealthProto9.a |= 64;
                batteryMetric$UidHealthProto9.s = j6;
            }
        }
        if ((batteryMetric$UidHealthProto.a & 128) != 0) {
            long j7 = batteryMetric$UidHealthProto.t - batteryMetric$UidHealthProto2.t;
            if (j7 != 0) {
                if (!m.instance.isMutable()) {
                    m.copyOnWrite();
                }
                BatteryMetric$UidHealthProto batteryMetric$UidHealthProto10 = (BatteryMetric$UidHealthProto) m.instance;
                batteryMetric$UidHealthProto10.a |= 128;
                batteryMetric$UidHealthProto10.t = j7;
            }
        }
        if ((batteryMetric$UidHealthProto.a & 256) != 0) {
            long j8 = batteryMetric$UidHealthProto.u - batteryMetric$UidHealthProto2.u;
            if (j8 != 0) {
                if (!m.instance.isMutable()) {
                    m.copyOnWrite();
                }
                BatteryMetric$UidHealthProto batteryMetric$UidHealthProto11 = (BatteryMetric$UidHealthProto) m.instance;
                batteryMetric$UidHealthProto11.a |= 256;
                batteryMetric$UidHealthProto11.u = j8;
            }
        }
        if ((batteryMetric$UidHealthProto.a & 512) != 0) {
            long j9 = batteryMetric$UidHealthProto.v - batteryMetric$UidHealthProto2.v;
            if (j9 != 0) {
                if (!m.instance.isMutable()) {
                    m.copyOnWrite();
                }
                BatteryMetric$UidHealthProto batteryMetric$UidHealthProto12 = (BatteryMetric$UidHealthProto) m.instance;
                batteryMetric$UidHealthProto12.a |= 512;
                batteryMetric$UidHealthProto12.v = j9;
            }
        }
        if ((batteryMetric$UidHealthProto.a & 1024) != 0) {
            long j10 = batteryMetric$UidHealthProto.w - batteryMetric$UidHealthProto2.w;
            if (j10 != 0) {
                if (!m.instance.isMutable()) {
                    m.copyOnWrite();
                }
                BatteryMetric$UidHealthProto batteryMetric$UidHealthProto13 = (BatteryMetric$UidHealthProto) m.instance;
                batteryMetric$UidHealthProto13.a |= 1024;
                batteryMetric$UidHealthProto13.w = j10;
            }
        }
        if ((batteryMetric$UidHealthProto.a & 2048) != 0) {
            long j11 = batteryMetric$UidHealthProto.x - batteryMetric$UidHealthProto2.x;
            if (j11 != 0) {
                if (!m.instance.isMutable()) {
                    m.copyOnWrite();
                }
                BatteryMetric$UidHealthProto batteryMetric$UidHealthProto14 = (BatteryMetric$UidHealthProto) m.instance;
                batteryMetric$UidHealthProto14.a |= 2048;
                batteryMetric$UidHealthProto14.x = j11;
            }
        }
        if ((batteryMetric$UidHealthProto.a & 4096) != 0) {
            long j12 = batteryMetric$UidHealthProto.y - batteryMetric$UidHealthProto2.y;
            if (j12 != 0) {
                if (!m.instance.isMutable()) {
                    m.copyOnWrite();
                }
                BatteryMetric$UidHealthProto batteryMetric$UidHealthProto15 = (BatteryMetric$UidHealthProto) m.instance;
                batteryMetric$UidHealthProto15.a |= 4096;
                batteryMetric$UidHealthProto15.y = j12;
            }
        }
        if ((batteryMetric$UidHealthProto.a & 8192) != 0) {
            long j13 = batteryMetric$UidHealthProto.z - batteryMetric$UidHealthProto2.z;
            if (j13 != 0) {
                if (!m.instance.isMutable()) {
                    m.copyOnWrite();
                }
                BatteryMetric$UidHealthProto batteryMetric$UidHealthProto16 = (BatteryMetric$UidHealthProto) m.instance;
                batteryMetric$UidHealthProto16.a |= 8192;
                batteryMetric$UidHealthProto16.z = j13;
            }
        }
        if ((batteryMetric$UidHealthProto.a & 16384) != 0) {
            long j14 = batteryMetric$UidHealthProto.A - batteryMetric$UidHealthProto2.A;
            if (j14 != 0) {
                if (!m.instance.isMutable()) {
                    m.copyOnWrite();
                }
                BatteryMetric$UidHealthProto batteryMetric$UidHealthProto17 = (BatteryMetric$UidHealthProto) m.instance;
                batteryMetric$UidHealthProto17.a |= 16384;
                batteryMetric$UidHealthProto17.A = j14;
            }
        }
        if ((batteryMetric$UidHealthProto.a & 32768) != 0) {
            long j15 = batteryMetric$UidHealthProto.B - batteryMetric$UidHealthProto2.B;
            if (j15 != 0) {
                if (!m.instance.isMutable()) {
                    m.copyOnWrite();
                }
                BatteryMetric$UidHealthProto batteryMetric$UidHealthProto18 = (BatteryMetric$UidHealthProto) m.instance;
                batteryMetric$UidHealthProto18.a |= 32768;
                batteryMetric$UidHealthProto18.B = j15;
            }
        }
        if ((batteryMetric$UidHealthProto.a & 65536) != 0) {
            long j16 = batteryMetric$UidHealthProto.C - batteryMetric$UidHealthProto2.C;
            if (j16 != 0) {
                if (!m.instance.isMutable()) {
                    m.copyOnWrite();
                }
                BatteryMetric$UidHealthProto batteryMetric$UidHealthProto19 = (BatteryMetric$UidHealthProto) m.instance;
                batteryMetric$UidHealthProto19.a |= 65536;
                batteryMetric$UidHealthProto19.C = j16;
            }
        }
        if ((batteryMetric$UidHealthProto.a & 131072) != 0) {
            long j17 = batteryMetric$UidHealthProto.D - batteryMetric$UidHealthProto2.D;
            if (j17 != 0) {
                if (!m.instance.isMutable()) {
                    m.copyOnWrite();
                }
                BatteryMetric$UidHealthProto batteryMetric$UidHealthProto20 = (BatteryMetric$UidHealthProto) m.instance;
                batteryMetric$UidHealthProto20.a |= 131072;
                batteryMetric$UidHealthProto20.D = j17;
            }
        }
        if ((batteryMetric$UidHealthProto.a & 262144) != 0) {
            long j18 = batteryMetric$UidHealthProto.E - batteryMetric$UidHealthProto2.E;
            if (j18 != 0) {
                if (!m.instance.isMutable()) {
                    m.copyOnWrite();
                }
                BatteryMetric$UidHealthProto batteryMetric$UidHealthProto21 = (BatteryMetric$UidHealthProto) m.instance;
                batteryMetric$UidHealthProto21.a |= 262144;
                batteryMetric$UidHealthProto21.E = j18;
            }
        }
        // The same pattern repeats for every remaining single timer: F and H through R in a, S and
        // T in b, and aj in b. Only the field and the bit change from one block to the next.
        BatteryMetric$Timer batteryMetric$Timer3 = (batteryMetric$UidHealthProto.a & 524288) != 0 ? (batteryMetric$UidHealthProto.F != null ? batteryMetric$UidHealthProto.F : BatteryMetric$Timer.e) : null;
        BatteryMetric$Timer batteryMetric$Timer4 = (batteryMetric$UidHealthProto2.a & 524288) != 0 ? (batteryMetric$UidHealthProto2.F != null ? batteryMetric$UidHealthProto2.F : BatteryMetric$Timer.e) : null;
        BatteryMetric$Timer diffTimer2 = diffTimer(batteryMetric$Timer3, batteryMetric$Timer4);
        if (diffTimer2 != null) {
            if (!m.instance.isMutable()) {
                m.copyOnWrite();
            }
            BatteryMetric$UidHealthProto batteryMetric$UidHealthProto22 = (BatteryMetric$UidHealthProto) m.instance;
            batteryMetric$UidHealthProto22.F = diffTimer2;
            batteryMetric$UidHealthProto22.a |= 524288;
        }
        // G sits between the timers F and H, so it is diffed here as a plain long with bit 1048576
        // of a, not through diffTimer.
        if ((batteryMetric$UidHealthProto.a & 1048576) != 0) {
            long j19 = batteryMetric$UidHealthProto.G - batteryMetric$UidHealthProto2.G;
            if (j19 != 0) {
                if (!m.instance.isMutable()) {
                    m.copyOnWrite();
                }
                BatteryMetric$UidHealthProto batteryMetric$UidHealthProto23 = (BatteryMetric$UidHealthProto) m.instance;
                batteryMetric$UidHealthProto23.a |= 1048576;
                batteryMetric$UidHealthProto23.G = j19;
            }
        }
        BatteryMetric$Timer batteryMetric$Timer5 = (batteryMetric$UidHealthProto.a & 2097152) != 0 ? (batteryMetric$UidHealthProto.H != null ? batteryMetric$UidHealthProto.H : BatteryMetric$Timer.e) : null;
        BatteryMetric$Timer batteryMetric$Timer6 = (batteryMetric$UidHealthProto2.a & 2097152) != 0 ? (batteryMetric$UidHealthProto2.H != null ? batteryMetric$UidHealthProto2.H : BatteryMetric$Timer.e) : null;
        BatteryMetric$Timer diffTimer3 = diffTimer(batteryMetric$Timer5, batteryMetric$Timer6);
        if (diffTimer3 != null) {
            if (!m.instance.isMutable()) {
                m.copyOnWrite();
            }
            BatteryMetric$UidHealthProto batteryMetric$UidHealthProto24 = (BatteryMetric$UidHealthProto) m.instance;
            batteryMetric$UidHealthProto24.H = diffTimer3;
            batteryMetric$UidHealthProto24.a |= 2097152;
        }
        BatteryMetric$Timer batteryMetric$Timer7 = (batteryMetric$UidHealthProto.a & 4194304) != 0 ? (batteryMetric$UidHealthProto.I != null ? batteryMetric$UidHealthProto.I : BatteryMetric$Timer.e) : null;
        BatteryMetric$Timer batteryMetric$Timer8 = (batteryMetric$UidHealthProto2.a & 4194304) != 0 ? (batteryMetric$UidHealthProto2.I != null ? batteryMetric$UidHealthProto2.I : BatteryMetric$Timer.e) : null;
        BatteryMetric$Timer diffTimer4 = diffTimer(batteryMetric$Timer7, batteryMetric$Timer8);
        if (diffTimer4 != null) {
            if (!m.instance.isMutable()) {
                m.copyOnWrite();
            }
            BatteryMetric$UidHealthProto batteryMetric$UidHealthProto25 = (BatteryMetric$UidHealthProto) m.instance;
            batteryMetric$UidHealthProto25.I = diffTimer4;
            batteryMetric$UidHealthProto25.a |= 4194304;
        }
        BatteryMetric$Timer batteryMetric$Timer9 = (batteryMetric$UidHealthProto.a & 8388608) != 0 ? (batteryMetric$UidHealthProto.J != null ? batteryMetric$UidHealthProto.J : BatteryMetric$Timer.e) : null;
        BatteryMetric$Timer batteryMetric$Timer10 = (batteryMetric$UidHealthProto2.a & 8388608) != 0 ? (batteryMetric$UidHealthProto2.J != null ? batteryMetric$UidHealthProto2.J : BatteryMetric$Timer.e) : null;
        BatteryMetric$Timer diffTimer5 = diffTimer(batteryMetric$Timer9, batteryMetric$Timer10);
        if (diffTimer5 != null) {
            if (!m.instance.isMutable()) {
                m.copyOnWrite();
            }
            BatteryMetric$UidHealthProto batteryMetric$UidHealthProto26 = (BatteryMetric$UidHealthProto) m.instance;
            batteryMetric$UidHealthProto26.J = diffTimer5;
            batteryMetric$UidHealthProto26.a |= 8388608;
        }
        BatteryMetric$Timer batteryMetric$Timer11 = (batteryMetric$UidHealthProto.a & 16777216) != 0 ? (batteryMetric$UidHealthProto.K != null ? batteryMetric$UidHealthProto.K : BatteryMetric$Timer.e) : null;
        BatteryMetric$Timer batteryMetric$Timer12 = (batteryMetric$UidHealthProto2.a & 16777216) != 0 ? (batteryMetric$UidHealthProto2.K != null ? batteryMetric$UidHealthProto2.K : BatteryMetric$Timer.e) : null;
        BatteryMetric$Timer diffTimer6 = diffTimer(batteryMetric$Timer11, batteryMetric$Timer12);
        if (diffTimer6 != null) {
            if (!m.instance.isMutable()) {
                m.copyOnWrite();
            }
            BatteryMetric$UidHealthProto batteryMetric$UidHealthProto27 = (BatteryMetric$UidHealthProto) m.instance;
            batteryMetric$UidHealthProto27.K = diffTimer6;
            batteryMetric$UidHealthProto27.a |= 16777216;
        }
        BatteryMetric$Timer batteryMetric$Timer13 = (batteryMetric$UidHealthProto.a & 33554432) != 0 ? (batteryMetric$UidHealthProto.L != null ? batteryMetric$UidHealthProto.L : BatteryMetric$Timer.e) : null;
        BatteryMetric$Timer batteryMetric$Timer14 = (batteryMetric$UidHealthProto2.a & 33554432) != 0 ? (batteryMetric$UidHealthProto2.L != null ? batteryMetric$UidHealthProto2.L : BatteryMetric$Timer.e) : null;
        BatteryMetric$Timer diffTimer7 = diffTimer(batteryMetric$Timer13, batteryMetric$Timer14);
        if (diffTimer7 != null) {
            if (!m.instance.isMutable()) {
                m.copyOnWrite();
            }
            BatteryMetric$UidHealthProto batteryMetric$UidHealthProto28 = (BatteryMetric$UidHealthProto) m.instance;
            batteryMetric$UidHealthProto28.L = diffTimer7;
            batteryMetric$UidHealthProto28.a |= 33554432;
        }
        BatteryMetric$Timer batteryMetric$Timer15 = (batteryMetric$UidHealthProto.a & 67108864) != 0 ? (batteryMetric$UidHealthProto.M != null ? batteryMetric$UidHealthProto.M : BatteryMetric$Timer.e) : null;
        BatteryMetric$Timer batteryMetric$Timer16 = (batteryMetric$UidHealthProto2.a & 67108864) != 0 ? (batteryMetric$UidHealthProto2.M != null ? batteryMetric$UidHealthProto2.M : BatteryMetric$Timer.e) : null;
        BatteryMetric$Timer diffTimer8 = diffTimer(batteryMetric$Timer15, batteryMetric$Timer16);
        if (diffTimer8 != null) {
            if (!m.instance.isMutable()) {
                m.copyOnWrite();
            }
            BatteryMetric$UidHealthProto batteryMetric$UidHealthProto29 = (BatteryMetric$UidHealthProto) m.instance;
            batteryMetric$UidHealthProto29.M = diffTimer8;
            batteryMetric$UidHealthProto29.a |= 67108864;
        }
        BatteryMetric$Timer batteryMetric$Timer17 = (batteryMetric$UidHealthProto.a & 134217728) != 0 ? (batteryMetric$UidHealthProto.N != null ? batteryMetric$UidHealthProto.N : BatteryMetric$Timer.e) : null;
        BatteryMetric$Timer batteryMetric$Timer18 = (batteryMetric$UidHealthProto2.a & 134217728) != 0 ? (batteryMetric$UidHealthProto2.N != null ? batteryMetric$UidHealthProto2.N : BatteryMetric$Timer.e) : null;
        BatteryMetric$Timer diffTimer9 = diffTimer(batteryMetric$Timer17, batteryMetric$Timer18);
        if (diffTimer9 != null) {
            if (!m.instance.isMutable()) {
                m.copyOnWrite();
            }
            BatteryMetric$UidHealthProto batteryMetric$UidHealthProto30 = (BatteryMetric$UidHealthProto) m.instance;
            batteryMetric$UidHealthProto30.N = diffTimer9;
            batteryMetric$UidHealthProto30.a |= 134217728;
        }
        BatteryMetric$Timer batteryMetric$Timer19 = (batteryMetric$UidHealthProto.a & 268435456) != 0 ? (batteryMetric$UidHealthProto.O != null ? batteryMetric$UidHealthProto.O : BatteryMetric$Timer.e) : null;
        BatteryMetric$Timer batteryMetric$Timer20 = (batteryMetric$UidHealthProto2.a & 268435456) != 0 ? (batteryMetric$UidHealthProto2.O != null ? batteryMetric$UidHealthProto2.O : BatteryMetric$Timer.e) : null;
        BatteryMetric$Timer diffTimer10 = diffTimer(batteryMetric$Timer19, batteryMetric$Timer20);
        if (diffTimer10 != null) {
            if (!m.instance.isMutable()) {
                m.copyOnWrite();
            }
            BatteryMetric$UidHealthProto batteryMetric$UidHealthProto31 = (BatteryMetric$UidHealthProto) m.instance;
            batteryMetric$UidHealthProto31.O = diffTimer10;
            batteryMetric$UidHealthProto31.a |= 268435456;
        }
        BatteryMetric$Timer batteryMetric$Timer21 = (batteryMetric$UidHealthProto.a & 536870912) != 0 ? (batteryMetric$UidHealthProto.P != null ? batteryMetric$UidHealthProto.P : BatteryMetric$Timer.e) : null;
        BatteryMetric$Timer batteryMetric$Timer22 = (batteryMetric$UidHealthProto2.a & 536870912) != 0 ? (batteryMetric$UidHealthProto2.P != null ? batteryMetric$UidHealthProto2.P : BatteryMetric$Timer.e) : null;
        BatteryMetric$Timer diffTimer11 = diffTimer(batteryMetric$Timer21, batteryMetric$Timer22);
        if (diffTimer11 != null) {
            if (!m.instance.isMutable()) {
                m.copyOnWrite();
            }
            BatteryMetric$UidHealthProto batteryMetric$UidHealthProto32 = (BatteryMetric$UidHealthProto) m.instance;
            batteryMetric$UidHealthProto32.P = diffTimer11;
            batteryMetric$UidHealthProto32.a |= 536870912;
        }
        BatteryMetric$Timer batteryMetric$Timer23 = (batteryMetric$UidHealthProto.a & 1073741824) != 0 ? (batteryMetric$UidHealthProto.Q != null ? batteryMetric$UidHealthProto.Q : BatteryMetric$Timer.e) : null;
        BatteryMetric$Timer batteryMetric$Timer24 = (batteryMetric$UidHealthProto2.a & 1073741824) != 0 ? (batteryMetric$UidHealthProto2.Q != null ? batteryMetric$UidHealthProto2.Q : BatteryMetric$Timer.e) : null;
        BatteryMetric$Timer diffTimer12 = diffTimer(batteryMetric$Timer23, batteryMetric$Timer24);
        if (diffTimer12 != null) {
            if (!m.instance.isMutable()) {
                m.copyOnWrite();
            }
            BatteryMetric$UidHealthProto batteryMetric$UidHealthProto33 = (BatteryMetric$UidHealthProto) m.instance;
            batteryMetric$UidHealthProto33.Q = diffTimer12;
            batteryMetric$UidHealthProto33.a |= 1073741824;
        }
        // Integer.MIN_VALUE tests the sign bit of a, the last bit used in that word; the timer
        // after R moves to b.
        BatteryMetric$Timer batteryMetric$Timer25 = (batteryMetric$UidHealthProto.a & Integer.MIN_VALUE) != 0 ? (batteryMetric$UidHealthProto.R != null ? batteryMetric$UidHealthProto.R : BatteryMetric$Timer.e) : null;
        BatteryMetric$Timer batteryMetric$Timer26 = (batteryMetric$UidHealthProto2.a & Integer.MIN_VALUE) != 0 ? (batteryMetric$UidHealthProto2.R != null ? batteryMetric$UidHealthProto2.R : BatteryMetric$Timer.e) : null;
        BatteryMetric$Timer diffTimer13 = diffTimer(batteryMetric$Timer25, batteryMetric$Timer26);
        if (diffTimer13 != null) {
            if (!m.instance.isMutable()) {
                m.copyOnWrite();
            }
            BatteryMetric$UidHealthProto batteryMetric$UidHealthProto34 = (BatteryMetric$UidHealthProto) m.instance;
            batteryMetric$UidHealthProto34.R = diffTimer13;
            batteryMetric$UidHealthProto34.a |= Integer.MIN_VALUE;
        }
        BatteryMetric$Timer batteryMetric$Timer27 = (batteryMetric$UidHealthProto.b & 1) != 0 ? (batteryMetric$UidHealthProto.S != null ? batteryMetric$UidHealthProto.S : BatteryMetric$Timer.e) : null;
        BatteryMetric$Timer batteryMetric$Timer28 = (batteryMetric$UidHealthProto2.b & 1) != 0 ? (batteryMetric$UidHealthProto2.S != null ? batteryMetric$UidHealthProto2.S : BatteryMetric$Timer.e) : null;
        BatteryMetric$Timer diffTimer14 = diffTimer(batteryMetric$Timer27, batteryMetric$Timer28);
        if (diffTimer14 != null) {
            if (!m.instance.isMutable()) {
                m.copyOnWrite();
            }
            BatteryMetric$UidHealthProto batteryMetric$UidHealthProto35 = (BatteryMetric$UidHealthProto) m.instance;
            batteryMetric$UidHealthProto35.S = diffTimer14;
            batteryMetric$UidHealthProto35.b |= 1;
        }
        BatteryMetric$Timer batteryMetric$Timer29 = (batteryMetric$UidHealthProto.b & 2) != 0 ? (batteryMetric$UidHealthProto.T != null ? batteryMetric$UidHealthProto.T : BatteryMetric$Timer.e) : null;
        BatteryMetric$Timer batteryMetric$Timer30 = (batteryMetric$UidHealthProto2.b & 2) != 0 ? (batteryMetric$UidHealthProto2.T != null ? batteryMetric$UidHealthProto2.T : BatteryMetric$Timer.e) : null;
        BatteryMetric$Timer diffTimer15 = diffTimer(batteryMetric$Timer29, batteryMetric$Timer30);
        if (diffTimer15 != null) {
            if (!m.instance.isMutable()) {
                m.copyOnWrite();
            }
            BatteryMetric$UidHealthProto batteryMetric$UidHealthProto36 = (BatteryMetric$UidHealthProto) m.instance;
            batteryMetric$UidHealthProto36.T = diffTimer15;
            batteryMetric$UidHealthProto36.b |= 2;
        }
        // From here on, measurements test and set bits in b, starting with bit 4 for U, in the
        // same order buildUidSnapshot filled them.
        if ((batteryMetric$UidHealthProto.b & 4) != 0) {
            long j20 = batteryMetric$UidHealthProto.U - batteryMetric$UidHealthProto2.U;
            if (j20 != 0) {
                if (!m.instance.isMutable()) {
                    m.copyOnWrite();
                }
                BatteryMetric$UidHealthProto batteryMetric$UidHealthProto37 = (BatteryMetric$UidHealthProto) m.instance;
                batteryMetric$UidHealthProto37.b |= 4;
                batteryMetric$UidHealthProto37.U = j20;
            }
        }
        if ((batteryMetric$UidHealthProto.b & 8) != 0) {
            long j21 = batteryMetric$UidHealthProto.V - batteryMetric$UidHealthProto2.V;
            if (j21 != 0) {
                if (!m.instance.isMutable()) {
                    m.copyOnWrite();
                }
                BatteryMetric$UidHealthProto batteryMetric$UidHealthProto38 = (BatteryMetric$UidHealthProto) m.instance;
                batteryMetric$UidHealthProto38.b |= 8;
                batteryMetric$UidHealthProto38.V = j21;
            }
        }
        if ((batteryMetric$UidHealthProto.b & 16) != 0) {
            long j22 = batteryMetric$UidHealthProto.W - batteryMetric$UidHealthProto2.W;
            if (j22 != 0) {
                if (!m.instance.isMutable()) {
                    m.copyOnWrite();
                }
                BatteryMetric$UidHealthProto batteryMetric$UidHealthProto39 = (BatteryMetric$UidHealthProto) m.instance;
                batteryMetric$UidHealthProto39.b |= 16;
                batteryMetric$UidHealthProto39.W = j22;
            }
        }
        if ((batteryMetric$UidHealthProto.b & 32) != 0) {
            long j23 = batteryMetric$UidHealthProto.X - batteryMetric$UidHealthProto2.X;
            if (j23 != 0) {
                if (!m.instance.isMutable()) {
                    m.copyOnWrite();
                }
                BatteryMetric$UidHealthProto batteryMetric$UidHealthProto40 = (BatteryMetric$UidHealthProto) m.instance;
                batteryMetric$UidHealthProto40.b |= 32;
                batteryMetric$UidHealthProto40.X = j23;
            }
        }
        if ((batteryMetric$UidHealthProto.b & 64) != 0) {
            long j24 = batteryMetric$UidHealthProto.Y - batteryMetric$UidHealthProto2.Y;
            if (j24 != 0) {
                if (!m.instance.isMutable()) {
                    m.copyOnWrite();
                }
                BatteryMetric$UidHealthProto batteryMetric$UidHealthProto41 = (BatteryMetric$UidHealthProto) m.instance;
                batteryMetric$UidHealthProto41.b |= 64;
                batteryMetric$UidHealthProto41.Y = j24;
            }
        }
        if ((batteryMetric$UidHealthProto.b & 128) != 0) {
            long j25 = batteryMetric$UidHealthProto.Z - batteryMetric$UidHealthProto2.Z;
            if (j25 != 0) {
                if (!m.instance.isMutable()) {
                    m.copyOnWrite();
                }
                BatteryMetric$UidHealthProto batteryMetric$UidHealthProto42 = (BatteryMetric$UidHealthProto) m.instance;
                batteryMetric$UidHealthProto42.b |= 128;
                batteryMetric$UidHealthProto42.Z = j25;
            }
        }
        if ((batteryMetric$UidHealthProto.b & 256) != 0) {
            long j26 = batteryMetric$UidHealthProto.aa - batteryMetric$UidHealthProto2.aa;
            if (j26 != 0) {
                if (!m.instance.isMutable()) {
                    m.copyOnWrite();
                }
                BatteryMetric$UidHealthProto batteryMetric$UidHealthProto43 = (BatteryMetric$UidHealthProto) m.instance;
                batteryMetric$UidHealthProto43.b |= 256;
                batteryMetric$UidHealthProto43.aa = j26;
            }
        }
        if ((batteryMetric$UidHealthProto.b & 512) != 0) {
            long j27 = batteryMetric$UidHealthProto.ab - batteryMetric$UidHealthProto2.ab;
            if (j27 != 0) {
                if (!m.instance.isMutable()) {
                    m.copyOnWrite();
                }
                BatteryMetric$UidHealthProto batteryMetric$UidHealthProto44 = (BatteryMetric$UidHealthProto) m.instance;
                batteryMetric$UidHealthProto44.b |= 512;
                batteryMetric$UidHealthProto44.ab = j27;
            }
        }
        if ((batteryMetric$UidHealthProto.b & 1024) != 0) {
            long j28 = batteryMetric$UidHealthProto.ac - batteryMetric$UidHealthProto2.ac;
            if (j28 != 0) {
                if (!m.instance.isMutable()) {
                    m.copyOnWrite();
                }
                BatteryMetric$UidHealthProto batteryMetric$UidHealthProto45 = (BatteryMetric$UidHealthProto) m.instance;
                batteryMetric$UidHealthProto45.b |= 1024;
                batteryMetric$UidHealthProto45.ac = j28;
            }
        }
        // ad goes through the same bit test and nonzero check as its neighbours. Its delta is then
        // passed to the instance's L method instead of being assigned here.
        if ((batteryMetric$UidHealthProto.b & 2048) != 0) {
            long j29 = batteryMetric$UidHealthProto.ad - batteryMetric$UidHealthProto2.ad;
            if (j29 != 0) {
                if (!m.instance.isMutable()) {
                    m.copyOnWrite();
                }
                ((BatteryMetric$UidHealthProto) m.instance).L(j29);
            }
        }
        if ((batteryMetric$UidHealthProto.b & 4096) != 0) {
            long j30 = batteryMetric$UidHealthProto.ae - batteryMetric$UidHealthProto2.ae;
            if (j30 != 0) {
                if (!m.instance.isMutable()) {
                    m.copyOnWrite();
                }
                BatteryMetric$UidHealthProto batteryMetric$UidHealthProto46 = (BatteryMetric$UidHealthProto) m.instance;
                batteryMetric$UidHealthProto46.b |= 4096;
                batteryMetric$UidHealthProto46.ae = j30;
            }
        }
        if ((batteryMetric$UidHealthProto.b & 8192) != 0) {
            long j31 = batteryMetric$UidHealthProto.af - batteryMetric$UidHealthProto2.af;
            if (j31 != 0) {
                if (!m.instance.isMutable()) {
                    m.copyOnWrite();
                }
                BatteryMetric$UidHealthProto batteryMetric$UidHealthProto47 = (BatteryMetric$UidHealthProto) m.instance;
                batteryMetric$UidHealthProto47.b |= 8192;
                batteryMetric$UidHealthProto47.af = j31;
            }
        }
        if ((batteryMetric$UidHealthProto.b & 16384) != 0) {
            long j32 = batteryMetric$UidHealthProto.ag - batteryMetric$UidHealthProto2.ag;
            if (j32 != 0) {
                if (!m.instance.isMutable()) {
                    m.copyOnWrite();
                }
                BatteryMetric$UidHealthProto batteryMetric$UidHealthProto48 = (BatteryMetric$UidHealthProto) m.instance;
                batteryMetric$UidHealthProto48.b |= 16384;
                batteryMetric$UidHealthProto48.ag = j32;
            }
        }
        if ((batteryMetric$UidHealthProto.b & 32768) != 0) {
            long j33 = batteryMetric$UidHealthProto.ah - batteryMetric$UidHealthProto2.ah;
            if (j33 != 0) {
                if (!m.instance.isMutable()) {
                    m.copyOnWrite();
                }
                BatteryMetric$UidHealthProto batteryMetric$UidHealthProto49 = (BatteryMetric$UidHealthProto) m.instance;
                batteryMetric$UidHealthProto49.b |= 32768;
                batteryMetric$UidHealthProto49.ah = j33;
            }
        }
        if ((batteryMetric$UidHealthProto.b & 65536) != 0) {
            long j34 = batteryMetric$UidHealthProto.ai - batteryMetric$UidHealthProto2.ai;
            if (j34 != 0) {
                if (!m.instance.isMutable()) {
                    m.copyOnWrite();
                }
                BatteryMetric$UidHealthProto batteryMetric$UidHealthProto50 = (BatteryMetric$UidHealthProto) m.instance;
                batteryMetric$UidHealthProto50.b |= 65536;
                batteryMetric$UidHealthProto50.ai = j34;
            }
        }
        // Timer aj uses bit 131072 of b on both sides, the same bit buildUidSnapshot set for key
        // 10061.
        BatteryMetric$Timer batteryMetric$Timer31 = (batteryMetric$UidHealthProto.b & 131072) != 0 ? (batteryMetric$UidHealthProto.aj != null ? batteryMetric$UidHealthProto.aj : BatteryMetric$Timer.e) : null;
        BatteryMetric$Timer batteryMetric$Timer32 = (batteryMetric$UidHealthProto2.b & 131072) != 0 ? (batteryMetric$UidHealthProto2.aj != null ? batteryMetric$UidHealthProto2.aj : BatteryMetric$Timer.e) : null;
        BatteryMetric$Timer diffTimer16 = diffTimer(batteryMetric$Timer31, batteryMetric$Timer32);
        if (diffTimer16 != null) {
            if (!m.instance.isMutable()) {
                m.copyOnWrite();
            }
            BatteryMetric$UidHealthProto batteryMetric$UidHealthProto51 = (BatteryMetric$UidHealthProto) m.instance;
            batteryMetric$UidHealthProto51.aj = diffTimer16;
            batteryMetric$UidHealthProto51.b |= 131072;
        }
        // ak and al use bits 262144 and 524288 of b, the last two measurements in this method that
        // are guarded by a bit test.
        if ((batteryMetric$UidHealthProto.b & 262144) != 0) {
            long j35 = batteryMetric$UidHealthProto.ak - batteryMetric$UidHealthProto2.ak;
            if (j35 != 0) {
                if (!m.instance.isMutable()) {
                    m.copyOnWrite();
                }
                BatteryMetric$UidHealthProto batteryMetric$UidHealthProto52 = (BatteryMetric$UidHealthProto) m.instance;
                batteryMetric$UidHealthProto52.b |= 262144;
                batteryMetric$UidHealthProto52.ak = j35;
            }
        }
        if ((batteryMetric$UidHealthProto.b & 524288) != 0) {
            long j36 = batteryMetric$UidHealthProto.al - batteryMetric$UidHealthProto2.al;
            if (j36 != 0) {
                if (!m.instance.isMutable()) {
                    m.copyOnWrite();
                }
                BatteryMetric$UidHealthProto batteryMetric$UidHealthProto53 = (BatteryMetric$UidHealthProto) m.instance;
                batteryMetric$UidHealthProto53.b |= 524288;
                batteryMetric$UidHealthProto53.al = j36;
            }
        }
        // am is guarded by the M() call instead of a bit test, and a nonzero delta is handed to
        // the builder's setCpuPowerMams instead of being assigned directly.
        if (batteryMetric$UidHealthProto.M()) {
            long j37 = batteryMetric$UidHealthProto.am - batteryMetric$UidHealthProto2.am;
            if (j37 != 0) {
                m.setCpuPowerMams(j37);
            }
        }
        // The finished delta is dropped when isUidEmpty finds no positive value. That test ignores
        // the single-timer fields, so a delta holding only such timers also returns null.
        BatteryMetric$UidHealthProto batteryMetric$UidHealthProto54 = (BatteryMetric$UidHealthProto) m.build();
        if (isUidEmpty(batteryMetric$UidHealthProto54)) {
            return null;
        }
        return batteryMetric$UidHealthProto54;
    }

    /**
     * Only 1 maps to "ALIGN_CENTER". Every other value, including 0 and negative numbers, returns
     * the four-letter string "null", not a null reference, so callers can print the result
     * directly.
     */
    public static String alignmentName(int i) {
        if (i != 1) {
            return "null";
        }
        return "ALIGN_CENTER";
    }

    /** Runs the call, retrying once with the caller's identity cleared if it is denied. */
    public static Object callWithClearedIdentity(IdentityCall identityCall) {
        // The first attempt runs under whatever Binder calling identity the current thread already
        // has. Any exception other than SecurityException propagates at once, with no retry.
        try {
            return identityCall.call();
        } catch (SecurityException e) {
            // clearCallingIdentity resets the calling identity on this thread to the current
            // process and returns a token for the previous identity. A second SecurityException,
            // or any other failure on the retry, escapes this method.
            long clearCallingIdentity = Binder.clearCallingIdentity();
            try {
                return identityCall.call();
            } finally {
                // The finally block restores the token whether the retry returns or throws, so the
                // thread does not keep the cleared identity after this method ends.
                Binder.restoreCallingIdentity(clearCallingIdentity);
            }
        }
    }

    /**
     * A null stats object and an absent key both give 0, the same value as a real zero reading.
     * This is why buildUidSnapshot's nonzero test skips all three cases alike.
     */
    public static long getMeasurementOrZero(HealthStats healthStats, int i) {
        if (healthStats == null || !healthStats.hasMeasurement(i)) {
            return 0;
        }
        return healthStats.getMeasurement(i);
    }

    /**
     * Returns the map of nested HealthStats under key i, or an immutable empty map when the stats
     * are null or the key is absent. Callers must not add to the returned map.
     */
    public static Map getStatsOrEmpty(HealthStats healthStats, int i) {
        if (healthStats == null || !healthStats.hasStats(i)) {
            return Collections.emptyMap();
        }
        return healthStats.getStats(i);
    }

    /**
     * A package counts as empty when it is null or when both of its lists b and c have no entries.
     * A single entry in either list makes it non-empty.
     */
    static boolean isPackageEmpty(BatteryMetric$PackageHealthProto batteryMetric$PackageHealthProto) {
        if (batteryMetric$PackageHealthProto != null && (batteryMetric$PackageHealthProto.b.size() != 0 || batteryMetric$PackageHealthProto.c.size() != 0)) {
            return false;
        }
        return true;
    }

    /**
     * A process counts as empty when it is null or when all six counters b through g are zero or
     * negative. A value of 1 in any one of them is enough to keep it.
     */
    static boolean isProcessEmpty(BatteryMetric$ProcessHealthProto batteryMetric$ProcessHealthProto) {
        if (batteryMetric$ProcessHealthProto != null && (batteryMetric$ProcessHealthProto.b > 0 || batteryMetric$ProcessHealthProto.c > 0 || batteryMetric$ProcessHealthProto.d > 0 || batteryMetric$ProcessHealthProto.e > 0 || batteryMetric$ProcessHealthProto.f > 0 || batteryMetric$ProcessHealthProto.g > 0)) {
            return false;
        }
        return true;
    }

    /**
     * Services follow the same rule, with only the two counters b and c.
     */
    static boolean isServiceEmpty(BatteryMetric$ServiceHealthProto batteryMetric$ServiceHealthProto) {
        if (batteryMetric$ServiceHealthProto != null && (batteryMetric$ServiceHealthProto.b > 0 || batteryMetric$ServiceHealthProto.c > 0)) {
            return false;
        }
        return true;
    }

    /**
     * A null proto counts as empty. Otherwise every long measurement must be zero or negative and
     * every list, including o, must be empty. The singular timer fields (m, F, H through T, and
     * aj) play no part in the result.
     */
    static boolean isUidEmpty(BatteryMetric$UidHealthProto batteryMetric$UidHealthProto) {
        if (batteryMetric$UidHealthProto == null) {
            return true;
        }
        // Negative values count as nothing here. A delta from diffUidHealth whose only set field
        // is, say, c = -40 is treated as empty and dropped.
        if (batteryMetric$UidHealthProto.c <= 0 && batteryMetric$UidHealthProto.d <= 0 && batteryMetric$UidHealthProto.e <= 0 && batteryMetric$UidHealthProto.f <= 0 && batteryMetric$UidHealthProto.g.size() == 0 && batteryMetric$UidHealthProto.h.size() == 0 && batteryMetric$UidHealthProto.i.size() == 0 && batteryMetric$UidHealthProto.j.size() == 0 && batteryMetric$UidHealthProto.k.size() == 0 && batteryMetric$UidHealthProto.l.size() == 0 && batteryMetric$UidHealthProto.n.size() == 0 && batteryMetric$UidHealthProto.o.size() == 0 && batteryMetric$UidHealthProto.p.size() == 0 && batteryMetric$UidHealthProto.q.size() == 0 && batteryMetric$UidHealthProto.r <= 0 && batteryMetric$UidHealthProto.s <= 0 && batteryMetric$UidHealthProto.t <= 0 && batteryMetric$UidHealthProto.u <= 0 && batteryMetric$UidHealthProto.v <= 0 && batteryMetric$UidHealthProto.w <= 0 && batteryMetric$UidHealthProto.x <= 0 && batteryMetric$UidHealthProto.y <= 0 && batteryMetric$UidHealthProto.z <= 0 && batteryMetric$UidHealthProto.A <= 0 && batteryMetric$UidHealthProto.B <= 0 && batteryMetric$UidHealthProto.C <= 0 && batteryMetric$UidHealthProto.D <= 0 && batteryMetric$UidHealthProto.E <= 0 && batteryMetric$UidHealthProto.G <= 0 && batteryMetric$UidHealthProto.U <= 0 && batteryMetric$UidHealthProto.V <= 0 && batteryMetric$UidHealthProto.W <= 0 && batteryMetric$UidHealthProto.X <= 0 && batteryMetric$UidHealthProto.Y <= 0 && batteryMetric$UidHealthProto.Z <= 0 && batteryMetric$UidHealthProto.aa <= 0 && batteryMetric$UidHealthProto.ab <= 0 && batteryMetric$UidHealthProto.ac <= 0 && batteryMetric$UidHealthProto.ad <= 0 && batteryMetric$UidHealthProto.ae <= 0 && batteryMetric$UidHealthProto.af <= 0 && batteryMetric$UidHealthProto.ag <= 0 && batteryMetric$UidHealthProto.ah <= 0 && batteryMetric$UidHealthProto.ai <= 0 && batteryMetric$UidHealthProto.ak <= 0 && batteryMetric$UidHealthProto.al <= 0) {
            // am is the last field tested; the proto counts as empty only when am, too, is zero or
            // below.
            return batteryMetric$UidHealthProto.am <= 0;
        }
        return false;
    }

    /**
     * Bridges a callback-style Cancelable to a future. A ResultForwarder holding f, the executor
     * and the transform is registered through setCallback together with TimeUnit.SECONDS, and f is
     * returned straight away, before any result arrives.
     */
    public static ListenableResult javaTransformToListenableFuture(Cancelable cancelable, Transform transform, Executor executor) {
        SettableFuture f = SettableFuture.create();
        cancelable.setCallback(new ResultForwarder(f, executor, transform), TimeUnit.SECONDS);
        // A FutureCancelRunnable holding f and cancelable is wrapped by FutureWrapper.wrap and
        // registered as a listener on f, with DirectExecutor.INSTANCE as its executor. It is added
        // after setCallback, so the callback is already in place when the listener is attached.
        f.addListener(FutureWrapper.wrap(new FutureCancelRunnable(f, cancelable)), DirectExecutor.INSTANCE);
        return f;
    }

    /**
     * Releases the pending call only when it implements Closeable2. Any other type is ignored
     * without error, and so is null, because instanceof is false for null.
     */
    public static void cancelQuietly(PendingResult pendingCall) {
        if (pendingCall instanceof Closeable2) {
            ((Closeable2) pendingCall).release();
        }
    }

    /**
     * optional2.orElse(valueProvider) chooses between the held provider and the fallback, and
     * get() is called on the chosen one. The cast fails with ClassCastException if that provider
     * yields something other than a ServiceResult.
     */
    public static ServiceResult getService(Optional2 optional2, ValueProvider valueProvider) {
        return (ServiceResult) ((ValueProvider) optional2.orElse(valueProvider)).get();
    }

    /**
     * Builds a Timer proto from a platform TimerStat: the count goes into b with bit 1, the time
     * into c with bit 2 and, for a non-null str, the name into d with bit 4. A negative count is
     * reset to 0, while the time is kept as read. Returns null when both end up zero, for example
     * a count of -2 with time 0, so a name alone never produces a timer.
     */
    public static BatteryMetric$Timer toTimerProto(String str, TimerStat timerStat) {
        MessageBuilder m = BatteryMetric$Timer.e.m();
        int count = timerStat.getCount();
        if (!m.instance.isMutable()) {
            m.copyOnWrite();
        }
        ProtoMessage protoMessage = m.instance;
        BatteryMetric$Timer batteryMetric$Timer = (BatteryMetric$Timer) protoMessage;
        batteryMetric$Timer.a |= 1;
        batteryMetric$Timer.b = count;
        long time = timerStat.getTime();
        if (!protoMessage.isMutable()) {
            m.copyOnWrite();
        }
        BatteryMetric$Timer batteryMetric$Timer2 = (BatteryMetric$Timer) m.instance;
        batteryMetric$Timer2.a |= 2;
        batteryMetric$Timer2.c = time;
        // This clamp forces a negative count from TimerStat.getCount() to 0 and keeps bit 1 set,
        // so the count field stays present.
        if (batteryMetric$Timer2.b < 0) {
            if (!protoMessage.isMutable()) {
                m.copyOnWrite();
            }
            BatteryMetric$Timer batteryMetric$Timer3 = (BatteryMetric$Timer) m.instance;
            batteryMetric$Timer3.a = 1 | batteryMetric$Timer3.a;
            batteryMetric$Timer3.b = 0;
        }
        if (str != null) {
            BatteryMetric$HashedString hashedString = toHashedString(str);
            if (!m.instance.isMutable()) {
                m.copyOnWrite();
            }
            BatteryMetric$Timer batteryMetric$Timer4 = (BatteryMetric$Timer) m.instance;
            hashedString.getClass();
            batteryMetric$Timer4.d = hashedString;
            batteryMetric$Timer4.a |= 4;
        }
        // The zero test reads the builder's instance before build and after the clamp. A negative
        // count with a nonzero time therefore still yields a timer, with count 0.
        BatteryMetric$Timer batteryMetric$Timer5 = (BatteryMetric$Timer) m.instance;
        if (batteryMetric$Timer5.b == 0 && batteryMetric$Timer5.c == 0) {
            return null;
        }
        return (BatteryMetric$Timer) m.build();
    }

    /**
     * Wraps str in a HashedString by storing it in field c with bit 2. The string is kept exactly
     * as given, and this method never sets bit 1.
     */
    public static BatteryMetric$HashedString toHashedString(String str) {
        MessageBuilder m = BatteryMetric$HashedString.d.m();
        if (!m.instance.isMutable()) {
            m.copyOnWrite();
        }
        ProtoMessage protoMessage = m.instance;
        BatteryMetric$HashedString batteryMetric$HashedString = (BatteryMetric$HashedString) protoMessage;
        batteryMetric$HashedString.a |= 2;
        batteryMetric$HashedString.c = str;
        return (BatteryMetric$HashedString) m.build();
    }

    /**
     * Accepts a byte array and ignores it; no field is set.
     */
    public HealthProtoConverter(byte[] bs) {}

    /**
     * Delegates to the one-argument constructor with null, which ignores it; neither array is
     * read.
     */
    public HealthProtoConverter(byte[] bs, byte[] bs1) {
        this(null);
    }
}

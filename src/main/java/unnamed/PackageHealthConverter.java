/*
 * Builds a BatteryMetric$PackageHealthProto from a package name and its android HealthStats. Its
 * service list is filled through ServiceHealthConverter, its counter list through
 * CounterMetricConverter, and it also gets the hashed name. subtract uses the same two converters'
 * subtractAll on the b and c lists, so package, service and counter deltas are computed in one
 * pass. Packages that HealthProtoConverter.isPackageEmpty reports as empty become null, which the
 * base class drops.
 */
package unnamed;

import android.os.health.HealthStats;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import logs.proto.wireless.performance.mobile.BatteryMetric$HashedString;
import logs.proto.wireless.performance.mobile.BatteryMetric$PackageHealthProto;

final class PackageHealthConverter extends MetricConverter {
    public static final PackageHealthConverter INSTANCE;

    static {
        INSTANCE = new PackageHealthConverter();
    }

    private PackageHealthConverter() {
    }

    @Override
    public final ProtoMessageOrBuilder build(String packageName, Object value) {
        HealthStats stats = (HealthStats)value;
        MessageBuilder protoBuilder = BatteryMetric$PackageHealthProto.e.createBuilder();

        // The map that getStatsOrEmpty returns for key 40001 is converted entry by entry by
        // ServiceHealthConverter.buildList.
        List processes = ServiceHealthConverter.instance.buildList(HealthProtoConverter.getStatsOrEmpty(stats, 40001));
        protoBuilder.addAllServices(processes);

        // With null stats, or with no measurements under 40002, an empty map is used, so the
        // counter list comes out empty instead of failing.
        Map measurementsMap = (stats == null || !stats.hasMeasurements(40002)) ?
                Collections.emptyMap() :
                stats.getMeasurements(40002);

        // HealthStats.getMeasurements yields Long values, which matches the Long cast in
        // CounterMetricConverter.build.
        List counters = CounterMetricConverter.INSTANCE.buildList(measurementsMap);
        protoBuilder.addAllCounters(counters);

        if (packageName != null) {
            BatteryMetric$HashedString hashedName = HealthProtoConverter.toHashedString(packageName);
            if (!protoBuilder.instance.isMutable()) {
                protoBuilder.copyOnWrite();
            }
            BatteryMetric$PackageHealthProto instance = (BatteryMetric$PackageHealthProto)protoBuilder.instance;
            hashedName.getClass();
            instance.d = hashedName;
            instance.a |= 1;
        }
        BatteryMetric$PackageHealthProto proto = (BatteryMetric$PackageHealthProto)protoBuilder.build();
        // Returning null lets buildList skip packages with nothing to report.
        return HealthProtoConverter.isPackageEmpty(proto) ? null : proto;
    }

    @Override
    public final ProtoMessageOrBuilder subtract(ProtoMessageOrBuilder minuend, ProtoMessageOrBuilder subtrahend) {
        BatteryMetric$PackageHealthProto minuendProto = (BatteryMetric$PackageHealthProto)minuend;
        BatteryMetric$PackageHealthProto subtrahendProto = (BatteryMetric$PackageHealthProto)subtrahend;
        // A null minuend yields null; without a matching subtrahend the minuend is returned as it
        // is.
        if (minuendProto == null) {
            return null;
        } else if (subtrahendProto == null) {
            return minuendProto;
        } else {
            MessageBuilder protoBuilder = BatteryMetric$PackageHealthProto.e.createBuilder();

            // Field b holds the services and field c the counters, so each list is paired by name
            // and subtracted by its own converter.
            List processes = ServiceHealthConverter.instance.subtractAll(minuendProto.b, subtrahendProto.b);
            protoBuilder.addAllServices(processes);

            List counters = CounterMetricConverter.INSTANCE.subtractAll(minuendProto.c, subtrahendProto.c);
            protoBuilder.addAllCounters(counters);

            // The name is copied from the minuend, or is the default HashedString.d when unset,
            // and bit 1 is set either way.
            BatteryMetric$HashedString hashedName = minuendProto.d;
            if (hashedName == null) {
                hashedName = BatteryMetric$HashedString.d;
            }
            if (!protoBuilder.instance.isMutable()) {
                protoBuilder.copyOnWrite();
            }
            BatteryMetric$PackageHealthProto instance = (BatteryMetric$PackageHealthProto)protoBuilder.instance;
            hashedName.getClass();
            instance.d = hashedName;
            instance.a |= 1;

            minuendProto = (BatteryMetric$PackageHealthProto)protoBuilder.build();
            if (HealthProtoConverter.isPackageEmpty(minuendProto)) {
                minuendProto = null;
            }
            return minuendProto;
        }
    }

    @Override
    public final String getKey(ProtoMessageOrBuilder entity) {
        // The key is the string c of the hashed name, or of the default HashedString.d when d is
        // unset.
        BatteryMetric$HashedString hashedName = ((BatteryMetric$PackageHealthProto)entity).d;
        return (hashedName == null ? BatteryMetric$HashedString.d : hashedName).c;
    }
}

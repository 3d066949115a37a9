/*
 * Converts a process's android HealthStats into a BatteryMetric$ProcessHealthProto that holds six
 * measurements in fields b through g and the hashed name in h. It also subtracts two such protos
 * field by field. Each field is paired with a bit in a: 1, 2, 4, 8, 16 and 32 for b through g, and
 * 64 for h. Both build and subtract leave a numeric field and its bit unset when its value is
 * zero, so only nonzero values or deltas are stored. Results that
 * HealthProtoConverter.isProcessEmpty reports as empty become null, which lets
 * MetricConverter.buildList and subtractAll drop them.
 */
package unnamed;

import android.os.health.HealthStats;

import logs.proto.wireless.performance.mobile.BatteryMetric$HashedString;
import logs.proto.wireless.performance.mobile.BatteryMetric$ProcessHealthProto;

final class ProcessHealthConverter extends MetricConverter {
    public static final ProcessHealthConverter INSTANCE;

    static {
        INSTANCE = new ProcessHealthConverter();
    }

    private ProcessHealthConverter() {
    }

    @Override
    public final ProtoMessageOrBuilder build(String processName, Object value) {
        HealthStats stats = (HealthStats) value;
        MessageBuilder processBuilder = BatteryMetric$ProcessHealthProto.i.createBuilder();

        // Keys 30001 to 30006 map in order to fields b to g; a zero reading sets neither the field
        // nor its bit.
        long measurement = HealthProtoConverter.getMeasurementOrZero(stats, 30001);
        if (measurement != 0L) {
            if (!processBuilder.instance.isMutable()) {
                processBuilder.copyOnWrite();
            }
            BatteryMetric$ProcessHealthProto p = (BatteryMetric$ProcessHealthProto) processBuilder.instance;
            p.a |= 1;
            p.b = measurement;
        }

        measurement = HealthProtoConverter.getMeasurementOrZero(stats, 30002);
        if (measurement != 0L) {
            if (!processBuilder.instance.isMutable()) {
                processBuilder.copyOnWrite();
            }
            BatteryMetric$ProcessHealthProto p = (BatteryMetric$ProcessHealthProto) processBuilder.instance;
            p.a |= 2;
            p.c = measurement;
        }

        measurement = HealthProtoConverter.getMeasurementOrZero(stats, 30003);
        if (measurement != 0L) {
            if (!processBuilder.instance.isMutable()) {
                processBuilder.copyOnWrite();
            }
            BatteryMetric$ProcessHealthProto p = (BatteryMetric$ProcessHealthProto) processBuilder.instance;
            p.a |= 4;
            p.d = measurement;
        }

        measurement = HealthProtoConverter.getMeasurementOrZero(stats, 30004);
        if (measurement != 0L) {
            if (!processBuilder.instance.isMutable()) {
                processBuilder.copyOnWrite();
            }
            BatteryMetric$ProcessHealthProto p = (BatteryMetric$ProcessHealthProto) processBuilder.instance;
            p.a |= 8;
            p.e = measurement;
        }

        measurement = HealthProtoConverter.getMeasurementOrZero(stats, 30005);
        if (measurement != 0L) {
            if (!processBuilder.instance.isMutable()) {
                processBuilder.copyOnWrite();
            }
            BatteryMetric$ProcessHealthProto p = (BatteryMetric$ProcessHealthProto) processBuilder.instance;
            p.a |= 16;
            p.f = measurement;
        }

        measurement = HealthProtoConverter.getMeasurementOrZero(stats, 30006);
        if (measurement != 0L) {
            if (!processBuilder.instance.isMutable()) {
                processBuilder.copyOnWrite();
            }
            BatteryMetric$ProcessHealthProto p = (BatteryMetric$ProcessHealthProto) processBuilder.instance;
            p.a |= 32;
            p.g = measurement;
        }

        // A null name leaves h and bit 64 unset, so getKey then falls back to the default name.
        if (processName != null) {
            BatteryMetric$HashedString hashedName = HealthProtoConverter.toHashedString(processName);
            if (!processBuilder.instance.isMutable()) {
                processBuilder.copyOnWrite();
            }
            BatteryMetric$ProcessHealthProto p = (BatteryMetric$ProcessHealthProto) processBuilder.instance;
            hashedName.getClass();
            p.h = hashedName;
            p.a |= 64;
        }

        BatteryMetric$ProcessHealthProto processProto = (BatteryMetric$ProcessHealthProto) processBuilder.build();
        // Returning null tells buildList to leave this process out.
        return HealthProtoConverter.isProcessEmpty(processProto) ? null : processProto;
    }

    @Override
    public final ProtoMessageOrBuilder subtract(ProtoMessageOrBuilder a, ProtoMessageOrBuilder b) {
        BatteryMetric$ProcessHealthProto minuend = (BatteryMetric$ProcessHealthProto) a;
        BatteryMetric$ProcessHealthProto subtrahend = (BatteryMetric$ProcessHealthProto) b;

        // As in the other converters, a null minuend gives null and an unmatched minuend is
        // returned unchanged.
        if (minuend == null) return null;
        else if (subtrahend == null) return minuend;

        BatteryMetric$ProcessHealthProto m = minuend;
        // The delta starts from an empty builder, so fields absent from the minuend stay absent
        // whatever the subtrahend holds.
        MessageBuilder builder = BatteryMetric$ProcessHealthProto.i.createBuilder();
        long diff;

        // Only fields present in the minuend are subtracted. For example, b of 500 minus 200
        // stores 300 with bit 1, while 500 minus 500 stores nothing.
        if ((m.a & 1) != 0) {
            diff = m.b - subtrahend.b;
            if (diff != 0) {
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                BatteryMetric$ProcessHealthProto p = (BatteryMetric$ProcessHealthProto) builder.instance;
                p.a |= 1;
                p.b = diff;
            }
        }

        if ((m.a & 2) != 0) {
            diff = m.c - subtrahend.c;
            if (diff != 0) {
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                BatteryMetric$ProcessHealthProto p = (BatteryMetric$ProcessHealthProto) builder.instance;
                p.a |= 2;
                p.c = diff;
            }
        }

        if ((m.a & 4) != 0) {
            diff = m.d - subtrahend.d;
            if (diff != 0) {
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                BatteryMetric$ProcessHealthProto p = (BatteryMetric$ProcessHealthProto) builder.instance;
                p.a |= 4;
                p.d = diff;
            }
        }

        if ((m.a & 8) != 0) {
            diff = m.e - subtrahend.e;
            if (diff != 0) {
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                BatteryMetric$ProcessHealthProto p = (BatteryMetric$ProcessHealthProto) builder.instance;
                p.a |= 8;
                p.e = diff;
            }
        }

        if ((m.a & 16) != 0) {
            diff = m.f - subtrahend.f;
            if (diff != 0) {
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                BatteryMetric$ProcessHealthProto p = (BatteryMetric$ProcessHealthProto) builder.instance;
                p.a |= 16;
                p.f = diff;
            }
        }

        // Differences are plain long subtraction and go negative when the subtrahend is larger;
        // for example, 100 minus 150 stores -50.
        if ((m.a & 32) != 0) {
            diff = m.g - subtrahend.g;
            if (diff != 0) {
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                BatteryMetric$ProcessHealthProto p = (BatteryMetric$ProcessHealthProto) builder.instance;
                p.a |= 32;
                p.g = diff;
            }
        }

        // Unlike the numeric fields, the name is always written. It is taken from the minuend or
        // is the default HashedString.d, and bit 64 is set even when the minuend had no name.
        BatteryMetric$HashedString hashedName = m.h;
        if (hashedName == null) {
            hashedName = BatteryMetric$HashedString.d;
        }
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        BatteryMetric$ProcessHealthProto p = (BatteryMetric$ProcessHealthProto) builder.instance;
        hashedName.getClass();
        p.h = hashedName;
        p.a |= 64;

        m = (BatteryMetric$ProcessHealthProto) builder.build();
        // Whether a delta that holds only a name counts as empty is decided by isProcessEmpty.
        return HealthProtoConverter.isProcessEmpty(m) ? null : m;
    }

    @Override
    public final String getKey(ProtoMessageOrBuilder entity) {
        // The key is the string c of the hashed name, or of the default HashedString.d when h is
        // unset.
        BatteryMetric$HashedString name = ((BatteryMetric$ProcessHealthProto) entity).h;
        return (name == null ? BatteryMetric$HashedString.d : name).c;
    }
}

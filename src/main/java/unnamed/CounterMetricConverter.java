/*
 * Turns one named counter value into a BatteryMetric$Counter message that holds the count in field
 * b and the hashed name in field c. It also subtracts one such message from another, so
 * MetricConverter.subtractAll can produce per-name deltas. Counters are matched by the string
 * inside their hashed name, which getKey returns. One shared INSTANCE is used. Both build and
 * subtract return null for a zero count, and the base class drops such counters from its result
 * lists.
 */
package unnamed;

import logs.proto.wireless.performance.mobile.BatteryMetric$Counter;
import logs.proto.wireless.performance.mobile.BatteryMetric$HashedString;

final class CounterMetricConverter extends MetricConverter {
    public static final CounterMetricConverter INSTANCE;

    static {
        INSTANCE = new CounterMetricConverter();
    }

    private CounterMetricConverter() {
    }

    @Override
    public final ProtoMessageOrBuilder build(String counterName, Object value) {
        // The boxed value must be a Long; intValue keeps only the low 32 bits, so a count of
        // 4294967296 becomes 0 and yields null below.
        int count = ((Long) value).intValue();
        if (count == 0) {
            return null;
        }
        MessageBuilder counterBuilder = BatteryMetric$Counter.d.createBuilder();
        // Fields are written to builder.instance only after copyOnWrite has made it mutable; the
        // same guard comes before every field write in these converters.
        if (!counterBuilder.instance.isMutable()) {
            counterBuilder.copyOnWrite();
        }
        BatteryMetric$Counter counter = (BatteryMetric$Counter)counterBuilder.instance;
        counter.a |= 1;
        counter.b = count;
        if (counterName != null) {
            BatteryMetric$HashedString hashedName = HealthProtoConverter.toHashedString(counterName);
            if (!counterBuilder.instance.isMutable()) {
                counterBuilder.copyOnWrite();
            }
            BatteryMetric$Counter c = (BatteryMetric$Counter)counterBuilder.instance;
            // getClass acts as a null check, throwing NullPointerException before a null hashed
            // name could be stored.
            hashedName.getClass();
            c.c = hashedName;
            c.a |= 2;
        }
        return (BatteryMetric$Counter)counterBuilder.build();
    }

    @Override
    public final ProtoMessageOrBuilder subtract(ProtoMessageOrBuilder minuend, ProtoMessageOrBuilder subtrahend) {
        BatteryMetric$Counter minuendCounter = (BatteryMetric$Counter)minuend;
        BatteryMetric$Counter counter = (BatteryMetric$Counter)subtrahend;
        // A null minuend gives null, an unmatched minuend with a null subtrahend is returned
        // unchanged, and a minuend without bit 1 (its count) also gives null.
        if (minuendCounter == null) {
            return null;
        } else if (counter == null) {
            return minuendCounter;
        } else if ((minuendCounter.a & 1) == 0) {
            return null;
        } else {
            // For example 7 minus 3 stores 4, while equal counts give 0 and the counter drops out
            // of the delta.
            int result = minuendCounter.b - counter.b;
            if (result == 0) {
                return null;
            } else {
                MessageBuilder counterBuilder = BatteryMetric$Counter.d.createBuilder();
                // The name is carried over only when the minuend has it.
                if ((minuendCounter.a & 2) != 0) {
                    BatteryMetric$HashedString name = minuendCounter.c;
                    if (name == null) {
                        name = BatteryMetric$HashedString.d;
                    }
                    if (!counterBuilder.instance.isMutable()) {
                        counterBuilder.copyOnWrite();
                    }
                    BatteryMetric$Counter c = (BatteryMetric$Counter)counterBuilder.instance;
                    name.getClass();
                    c.c = name;
                    c.a |= 2;
                }
                if (!counterBuilder.instance.isMutable()) {
                    counterBuilder.copyOnWrite();
                }
                BatteryMetric$Counter counterInstance = (BatteryMetric$Counter)counterBuilder.instance;
                counterInstance.a |= 1;
                counterInstance.b = result;
                return (BatteryMetric$Counter)counterBuilder.build();
            }
        }
    }

    @Override
    public final String getKey(ProtoMessageOrBuilder entity) {
        // An unset name falls back to the default HashedString.d, whose string field c then serves
        // as the key.
        BatteryMetric$HashedString name = ((BatteryMetric$Counter)entity).c;
        return (name == null ? BatteryMetric$HashedString.d : name).c;
    }
}

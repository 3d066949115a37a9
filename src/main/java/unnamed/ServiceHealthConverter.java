/*
 * Converts a service's HealthStats into a compact health message and computes the difference
 * between two such messages, keyed by the service name. build and subtract both fill a fresh
 * builder and set each count only when it is nonzero. Each set field is marked in the presence
 * mask a, with 1 for b, 2 for c and 4 for the name d. Both methods return null when the result is
 * empty. A single shared instance is exposed, and the class holds no state.
 */
package unnamed;

import android.os.health.HealthStats;

import logs.proto.wireless.performance.mobile.BatteryMetric$HashedString;
import logs.proto.wireless.performance.mobile.BatteryMetric$ServiceHealthProto;

final class ServiceHealthConverter extends MetricConverter {

  public static final ServiceHealthConverter instance = new ServiceHealthConverter();

  private ServiceHealthConverter() {
  }

  @Override
  public final ParsedMessage build(String key, Object value) {
    HealthStats hs = (HealthStats) value;
    MessageBuilder serviceBuilder = BatteryMetric$ServiceHealthProto.e.createBuilder();
    // Missing measurements count as zero, and zero counts are left unset.
    int launches = (int) HealthProtoConverter.getMeasurementOrZero(hs, 50001);
    if (launches != 0) {
      // The builder copies its message before the first write if the current one is immutable; the
      // same check precedes every write below.
      if (!serviceBuilder.instance.isMutable()) {
        serviceBuilder.copyOnWriteInternal();
      }
      BatteryMetric$ServiceHealthProto serviceHealthProto =
          (BatteryMetric$ServiceHealthProto) serviceBuilder.instance;
      serviceHealthProto.a |= 1;
      serviceHealthProto.b = launches;
    }
    int starts = (int) HealthProtoConverter.getMeasurementOrZero(hs, 50002);
    if (starts != 0) {
      if (!serviceBuilder.instance.isMutable()) {
        serviceBuilder.copyOnWriteInternal();
      }
      BatteryMetric$ServiceHealthProto serviceHealthProto =
          (BatteryMetric$ServiceHealthProto) serviceBuilder.instance;
      serviceHealthProto.a |= 2;
      serviceHealthProto.c = starts;
    }
    // A null key leaves the name unset; otherwise the key is stored in hashed form.
    if (key != null) {
      BatteryMetric$HashedString hs2 = HealthProtoConverter.toHashedString(key);
      if (!serviceBuilder.instance.isMutable()) {
        serviceBuilder.copyOnWriteInternal();
      }
      BatteryMetric$ServiceHealthProto serviceHealthProto =
          (BatteryMetric$ServiceHealthProto) serviceBuilder.instance;
      hs2.getClass();
      serviceHealthProto.d = hs2;
      serviceHealthProto.a |= 4;
    }
    BatteryMetric$ServiceHealthProto serviceHealthProto2 = (BatteryMetric$ServiceHealthProto) serviceBuilder.build();
    // An empty result is reported as null rather than as an empty message.
    if (HealthProtoConverter.isServiceEmpty(serviceHealthProto2)) {
      return null;
    }
    return serviceHealthProto2;
  }

  @Override
  public final ParsedMessage subtract(ParsedMessage left, ParsedMessage right) {
    BatteryMetric$ServiceHealthProto fst = (BatteryMetric$ServiceHealthProto) left;
    BatteryMetric$ServiceHealthProto snd = (BatteryMetric$ServiceHealthProto) right;
    // If either side is missing, the left message is returned unchanged, and that may itself be
    // null.
    if (fst == null || snd == null) {
      return fst;
    }
    MessageBuilder serviceBuilder = BatteryMetric$ServiceHealthProto.e.createBuilder();
    // Only counts present on the left are diffed: left b = 5 and right b = 3 yield 2, while equal
    // counts give 0 and stay unset.
    if ((fst.a & 1) != 0) {
      int launches = fst.b - snd.b;
      if (launches != 0) {
        if (!serviceBuilder.instance.isMutable()) {
          serviceBuilder.copyOnWriteInternal();
        }
        BatteryMetric$ServiceHealthProto serviceHealthProto =
            (BatteryMetric$ServiceHealthProto) serviceBuilder.instance;
        serviceHealthProto.a |= 1;
        serviceHealthProto.b = launches;
      }
    }
    if ((fst.a & 2) != 0) {
      int starts = fst.c - snd.c;
      if (starts != 0) {
        if (!serviceBuilder.instance.isMutable()) {
          serviceBuilder.copyOnWriteInternal();
        }
        BatteryMetric$ServiceHealthProto serviceHealthProto =
            (BatteryMetric$ServiceHealthProto) serviceBuilder.instance;
        serviceHealthProto.a |= 2;
        serviceHealthProto.c = starts;
      }
    }
    // The name always comes from the left message; an absent name is replaced by the default
    // HashedString.
    BatteryMetric$HashedString hs = fst.d;
    if (hs == null) {
      hs = BatteryMetric$HashedString.d;
    }
    if (!serviceBuilder.instance.isMutable()) {
      serviceBuilder.copyOnWriteInternal();
    }
    BatteryMetric$ServiceHealthProto serviceHealthProto =
        (BatteryMetric$ServiceHealthProto) serviceBuilder.instance;
    hs.getClass();
    serviceHealthProto.d = hs;
    serviceHealthProto.a |= 4;
    BatteryMetric$ServiceHealthProto serviceHealthProto2 =
        (BatteryMetric$ServiceHealthProto) serviceBuilder.build();
    if (HealthProtoConverter.isServiceEmpty(serviceHealthProto2)) {
      return null;
    }
    return serviceHealthProto2;
  }

  @Override
  public final String getKey(ParsedMessage message) {
    BatteryMetric$ServiceHealthProto serviceHealthProto = (BatteryMetric$ServiceHealthProto) message;
    BatteryMetric$HashedString hs = serviceHealthProto.d;
    if (hs == null) {
      hs = BatteryMetric$HashedString.d;
    }
    // Returns field c of the name, using the default HashedString's c when the message has no
    // name.
    return hs.c;
  }
}

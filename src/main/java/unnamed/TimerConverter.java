/*
 * Adapts TimerStat values to timer messages for the shared converter contract, hands building and
 * diffing to HealthProtoConverter, and derives a string key from the timer's hashed name.
 */
package unnamed;

import android.os.health.TimerStat;

import logs.proto.wireless.performance.mobile.BatteryMetric$HashedString;
import logs.proto.wireless.performance.mobile.BatteryMetric$Timer;

final class TimerConverter extends MetricConverter {

  public static final TimerConverter instance = new TimerConverter();

  private TimerConverter() {
  }

  @Override
  public final ParsedMessage build(String label, Object value) {
    return HealthProtoConverter.toTimerProto(label, (TimerStat) value);
  }

  @Override
  public final ParsedMessage subtract(ParsedMessage left, ParsedMessage right) {
    return HealthProtoConverter.diffTimer((BatteryMetric$Timer) left, (BatteryMetric$Timer) right);
  }

  @Override
  public final String getKey(ParsedMessage message) {
    BatteryMetric$Timer timer = (BatteryMetric$Timer) message;
    BatteryMetric$HashedString hs = timer.d;
    if (hs == null) {
      hs = BatteryMetric$HashedString.d;
    }
    // Bit 2 of the name's mask marks c as present, so c is the key; otherwise the numeric b is
    // written in hex, so 255 becomes ff.
    if ((hs.a & 2) != 0) {
      BatteryMetric$HashedString hs2 = timer.d;
      if (hs2 == null) {
        hs2 = BatteryMetric$HashedString.d;
      }
      return hs2.c;
    }
    BatteryMetric$HashedString hs3 = timer.d;
    if (hs3 == null) {
      hs3 = BatteryMetric$HashedString.d;
    }
    return Long.toHexString(hs3.b);
  }
}

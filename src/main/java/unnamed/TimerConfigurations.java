/*
 * Holds timer metric settings: enablement, a per-second rate limit, a sampling probability and
 * optional per-event flags, with value-style equals, hashCode and toString. createDefault presets
 * a builder to rate limit 10, probability 1.0, enablement 3 and absent flags.
 */
package unnamed;

public final class TimerConfigurations implements ServiceConfigurations {
   private int enablement;
   private int rateLimitPerSecond;
   public float samplingProbability;
   public Optional2 perEventConfigurationFlags;

   public TimerConfigurations() {
   }

   public static final TimerConfigurationsBuilder createDefault() {
      TimerConfigurationsBuilder builder = new TimerConfigurationsBuilder(null);
      builder.rateLimitPerSecond = 10;
      builder.samplingProbability = 1.0F;
      builder.enablement = 3;
      builder.perEventConfigurationFlags = Absent.INSTANCE;
      builder.setBits = 1;
      return builder;
   }

   @Override
   public final int getRateLimit() {
      // Unlike storage, the limit comes from a field, which is 10 in the default builder.
      return rateLimitPerSecond;
   }

   @Override
   public final boolean isEnabled() {
      // Only ENABLED counts here, whereas storage also accepts DEFAULT.
      return enablement == Enablement.ENABLED;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (other instanceof TimerConfigurations) {
         TimerConfigurations that = (TimerConfigurations) other;
         int enablement = this.enablement;
         int otherEnablement = that.enablement;
         if (enablement == 0) {
            // As in storage, an enablement of 0 makes equals throw NullPointerException.
            throw null;
         }
         if (enablement == otherEnablement && rateLimitPerSecond == that.rateLimitPerSecond) {
            float probability = this.samplingProbability;
            float otherProbability = that.samplingProbability;
            // Comparing bit patterns makes NaN equal to NaN and keeps 0.0f and -0.0f apart, unlike
            // ==.
            if (Float.floatToIntBits(probability) == Float.floatToIntBits(otherProbability)
                  && perEventConfigurationFlags.equals(that.perEventConfigurationFlags)) {
               return true;
            }
         }
         return false;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      int enablement = this.enablement;
      EnumChecks.check(enablement);
      float probability = this.samplingProbability;
      // Hashes enablement, the rate limit and the probability's bits, all of which equals also
      // compares, so equal objects hash alike; the flags are not included.
      return (((enablement ^ 1000003) * 1000003 ^ rateLimitPerSecond) * 1000003 ^ Float.floatToIntBits(probability)) * 1000003 ^ 0x79a31aac;
   }

   @Override
   public final String toString() {
      String flags = String.valueOf(perEventConfigurationFlags);
      return "TimerConfigurations{enablement=" + Enablement.describe(enablement) + ", rateLimitPerSecond=" + rateLimitPerSecond
            + ", samplingProbability=" + samplingProbability + ", perEventConfigurationFlags=" + flags + "}";
   }

   public TimerConfigurations(int enablement, int rateLimitPerSecond, float samplingProbability, Optional2 perEventConfigurationFlags) {
      this.enablement = enablement;
      this.rateLimitPerSecond = rateLimitPerSecond;
      this.samplingProbability = samplingProbability;
      this.perEventConfigurationFlags = perEventConfigurationFlags;
   }
}

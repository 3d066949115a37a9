/*
 * Defines two PhenotypeFlags, a boolean defaulting to false and a long defaulting to 500, both
 * scoped to the same three names. It exposes their current values through ExperimentValues. The
 * static block builds both flags once, when the class is first initialized, so every instance
 * reads the same two flags.
 */
package unnamed;

import com.google.android.libraries.social.connections.schema.SchemaConfigs;

public final class ExperimentFlags implements ExperimentValues {
  public static final PhenotypeFlag enabledFlag;
  public static final PhenotypeFlag delayFlag;

  static {
    FlagConfig flagConfig = FlagConfig.INSTANCE;
    ImmutableSet names = ImmutableSet.of(
              "ANDROID_CONTACTS",
              "ANDROID_CONTACTS_COUNTERS",
              "ANDROID_CONTACTS_PRIMES");
    enabledFlag = FlagFactory.createBooleanFlag(
              "45381941",
              false,
              "com.google.android.libraries.social.connections",
              names,
              true,
              false);
    delayFlag = FlagFactory.createLongFlag(
              "45381942",
              500L,
              "com.google.android.libraries.social.connections",
              names,
              true,
              false);
    // Loads the schema configuration.
    try {
      // Touching SchemaConfigs forces that class to initialize. Any exception raised there is
      // rethrown as an AssertionError, which fails the initialization of this class.
      SchemaConfigs schemaConfigs = SchemaConfigs.a;
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }

  /** The people-stack conversion flags; each answers its default. */
  public static final java.util.function.Supplier<ExperimentFlags> flags = ExperimentFlags::new;

  /**
   * Constant answers that read no flag, as does typedInAppTargets.
   */
  public static boolean prioritizeMatches() {
    return false;
  }

  public static boolean excludeBlocked() {
    return false;
  }

  /** The flags of device contacts; enabled answers the boolean flag. */
  public static final java.util.function.Supplier<ExperimentFlags> INSTANCE = ExperimentFlags::new;

  /**
   * Returns the same value as getBooleanValue: the current value of enabledFlag, false by default.
   */
  public boolean enabled() {
    return getBooleanValue();
  }

  public boolean typedInAppTargets() {
    return false;
  }

  @Override
  public long getLongValue() {
    // Unboxes the current value of delayFlag on every call; a null value from the flag would throw
    // NullPointerException.
    return (Long) delayFlag.get();
  }

  @Override
  public boolean getBooleanValue() {
    return (Boolean) enabledFlag.get();
  }
}

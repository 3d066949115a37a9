/*
 * Exposes one long PhenotypeFlag, defaulting to 180. It is built once in the static block for the
 * same three names that ExperimentFlags uses.
 */
package unnamed;

public final class LongFlags implements LongFlagValues {
  public static final PhenotypeFlag durationFlag;

  static {
    ImmutableSet names = ImmutableSet.of(
              "ANDROID_CONTACTS",
              "ANDROID_CONTACTS_COUNTERS",
              "ANDROID_CONTACTS_PRIMES");
    durationFlag = FlagFactory.createLongFlag(
              "45381971",
              180L,
              "com.google.android.libraries.social.connections",
              names,
              true,
              false);
  }

  @Override
  public long getLongValue() {
    // Unboxes the flag's current value on each call.
    return (Long) durationFlag.get();
  }
}

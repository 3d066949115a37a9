package unnamed;

public final class FeatureFlags implements LazySupplier {
  public static final FeatureFlags INSTANCE = new FeatureFlags();
  /** The value of a flag that is not set. */
  public static final com.google.apps.tiktok.experiments.FlagValue DEFAULT_VALUE =
      new com.google.apps.tiktok.experiments.FlagValue("", 0, null);

  private final LazySupplier values = Checks.memoize(new FlagSourceA());

  /**
   * Returns isSampled from the memoized values, not isFlagEnabled.
   */
  public static boolean isEnabled() {
    TypedFeatures values = INSTANCE.get();
    boolean ret = values.isSampled();
    return ret;
  }

  @Override
  public final TypedFeatures get() {
    TypedFeatures values = (TypedFeatures) ((ModuleHolder) this.values).value;
    return values;
  }

  /** The flag as the flag store holds it: absent until one is set, so its default applies. */
  public final Optional2 getFlags() {
    return Optional2.absent();
  }

  /** Whether the ready future is waited for too; off unless the flag store holds true. */
  public static boolean readyFutureEnabled() {
    Optional2 flags = INSTANCE.getFlags();
    return flags.isPresent() && Boolean.TRUE.equals(flags.get());
  }
}

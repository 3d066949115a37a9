package unnamed;

public final class SharedInstances {
  /**
   * Field initializers run before the static block, so this Holder exists before DefaultConstants
   * initializes.
   */
  public static final Holder instance = new Holder();

  static {
    // Reading the value forces DefaultConstants to initialize.
    int unused = DefaultConstants.defaultValue;
  }
}

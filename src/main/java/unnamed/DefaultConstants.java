package unnamed;

public final class DefaultConstants {
  /**
   * Always zero; it is read only to trigger the initialization chain.
   */
  public static final int defaultValue;

  static {
    defaultValue = 0;
    // Reading the value forces TableConstants to initialize.
    int unused = TableConstants.baseValue;
  }
}

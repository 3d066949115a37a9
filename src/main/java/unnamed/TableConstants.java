package unnamed;

public final class TableConstants {
  /**
   * Always zero; it is read elsewhere to trigger this class's initialization.
   */
  public static final int baseValue;

  static {
    baseValue = 0;
    // Reading the value forces StatusTable to initialize.
    int unused = StatusTable.zero;
  }
}

package unnamed;

/** Holds a shared {@link IndexedAction} instance. */
public final class IndexedActionHolder {
  /**
   * A single shared instance, created when this class is first loaded.
   */
  public static final IndexedAction INSTANCE = new IndexedAction(19);
}

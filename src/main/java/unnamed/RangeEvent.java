package unnamed;

/** Event with an associated value range. */
public abstract class RangeEvent implements ActionEvent {

  /**
   * Subclasses pick both bounds; nothing here ties getMin() to getMax().
   */
  public abstract int getMin();

  public abstract int getMax();
}

package unnamed;

/** Event with an associated value. */
public abstract class ValueEvent implements ActionEvent {

  /**
   * Subclasses define what the value means; no range is enforced here.
   */
  public abstract int getValue();
}

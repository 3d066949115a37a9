package unnamed;

/** Event with a boolean flag state. */
public abstract class FlagEvent implements ActionEvent {

  /**
   * The only factory here; FlagImpl carries the given flag.
   */
  static FlagEvent create(boolean enabled) {
    return new FlagImpl(enabled);
  }

  /** Flag to enable or disable */
  public abstract boolean isEnabled();
}

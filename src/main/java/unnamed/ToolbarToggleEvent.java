package unnamed;

/** Event carrying a toolbar toggle flag. */
public final class ToolbarToggleEvent implements ActionEvent {

  /**
   * ToolPicker sends true when the brush is tapped again while already selected.
   */
  public final boolean enabled;

  public ToolbarToggleEvent(boolean enabled) {
    this.enabled = enabled;
  }
}

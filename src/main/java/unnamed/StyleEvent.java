package unnamed;

/** Event triggered when a new style is selected or picked */
public final class StyleEvent implements ActionEvent {

  /**
   * The brush as passed by the sender; no null check is made.
   */
  public final Brush style;

  public StyleEvent(Brush s) {
    style = s;
  }
}

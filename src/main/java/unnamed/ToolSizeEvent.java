package unnamed;

/** Event triggered when a brush size or tool change */
public final class ToolSizeEvent implements ActionEvent {

  /**
   * ToolPicker fills these from the brush style or a ToolType's primaryValue and secondaryValue.
   */
  public final int sizeLevel;
  public final int densityLevel;

  public ToolSizeEvent(int sizeLevel, int densityLevel) {
    this.sizeLevel = sizeLevel;
    this.densityLevel = densityLevel;
  }
}

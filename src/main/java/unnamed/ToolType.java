/*
 * Maps each tool to its toolbar button id, and to the size-event pair and log id that selectTool
 * uses for each tool except BRUSH, which takes both from the current style.
 */
package unnamed;

/** Defines the four different tool types along with relevant properties. */
public enum ToolType {
  BRUSH(
      R.id.editor_tool_brush,
      2,
      1,
      55031),
  ERASER(
      R.id.editor_tool_eraser,
      7,
      1,
      55034),
  LASER(
      R.id.editor_tool_laser,
      6,
      3,
      55035),
  SELECT(
      R.id.editor_tool_select,
      16,
      1,
      55238);

  public final int buttonId;
  public final int eventId;
  public final int primaryValue;
  public final int secondaryValue;

  /**
   * Arguments run id, primaryValue, secondaryValue, eventId; for example, LASER gets 6 and 3 as
   * its pair.
   */
  ToolType(int id, int primaryValue, int secondaryValue, int eventId) {
    this.buttonId = id;
    this.primaryValue = primaryValue;
    this.secondaryValue = secondaryValue;
    this.eventId = eventId;
  }
}

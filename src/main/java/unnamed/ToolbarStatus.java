/*
 * Holds undo, redo and visibility flags with value equality, so two statuses with the same three
 * flags compare equal and hash alike.
 */
package unnamed;

/** Helper data class to track toolbar status */
final class ToolbarStatus {

  public boolean undoEnabled;
  public boolean redoEnabled;
  public boolean toolbarVisible;

  public ToolbarStatus() {}

  /**
   * The no-arg constructor leaves every flag false; create sets all three at once.
   */
  static ToolbarStatus create(boolean undoEnabled, boolean redoEnabled, boolean toolbarVisible) {
    return new ToolbarStatus(undoEnabled, redoEnabled, toolbarVisible);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ToolbarStatus) {
      ToolbarStatus other = (ToolbarStatus) o;
      if (undoEnabled == other.undoEnabled
          && redoEnabled == other.redoEnabled
          && toolbarVisible == other.toolbarVisible) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // 1231 and 1237 match Boolean.hashCode, and 0xf4243 is 1000003. Each flag is folded in by
    // multiplying by 1000003 and XORing the next flag's code.
    int undoHash = undoEnabled ? 1231 : 1237;
    return ((undoHash ^ 0xf4243) * 1000003 ^ (redoEnabled ? 1231 : 1237)) * 1000003
        ^ (toolbarVisible ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    return "ToolbarStatus{undoEnabled=" + undoEnabled + ", redoEnabled=" + redoEnabled
        + ", toolbarVisible=" + toolbarVisible + "}";
  }

  public ToolbarStatus(boolean undoEnabled, boolean redoEnabled, boolean toolbarVisible) {
    this.undoEnabled = undoEnabled;
    this.redoEnabled = redoEnabled;
    this.toolbarVisible = toolbarVisible;
  }
}

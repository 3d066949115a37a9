/*
 * Mutable holder for dialog settings exposed as public fields. Two setters reject bad input with
 * NullPointerException, and markInitialized sets flags to 1. The byte-array constructor differs
 * from the no-argument one only in presetting trailingContent to Absent.INSTANCE.
 */
package unnamed;

public final class DialogConfigBuilder {
  public byte flags;
  public Object icon;
  public Object primaryAction;
  public Object secondaryAction;
  public Object trailingContent;
  public Object visualElements;
  public int largeScreenDialogAlignment;

  public DialogConfigBuilder() {}

  public DialogConfigBuilder(byte[] b) {
    this.trailingContent = Absent.INSTANCE;
  }

  public final void setLargeScreenDialogAlignment(int largeScreenDialogAlignment) {
    // Zero counts as unset, so it is rejected with a NullPointerException instead of being stored.
    if (largeScreenDialogAlignment == 0) {
      throw new NullPointerException("Null largeScreenDialogAlignment");
    } else {
      this.largeScreenDialogAlignment = largeScreenDialogAlignment;
    }
  }

  public final void setVisualElements(VisualElements visualElements) {
    if (visualElements == null) {
      throw new NullPointerException("Null visualElements");
    } else {
      this.visualElements = visualElements;
    }
  }

  public final void markInitialized() {
    flags = 1;
  }
}

package unnamed;

/** Provides access to a {@link ToolPicker}. */
public interface ToolPickerProvider {

  /** Returns the {@link ToolPicker}. */
  ToolPicker getToolPicker();
}

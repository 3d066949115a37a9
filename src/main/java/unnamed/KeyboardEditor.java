package unnamed;

/** An editor that tracks its focus and whether its soft keyboard shows. */
public abstract class KeyboardEditor {
    public boolean hasFocus;
    public boolean keyboardShown;

    /** Shows or hides the soft keyboard. */
    public abstract void setKeyboardShown(boolean shown);
}

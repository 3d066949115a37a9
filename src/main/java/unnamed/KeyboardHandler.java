package unnamed;

/** Told to bring its view up to date with the keyboard. */
public interface KeyboardHandler {
    void refresh();
}

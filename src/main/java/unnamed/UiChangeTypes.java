package unnamed;

/** Maps a native UI change number to its 1-based change type; 0 for a number with no type. */
public final class UiChangeTypes {
    private UiChangeTypes() {}

    public static int fromValue(int value) {
        return value < 0 ? 0 : value + 1;
    }
}

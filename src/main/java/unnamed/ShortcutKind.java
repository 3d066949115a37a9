package unnamed;

/**
 * How a shortcut's target was looked up. Only the unknown state is named in the code; forNumber
 * answers null for any other number.
 */
public enum ShortcutKind {
    UNKNOWN(0);

    public final int number;

    ShortcutKind(int number) {
        this.number = number;
    }

    public static ShortcutKind forNumber(int number) {
        for (ShortcutKind kind : values()) {
            if (kind.number == number) {
                return kind;
            }
        }
        return null;
    }
}

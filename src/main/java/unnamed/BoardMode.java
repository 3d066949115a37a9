/*
 * Maps the four board modes to their integer codes and back. fromCode returns null for any code
 * outside 0 to 3, so callers must handle null. toString prints the numeric code rather than the
 * name, so DEFAULT prints "1".
 */
package unnamed;

public enum BoardMode implements CodedValue
{
    UNDEFINED(0), 
    DEFAULT(1), 
    CONNECT_TO_BOARD(2), 
    PUSH_TO_BOARD(3);
    public final int code;

    private BoardMode(final int code) {
        this.code = code;
    }

    public static BoardMode fromCode(final int n) {
        if (n == 0) {
            return BoardMode.UNDEFINED;
        }
        if (n == 1) {
            return BoardMode.DEFAULT;
        }
        if (n == 2) {
            return BoardMode.CONNECT_TO_BOARD;
        }
        if (n != 3) {
            return null;
        }
        return BoardMode.PUSH_TO_BOARD;
    }

    @Override
    public final int getNumber() {
        return this.code;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.code);
    }
}

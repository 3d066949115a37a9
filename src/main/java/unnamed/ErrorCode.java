package unnamed;

/**
 * The number of an autocomplete error's code. The code names none of its values, so every number
 * is one, as in an open enum.
 */
public final class ErrorCode {
    public final int number;

    private ErrorCode(int number) {
        this.number = number;
    }

    public static ErrorCode forNumber(int number) {
        return new ErrorCode(number);
    }
}

package unnamed;

/** Records where the caller stands, to attach to an error. */
public final class StackCapture extends Throwable {
    private StackCapture() {
        super("Captured stack");
    }

    public static StackCapture capture() {
        return new StackCapture();
    }
}

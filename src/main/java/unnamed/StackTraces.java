package unnamed;

/** Captures another thread's stack as an exception. */
public final class StackTraces {
    private StackTraces() {
    }

    public static RuntimeException capture(Thread thread) {
        RuntimeException captured = new RuntimeException(thread.getName());
        captured.setStackTrace(thread.getStackTrace());
        return captured;
    }
}

package unnamed;

/** Rethrows an error on the thread it runs on, so the thread's handler reports it. */
public final class ErrorRunnable implements Runnable {
    private final Throwable error;
    private final int kind;

    public ErrorRunnable(Throwable error, int kind) {
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (error instanceof RuntimeException) {
            throw (RuntimeException) error;
        }
        if (error instanceof Error) {
            throw (Error) error;
        }
        throw new IllegalStateException("Load step " + kind + " failed", error);
    }
}

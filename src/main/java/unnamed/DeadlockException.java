package unnamed;

/** Tells that a thread ran one task for too long; the cause carries that thread's stack. */
public class DeadlockException extends RuntimeException {
    public DeadlockException(Thread thread, Throwable stack) {
        super("thread " + thread.getName(), stack);
        if (stack != null) {
            setStackTrace(stack.getStackTrace());
        }
    }
}

package unnamed;

/** Blocks the calling thread on task results. */
public final class TaskClock {
    private TaskClock() {
    }

    /** Runs the call; its checked failures are thrown as they are, undeclared. */
    public static Object getBlocking(BlockingCall call) {
        try {
            return call.call();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        } catch (Exception e) {
            throw TaskClock.<RuntimeException>undeclared(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T undeclared(Throwable e) throws T {
        throw (T) e;
    }
}

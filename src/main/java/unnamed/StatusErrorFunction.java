package unnamed;

/** A call that failed with a status fails with the status's cause instead, when it has one. */
public final class StatusErrorFunction implements Transform<RpcStatusException, Object> {
    public static final StatusErrorFunction INSTANCE = new StatusErrorFunction();

    private StatusErrorFunction() {}

    @Override
    public Object apply(RpcStatusException failure) {
        Throwable cause = failure.getCause();
        throw StatusErrorFunction.<RuntimeException>rethrow(cause != null ? cause : failure);
    }

    /** Throws the throwable as it is, checked or not. */
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}

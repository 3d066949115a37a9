package unnamed;

/** Carries a load's own failure through code that may only throw unchecked exceptions. */
public final class WrappedLoadException extends RuntimeException {
    public WrappedLoadException(Throwable cause) {
        super(cause);
    }
}

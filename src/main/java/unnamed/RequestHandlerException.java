package unnamed;

/** A request from the native side that its handler can't answer. */
public final class RequestHandlerException extends RuntimeException {
    public RequestHandlerException(Throwable cause) {
        super(cause);
    }
}

package unnamed;

/** A failed service call with its status code. */
public class StatusCodeException extends Exception {
    public final int statusCode;

    public StatusCodeException(int statusCode, String message, Throwable cause) {
        super(message, cause);
        this.statusCode = statusCode;
    }
}

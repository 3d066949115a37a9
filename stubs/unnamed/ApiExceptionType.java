// Stand-in for the Play services API exception type that the error-name helper recognises.
package unnamed;

public class ApiExceptionType extends Exception {
    public ApiExceptionType(String message) {
        super(message);
    }

    /** The failure of a call with this status. */
    public ApiExceptionType(com.google.android.gms.common.api.Status status) {
        super(status.getStatusCode() + ": " + (status.getStatusMessage() != null ? status.getStatusMessage() : ""));
    }
}

package unnamed;

/** Play services need an update or another user action first. */
public class ServicesRepairableException extends Exception {
    public final int errorCode;

    public ServicesRepairableException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}

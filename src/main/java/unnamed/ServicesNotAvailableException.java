package unnamed;

/** Play services are missing on this device. */
public class ServicesNotAvailableException extends Exception {
    public final int errorCode;

    public ServicesNotAvailableException(int errorCode) {
        super("Services not available: " + errorCode);
        this.errorCode = errorCode;
    }
}

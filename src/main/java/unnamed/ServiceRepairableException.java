package unnamed;

/** The account service needs an update or a user action first. */
public class ServiceRepairableException extends Exception {
    public ServiceRepairableException(String message) {
        super(message);
    }
}

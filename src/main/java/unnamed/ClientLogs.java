package unnamed;

public final class ClientLogs {

    /**
     * Created once when the class is loaded and shared by every user.
     */
    public static final Logger4 LOGGER = Logger4.forEnclosingClass();
}

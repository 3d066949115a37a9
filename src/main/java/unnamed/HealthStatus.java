package unnamed;

/** The account health listener's state: registered, or why not. */
public class HealthStatus {
    public boolean registered;
    public Exception failure;
}

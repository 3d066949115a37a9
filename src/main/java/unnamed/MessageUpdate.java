package unnamed;

/** The account messages listener's state: registered, or why not. */
public class MessageUpdate {
    public boolean registered;
    public Exception failure;
}

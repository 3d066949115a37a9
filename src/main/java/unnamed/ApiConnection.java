package unnamed;

/** A connection to a remote service. */
public interface ApiConnection {
    void disconnect(String reason);
}

package unnamed;

/** Takes a key and its value. */
public interface StringPairHandler {
    void handle(String key, String value);
}

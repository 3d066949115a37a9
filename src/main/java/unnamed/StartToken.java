package unnamed;

/** The token that a started work request is run under. */
public class StartToken {
    public final GenerationalWorkId id;

    public StartToken(GenerationalWorkId id) {
        this.id = id;
    }
}

package unnamed;

/** The handler asked after the primary one. */
public class SecondaryHandler {
    public final int kind;

    public SecondaryHandler(int kind) {
        this.kind = kind;
    }
}

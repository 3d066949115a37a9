package unnamed;

/** The outcome of a Drive core call that completed, holding its value. */
public final class Success {
    public final Object value;

    public Success(Object value) {
        this.value = value;
    }
}

package unnamed;

/** The outcome of a Drive core call that failed, holding its error or status. */
public final class Failure {
    public final Object value;

    public Failure(Object value) {
        this.value = value;
    }
}

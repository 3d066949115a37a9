package unnamed;

/** Closes the response held by the selector when the block ends. */
public final class ResponseHandle implements AutoCloseable {
    public final AccountSelector selector;
    private final int kind;

    public ResponseHandle(AccountSelector selector, int kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public void close() {
        ((NetworkResponse) selector.source).close();
    }
}

package unnamed;

/**
 * Resolves the outcome of adding an account for its handler (kind 8): the added account is
 * handed on as it is.
 */
public final class AccountResolver implements AsyncFunction {
    public final Object handler;
    private final int kind;

    public AccountResolver(Object handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        return Futures.immediateFuture(input);
    }
}

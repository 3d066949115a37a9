// Stand-in for the AndroidX concurrent library's CallbackToFutureAdapter.
package unnamed;

/** Turns a callback-style operation into a future. */
public final class CallbackToFutureAdapter {
    /** Starts the operation with a completer of the future it returns. */
    public interface Resolver {
        /** attachCompleter: starts the operation; the result names it for debugging. */
        Object execute(Completer completer) throws Exception;
    }

    private CallbackToFutureAdapter() {
    }

    /** getFuture. */
    public static ListenableFuture c(Resolver resolver) {
        SettableFuture<Object> future = SettableFuture.create();
        Completer completer = new Completer(future);
        try {
            completer.tag = resolver.execute(completer);
        } catch (Exception e) {
            completer.setException(e);
        }
        return future;
    }
}

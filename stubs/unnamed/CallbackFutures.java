// Stand-in for the AndroidX concurrent-futures callback adapter: a future that a callback-based
// operation completes through the completer it is handed.
package unnamed;

public final class CallbackFutures {
    private CallbackFutures() {}

    /** Starts an operation with a completer and completes its future through it. */
    public interface Resolver {
        Object attachCompleter(sh completer) throws Exception;
    }

    /** The future of the operation; it fails if starting the operation throws. */
    public static ListenableFuture getFuture(Resolver resolver) {
        sh completer = new sh();
        try {
            resolver.attachCompleter(completer);
        } catch (Exception e) {
            completer.future.setException(e);
        }
        return completer.future;
    }
}

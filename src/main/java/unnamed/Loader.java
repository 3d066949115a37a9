/*
 * Starts an asynchronous load for one LogResult and returns its future.
 */
package unnamed;

public interface Loader {
    ListenableFuture load(LogResult resultId);
}

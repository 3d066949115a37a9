/*
 * A handle whose single member exposes the operation's ListenableFuture.
 */
package unnamed;

public interface PendingResult2 {

    ListenableFuture getFuture();

}

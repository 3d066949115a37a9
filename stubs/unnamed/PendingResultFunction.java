// Stand-in for the library's cancel hook of a future that mirrors a Play-services pending result
// (kind 16): running it cancels the pending result.
package unnamed;

public final class PendingResultFunction implements Runnable {
    private final Cancelable pendingResult;

    public PendingResultFunction(Cancelable pendingResult, int kind) {
        this.pendingResult = pendingResult;
    }

    @Override
    public void run() {
        pendingResult.cancel();
    }
}

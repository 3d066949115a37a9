/*
 * Completes a FutureCompleter from a boolean commit result: true sets a null value, and false
 * fails it with a CommitFailedException.
 */
package unnamed;

public final class ConfigListener implements CommitCallback {
    public final FutureCompleter completer;

    public ConfigListener(FutureCompleter tcs) {
        this.completer = tcs;
    }

    @Override
    public final void onCommit(boolean z) {
        String str = PhenotypeConfig.PREFIX;
        if (z) {
            this.completer.set(null);
        } else {
            this.completer.setException(new CommitFailedException());
        }
    }
}

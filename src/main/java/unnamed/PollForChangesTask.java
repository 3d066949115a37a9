package unnamed;

import com.google.apps.drive.dataservice.PollForChangesOptions;

/**
 * Asks the Drive core for the changes since the last poll; it answers a PollForChangesResult of
 * the Drive core's reply.
 */
public class PollForChangesTask extends Task2 {
    public final PollForChangesOptions options;

    public PollForChangesTask(CorpusImpl env, PollForChangesOptions options) {
        super(env, 52);
        this.options = options;
    }

    @Override
    public void execute() {
        service.pollForChanges(options, response -> callback.succeed(new LazyProvider(
                new PollForChangesResult(response.hasMore, Optional2.of(response.latestChangeId), response.changeCount), 11)));
    }
}

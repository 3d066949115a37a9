package unnamed;

import com.google.apps.drive.dataservice.PollForChangesOptions;

/** Asks the Drive core for the changes since the last poll. */
public class PollForChangesTask extends Task2 {
    public final PollForChangesOptions options;

    public PollForChangesTask(CorpusImpl env, PollForChangesOptions options) {
        super(env, 52);
        this.options = options;
    }

    @Override
    public void execute() {
        service.pollForChanges(options, response -> callback.succeed(new LazyProvider(response, 11)));
    }
}

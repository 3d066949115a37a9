package unnamed;

import com.google.android.libraries.drive.core.impl.cello.jni.SlimJni__ContentContext;
import com.google.apps.drive.dataservice.OpenRequest;
import com.google.apps.drive.dataservice.OpenResponse;

/**
 * Opens an item's content. On success the result is the native content context, with the corpus,
 * that the read, write and close tasks then use.
 */
public final class OpenTask extends Task2 implements OpenCallback {
    private final OpenRequest request;

    public OpenTask(CorpusImpl corpus, OpenRequest request) {
        super(corpus, 92);
        this.request = request;
    }

    @Override
    protected final void onTaskCreated(RequestKey key) {
        key.addEntry(PeopleUtils.describeRequest(this.request));
    }

    @Override
    public final void execute() {
        service.open(this.request, this);
    }

    @Override
    public final void onResult(OpenResponse response, SlimJni__ContentContext context) {
        // Unknown status codes count as SUCCESS, as for the other responses.
        StatusCode status = StatusCode.fromValue(response.status);
        if (status == null) {
            status = StatusCode.SUCCESS;
        }
        if (status != StatusCode.SUCCESS) {
            callback.fail(status, "Failed ".concat(createTask().toString()));
            return;
        }
        callback.succeed(new LazyProvider(new ContentRequest(context, env), 11));
    }
}

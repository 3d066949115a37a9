package unnamed;

import com.google.android.libraries.drive.core.impl.cello.jni.SlimJni__ContentContext;
import com.google.apps.drive.dataservice.TruncateRequest;

/** Task that asks the content context to cut its content to a length, and reports the reply. */
public final class TruncateContentTask extends RequestTask {
    private final SlimJni__ContentContext content;

    public TruncateContentTask(CorpusImpl context, SlimJni__ContentContext content, RequestAdapter responseSource) {
        super(context, 93, responseSource);
        this.content = content;
    }

    @Override
    public final void execute() {
        TruncateRequest truncateRequest = (TruncateRequest) this.response;
        TruncateCallback callback = this::handleResponse;
        this.content.truncateContent(truncateRequest, callback);
    }
}

package unnamed;

import com.google.android.libraries.drive.core.impl.cello.jni.SlimJni__ContentContext;
import com.google.apps.drive.dataservice.TruncateRequest;

/** Builds a TruncateRequest, which cuts a content stream to a length, and the task that sends it. */
public final class TruncateRequestBuilder implements ContentStep, LegacyTaskFactory {
    public final MessageBuilder request = TruncateRequest.DEFAULT_INSTANCE.createBuilder();
    /** The open content to cut. */
    public final SlimJni__ContentContext contentContext;

    public TruncateRequestBuilder(SlimJni__ContentContext contentContext) {
        this.contentContext = contentContext;
    }

    @Override
    public final Task2 create(CorpusImpl corpus) {
        ResponseStreamSource source = new ResponseStreamSource(request.build(), ResponseMapper.TRUNCATE,
                ResponseExtractor.truncateStatus, ResponseExtractor.truncateValue);
        return new TruncateContentTask(corpus, contentContext, source);
    }
}

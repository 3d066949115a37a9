package unnamed;

import com.google.android.libraries.drive.core.impl.cello.jni.SlimJni__ContentContext;
import com.google.apps.drive.dataservice.WriteRequest;

import java.io.InputStream;

/**
 * A write to an open content: the bytes to write and the write request. A stream must be attached
 * before the task is made.
 */
public final class ContentContextProvider implements LegacyTaskFactory, ContentStep {
    public final SlimJni__ContentContext contentContext;
    public InputStream stream;
    public final MessageBuilder builder;

    public ContentContextProvider(SlimJni__ContentContext contentContext) {
        this.contentContext = contentContext;
        this.builder = WriteRequest.defaultInstance.newBuilder();
    }

    @Override
    public final Task2 create(CorpusImpl corpus) {
        this.stream.getClass();
        WriteRequest request = (WriteRequest) this.builder.build();
        ItemDecryptionRequestHolder holder = new ItemDecryptionRequestHolder(request, new WriteResponseReader(),
                ResponseExtractor.writeStatus, ResponseExtractor.writeValue, null, this.stream);
        return new WriteContentTask(corpus, this.contentContext, holder);
    }
}

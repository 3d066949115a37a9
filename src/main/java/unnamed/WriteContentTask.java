/*
 * A transfer task that writes content: it passes the task's response object, cast to WriteRequest,
 * together with the write buffer to the content context, and routes the reply back into
 * handleResponse.
 */
package unnamed;

import com.google.android.libraries.drive.core.impl.cello.jni.SlimJni__ContentContext;
import com.google.apps.drive.dataservice.WriteRequest;

public final class WriteContentTask extends TransferTask {
    private final SlimJni__ContentContext contentContext;

    public WriteContentTask(CorpusImpl corpus, SlimJni__ContentContext contentContext, ItemDecryptionRequestHolder transferSource) {
        super(corpus, 94, transferSource);
        this.contentContext = contentContext;
    }

    @Override
    protected final void performTransfer(ByteBufferSource2 readBuffer, ByteBufferSource2 writeBuffer) {
        // The write buffer must be non-null, so this task needs a stream source; a null buffer
        // throws NullPointerException here.
        writeBuffer.getClass();
        SlimJni__ContentContext slimJni__ContentContext = this.contentContext;
        WriteRequest writeRequest = (WriteRequest) this.response;
        WriteCallback writeCallback = this::handleResponse;
        slimJni__ContentContext.writeContent(writeRequest, writeBuffer, writeCallback);
    }
}

/*
 * Transfer task that passes its stored decryption request and both buffers to service.decrypt,
 * with handleResponse receiving the result.
 */
package unnamed;

import com.google.apps.drive.dataservice.ItemDecryptionRequest;

public final class ItemDecryptCommand extends TransferTask {
    public ItemDecryptCommand(CorpusImpl context, ItemDecryptionRequestHolder request) {
        super(context, 75, request);
    }

    @Override
    protected final void performTransfer(ByteBufferSource2 input, ByteBufferSource2 output) {
        // The getClass calls throw NullPointerException early when either buffer is null.
        input.getClass();
        output.getClass();
        service.decrypt((ItemDecryptionRequest) response, input, output, this::handleResponse);
    }
}

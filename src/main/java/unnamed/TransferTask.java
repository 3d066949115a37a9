/*
 * Runs a data transfer request in three stages. execute allocates an optional read buffer sized
 * from getKeyType and fills an optional write buffer from getStream; performTransfer, supplied by
 * subclasses, then starts the transfer; and handleResponse turns the response into a success or a
 * failure on the callback. Either buffer stays null when its source value is absent. Allocation or
 * stream errors fail the callback with PRECONDITION_FAILED before any transfer starts.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public abstract class TransferTask extends RequestTask {
    private ByteBufferSource2 readBuffer;
    private ByteBufferSource2 writeBuffer;
    private final ItemDecryptionRequestHolder transferSource;

    public TransferTask(CorpusImpl corpusImpl, int i, ItemDecryptionRequestHolder transferData) {
        super(corpusImpl, i, transferData);
        this.transferSource = transferData;
    }

    private final void clearReadBuffer() {
        if (this.readBuffer != null) {
            this.readBuffer = null;
        }
    }

    @Override
    public final void handleResponse(Object obj) {
        // The write buffer is dropped as soon as a response arrives, while the read buffer is kept
        // for the decrypter below.
        if (this.writeBuffer != null) {
            this.writeBuffer = null;
        }
        try {
            ResponseStreamSource responseStreamSource = this.transferSource;
            obj.getClass();
            Optional2 result = responseStreamSource.getStatus(obj);
            // A non-success status ends the task with that status, and the read buffer is released
            // because processing is skipped.
            if (!StatusCode.SUCCESS.equals(((PresentOptional) result).value)) {
                clearReadBuffer();
                TaskCallback2 taskCallback2 = this.callback;
                Object status = ((PresentOptional) result).value;
                // With no error message the text is "Error. Failed task: " followed by the task.
                String message = String.format("%s. Failed task: %s", this.transferSource.getErrorDetails(obj).or("Error"), this);
                taskCallback2.fail((StatusCode) status, message);
                return;
            }
            ItemDecryptionRequestHolder transferData = this.transferSource;
            ByteBufferSource2 byteBufferSource = this.readBuffer;
            Object processed = transferData.decrypter.process(obj, byteBufferSource);
            this.callback.succeed(new LazyProvider(processed, 9));
        } catch (Throwable e2) {
            this.callback.failWithCause(StatusCode.FILE_IO_ERROR, "Could not create input stream from data transfer", e2);
        }
    }

    protected abstract void performTransfer(ByteBufferSource2 byteBufferSource, ByteBufferSource2 byteBufferSource2);

    @Override // unnamed.RequestTask
    public final void execute() {
        try {
            if (this.transferSource.getKeyType().isPresent()) {
                this.readBuffer = Clock.allocateBuffer(((Integer) this.transferSource.getKeyType().get()).intValue());
            }
        } catch (CelloException | IOException e) {
            this.callback.fail(StatusCode.PRECONDITION_FAILED, "Could not allocate memory for read transfer");
            return;
        }
        if (this.transferSource.getStream().isPresent()) {
            try {
                InputStream inputStream = (InputStream) this.transferSource.getStream().get();
                ByteBufferSource2 buffer;
                try {
                    // Copies the whole stream into the write buffer.
                    byte[] bytes = StreamBytes.readFully(inputStream, new ArrayDeque(20), 0);
                    // The buffer is sized to the exact byte count, so a 100-byte stream gives a
                    // 100-byte buffer.
                    buffer = Clock.allocateBuffer(bytes.length);
                    buffer.buffer().put(bytes);
                } finally {
                    // The stream is closed whether or not the read, the allocation and the copy
                    // succeed.
                    inputStream.close();
                }
                this.writeBuffer = buffer;
            } catch (IOException | CelloException e2) {
                // A read buffer allocated earlier is released before the task fails.
                clearReadBuffer();
                this.callback.fail(StatusCode.PRECONDITION_FAILED, "Could not allocate memory for write transfer");
                return;
            }
        }
        performTransfer(this.readBuffer, this.writeBuffer);
    }
}

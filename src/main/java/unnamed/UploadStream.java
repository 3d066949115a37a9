package unnamed;

/** An upload that reports its progress to a callback once started. */
public interface UploadStream {
    void setCallback(Object callback, int chunkSize);

    ListenableFuture start();
}

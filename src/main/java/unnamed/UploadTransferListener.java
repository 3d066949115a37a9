package unnamed;

/** Told how an upload ended: the server's answer, or the error that stopped it. */
public abstract class UploadTransferListener {
    protected UploadTransferListener(Object unused) {
    }

    public abstract void onResponse(UploadTransfer request, UploadResult response);

    public abstract void onError(UploadTransfer request, UploadError error);
}

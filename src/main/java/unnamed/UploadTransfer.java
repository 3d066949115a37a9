package unnamed;

/** One upload as its listener sees it. */
public interface UploadTransfer {
    /** The server's answer once there is one, else null. */
    Object getResponse();

    /** The id the server gave the upload, or null when it gave none. */
    String getRequestId();
}

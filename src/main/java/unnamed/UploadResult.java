package unnamed;

/** The server's answer to an upload. */
public final class UploadResult {
    public final int httpStatus;

    public UploadResult(int httpStatus) {
        this.httpStatus = httpStatus;
    }
}

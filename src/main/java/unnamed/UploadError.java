package unnamed;

/** Why an upload failed; a transient failure may succeed when tried again. */
public final class UploadError {
    public final Throwable cause;
    private final boolean isTransient;

    public UploadError(Throwable cause, boolean isTransient) {
        this.cause = cause;
        this.isTransient = isTransient;
    }

    public boolean isTransient() {
        return isTransient;
    }
}

package unnamed;

import android.util.Log;

/**
 * What went wrong with, or how complete, a result: an error code, category and severity, the
 * source it came from and the completeness of its data.
 */
public final class ErrorInfo {
    private static final ErrorInfo INSTANCE = new ErrorInfoBuilder().build();

    public final int code;
    public final int category;
    public final int severity;
    public final Object sourceId;
    public final int completeness;

    ErrorInfo(ErrorInfoBuilder builder) {
        this.code = builder.code;
        this.category = builder.category;
        this.severity = builder.severity;
        this.sourceId = builder.sourceId;
        this.completeness = builder.completeness;
    }

    public static ErrorInfoBuilder newBuilder() {
        return new ErrorInfoBuilder();
    }

    /** The info with nothing set. */
    public static ErrorInfo getInstance() {
        return INSTANCE;
    }

    public final void log() {
        Log.w("ErrorInfo", "code=" + code + " category=" + category + " severity=" + severity);
    }
}

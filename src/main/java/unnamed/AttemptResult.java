/*
 * Outcome of one load attempt, built only through success or failure.
 */
package unnamed;

/** The value or the error of one load attempt. */
public final class AttemptResult {
    public final Object value;
    public final Throwable error;

    private AttemptResult(Object value, Throwable error) {
        this.value = value;
        this.error = error;
    }

    public static AttemptResult success(Object value) {
        return new AttemptResult(value, null);
    }

    public static AttemptResult failure(Throwable error) {
        return new AttemptResult(null, error);
    }

    /**
     * Judged by error alone: a success may hold a null value, and failure(null) counts as success.
     */
    public boolean isSuccess() {
        return error == null;
    }
}

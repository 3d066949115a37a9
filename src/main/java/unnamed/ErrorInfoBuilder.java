/*
 * Fields are set directly, then build copies them into an ErrorInfo; any int left unset stays
 * zero.
 */
package unnamed;

/** Builds an ErrorInfo. */
public final class ErrorInfoBuilder {
    public int code;
    public int category;
    public int severity;
    public Object sourceId;
    public int completeness;

    public final ErrorInfo build() {
        return new ErrorInfo(this);
    }
}

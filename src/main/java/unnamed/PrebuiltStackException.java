package unnamed;

/** RuntimeException with a prebuilt stack trace that is never filled in again. */
public final class PrebuiltStackException extends RuntimeException {

  public PrebuiltStackException(
      String message, StackTraceElement[] stackTraceElements, Throwable cause) {
    super(message, cause);
    setStackTrace(stackTraceElements);
  }

  /**
   * Returns itself without recapturing, so the trace set in the constructor is kept.
   */
  @Override
  public final synchronized Throwable fillInStackTrace() {
    return this;
  }
}

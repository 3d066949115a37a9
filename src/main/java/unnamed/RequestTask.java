package unnamed;

import java.util.Objects;

/**
 * Represents a task that will run a proto request and return its response.
 */
public abstract class RequestTask extends Task2 {

  public final RequestAdapter request;
  public Object response;
  public CelloException failure;

  /**
   * A CelloException from newResponse() is kept in failure and rethrown by start, so the task can
   * still be created and described. Other exceptions escape the constructor.
   */
  protected RequestTask(CorpusImpl env, int kind, RequestAdapter request) {
    super(env, kind);
    this.request = request;
    try {
      this.response = request.newResponse();
    } catch (Exception e) {
      // newResponse() may throw a CelloException without declaring it; anything else propagates.
      if (!(e instanceof CelloException)) {
        throw e;
      }
      this.failure = (CelloException) e;
    }
  }

  @Override
  protected void onTaskCreated(RequestKey descriptor) {
    // If building the request failed, don't try to dump the request
    if (this.failure == null && this.response != null) {
      descriptor.addEntry(PeopleUtils.describeRequest(this.response));
    } else {
      descriptor.put("protoRequest", "failed-to-build");
    }
  }

  /**
   * Only SUCCESS and PARTIAL_RESULTS reach extractResponse. Any other status fails the callback
   * with the error details, or "Error" when there are none.
   */
  public void handleResponse(Object response) {
    try {
      Objects.requireNonNull(response);
      Optional2 status = request.getStatus(response);
      if (!((StatusCode) ((PresentOptional) status).value).equals(StatusCode.SUCCESS)
          && !((StatusCode) ((PresentOptional) status).value).equals(StatusCode.PARTIAL_RESULTS)) {
        callback.fail((StatusCode) ((PresentOptional) status).value, String.format("%s. Failed task: %s",
            request.getErrorDetails(response).or("Error"), createTask()));
        return;
      }
      Object result = request.extractResponse(response);
      callback.succeed(new LazyProvider(result, 11));
    } catch (Throwable e) {
      callback.failWithCause(
          StatusCode.GENERIC_ERROR, "Failed processing response. " + createTask(), e);
    }
  }

  @Override
  public final void start(TaskExecutor context, TaskCallback2 callback) {
    // super.start runs first so the callback and context are set before a stored build failure is
    // rethrown.
    try {
      super.start(context, callback);
      if (failure != null) {
        throw failure;
      }
    } catch (Throwable e) {
      throw throwUnchecked(e);
    }
  }

  // Rethrows the given throwable as is, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException throwUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

// Stand-in for google-api-client's BatchRequest.RequestInfo (under the name the app's batch code
// reads): one queued call of a batch, with its callback and the classes its answer parses into.
package unnamed;

public final class DatabaseHelpers {
  public final Object callback;
  public final Object dataClass;
  public final Object errorClass;
  public final Object request;

  public DatabaseHelpers(Object callback, Object dataClass, Object errorClass, Object request) {
    this.callback = callback;
    this.dataClass = dataClass;
    this.errorClass = errorClass;
    this.request = request;
  }
}

/*
 * Handles client requests that carry an UploadEntityRequest extension by uploading the file named
 * by its uploadId. handleRequest opens the file, builds an upload request either directly or after
 * fetching an auth token, runs a chain of future steps that maps failures to statuses, and hands
 * the final status to a SwitchingCallback on the executor. The empty default response is returned
 * at once; the status arrives later through sendStatus, which wraps a
 * NotifyEntityUploadStatusRequest into a SharedRequest and sends it over the channel.
 * getHttpRequest fetches the token under the object's lock inside a trace span.
 */
package unnamed;

import com.google.android.apps.jam.common.proto.filestreaming.Upload$NotifyEntityUploadStatusRequest;
import com.google.android.apps.jam.common.proto.filestreaming.Upload$UploadEntityRequest;
import com.google.android.apps.jam.cxplat.proto.Request$ClientRequest;
import com.google.android.apps.jam.cxplat.proto.Request$ClientResponse;
import com.google.android.apps.jam.cxplat.proto.Request$SharedRequest;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.Executor;

/**
 * A request handler that uploads an entity and reports the upload status back.
 */
public final class EntityUploadHandler implements ClientRequestHandler {

  private final AuthComponents components;
  private final HostCallbacks channel;
  private final hxs clientSupplier;
  private final Executor executor;

  public EntityUploadHandler(AuthComponents components, HostCallbacks channel,
      hxs clientSupplier, Executor executor) {
    this.components = components;
    this.channel = channel;
    this.clientSupplier = clientSupplier;
    this.executor = executor;
  }


  /**
   * True only when the request carries the UploadEntityRequest extension; request.i is called with
   * the extension before the lookup.
   */
  @Override
  public final boolean canHandle(Request$ClientRequest request) {
    ExtensionInfo extension = Upload$UploadEntityRequest.extension;
    request.i(extension);
    return request.l.m(extension.c);
  }

  @Override
  public final Request$ClientResponse handleRequest(Request$ClientRequest request) {
    ExtensionInfo extension = Upload$UploadEntityRequest.extension;
    request.i(extension);
    // Requests without the extension fail with RequestHandlerException wrapping
    // UnsupportedOperationException, so callers should check canHandle first.
    if (!request.l.m(extension.c)) {
      throw new RequestHandlerException(new UnsupportedOperationException("Unsupported request"));
    }
    request.i(extension);
    Object value = request.l.k(extension.c);
    // When the lookup gives null, extension.d is used instead; otherwise the value is first passed
    // to extension.l.
    if (value == null) {
      value = extension.d;
    } else {
      extension.l(value);
    }
    Upload$UploadEntityRequest r = (Upload$UploadEntityRequest) value;
    // uploadId is used as a file path.
    File file = new File(r.uploadId);
    FileUploadContent content;
    ListenableFuture future;
    try {
      content = new FileUploadContent(file);
    } catch (FileNotFoundException e) {
      file.getPath();
      future = Futures.immediateFuture(UploadStatus.CLIENT_ERROR);
      Futures.addCallback(future, new SwitchingCallback(this, r, 1), executor);
      return Request$ClientResponse.DEFAULT_INSTANCE;
    }
    Object client = clientSupplier.a();
    // With bit 8 set, a PUT request is built at once from mimeType and the client's options
    // without an auth token; otherwise the token is fetched first and UploadRequestBuilderFunction
    // builds the request from it.
    if ((r.bitField0 & 8) != 0) {
      future = Futures.immediateFuture(new UploadRequest(r.mimeType, "PUT", null, content, null,
          (TransferOptions) ((ContextHolder) client).options, true));
    } else {

      future = Futures.transform(this.getHttpRequest(), new UploadRequestBuilderFunction((Object) r, client, (Object) content, 4, (byte[]) null), executor);
    }
    // Steps run in order: JamTaskFunction, then MultiStepFunction with the content, then
    // SwitchedAsyncFunction for any Exception. The two outer mappings handle only what escapes
    // that fallback, turning UploadException into a permanent error and IOException into a
    // transient one.
    future = Futures.catching( Futures.catching( Futures.catchingAsync(Futures.transform(Futures.transformAsync(future, new JamTaskFunction(this, r, 15), executor), new MultiStepFunction(content, 7), executor), Exception.class, new SwitchedAsyncFunction(content, 15), executor ), UploadException.class , ActionFunction.PERMANENT_ERROR_MAPPER , executor ), IOException.class , ActionFunction.TRANSIENT_ERROR_MAPPER, executor);
    Futures.addCallback(future, new SwitchingCallback(this, r, 1), executor);
    return Request$ClientResponse.DEFAULT_INSTANCE;
  }

  /**
   * The span is closed once the future is created, not when it completes; if the fetch call
   * throws, a failing close is added as suppressed and the original exception is rethrown.
   */
  private ListenableFuture getHttpRequest() {
    ListenableFuture future;
    synchronized (this) {
      AuthComponents authComponents = components;

      Object tracer = authComponents.tracer;
      Object tokenFetcher = authComponents.tokenFetcher;
      Object accessDeniedData = authComponents.account;
      ScopeHandle span = ((TraceFactory) tracer).createTrace("c++_get_auth_scotty");
      try {
        future = Futures.transform(((AuthTokenFetcher)
          tokenFetcher).fetch((AccessDeniedData) accessDeniedData), ActionFunction.GET_VALUE, DirectExecutor.INSTANCE);
      } catch (Throwable ex) {
        try {
          span.close();
        } catch (Throwable ex2) {
          ex.addSuppressed(ex2);
        }
        throw ex;
      }
      span.close();
    }
    return future;
  }

  /**
   * Called by EntityUploadCallback with each finished status notice.
   */
  public final void sendStatus(Upload$NotifyEntityUploadStatusRequest request) {
    ExtendableBuilder builder = Request$SharedRequest.DEFAULT_INSTANCE.m();
    builder.av(Upload$NotifyEntityUploadStatusRequest.extension, request);
    Request$SharedRequest shared = (Request$SharedRequest) builder.r();
    channel.sendJniRequest(shared);
  }

}

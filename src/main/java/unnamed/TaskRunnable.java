/*
 * Packs a deferred callback into one Runnable: a constructor stores two untyped objects and an
 * integer selector, and run() switches on the selector. Each branch casts the two objects to the
 * types it expects and performs one action, such as updating a worker run, scheduling downloads,
 * feeding renderer data, finishing a sign-in or attaching task listeners. Instances share no
 * state; each branch only reads the held objects and calls into them. The caller must pair each
 * kind with objects of matching types, or the casts in run() throw ClassCastException.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

import android.app.Activity;
import android.content.Intent;
import android.os.StrictMode;
import android.util.Log;
import android.view.ViewTreeObserver;

import com.google.android.apps.jam.jelly.editor.renderer.A11y$AccessibleViewList;
import com.google.android.apps.jam.jelly.editor.renderer.Renderer;
import com.google.android.apps.jam.jelly.editor.renderer.services.ElementOverflowServiceImpl;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.signin.internal.SignInResponse;

import java.util.Iterator;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

/**
 * Runnable whose action is picked by {@code kind}; each kind runs a different
 * deferred task on the two held objects.
 */
public final class TaskRunnable implements Runnable {

   /**
    * Selects the branch in run(); kinds 0 to 12 and 14 to 19 have their own cases and every other
    * value takes the default branch.
    */
   private final int kind;
   /**
    * Meaning depends on kind: each branch casts it to a different type, so callers must pass the
    * type that branch expects.
    */
   public final Object arg;
   public final Object payload;

   /**
    * Takes the objects in the order arg, payload; the char[] and short[] overloads below accept
    * them the other way round.
    */
   public TaskRunnable(Object arg, Object payload, int kind) {
      this.kind = kind;
      this.arg = arg;
      this.payload = payload;
   }

   @Override
   public void run() {
      switch(this.kind) {
      case 0:
         WorkerRun.setTag((WorkerRun)this.arg, (String)this.payload);
         return;
      case 1:
         // Propagates cancellation: the payload future is cancelled, with interruption allowed,
         // only once the worker run's own future reports cancelled; otherwise nothing happens.
         if(((WorkerRun)this.arg).future.isCancelled()) {
            ((CancelableFuture)this.payload).cancel(true);
         }

         return;
      case 2: {
         WorkerRun task = (WorkerRun)this.payload;
         // The status is read first, and the key is removed from the owner's store on every path
         // that follows.
         int status = task.registry.getStatus(task.key);
         task.owner.getStore().remove(task.key);
         // Status 0 completes the task and status 2 branches on the response type; any other
         // status finishes with error code -512 unless StatusCodes calls it transient, in which
         // case the branch returns without further action.
         if(status != 0) {
            if(status != 2) {
               if(!StatusCodes.isTransient(status)) {
                  task.errorCode = -512;
                  task.finish();
                  return;
               }
            } else {
               // A success response retries at once when the request is ready; otherwise it queues
               // a kind-0 WorkTask holding the same two objects, payload first.
               if(this.arg instanceof SuccessResponse) {
                  String tag = WorkerLogTag.logTag;
                  LogUtils.logCurrent();
                  if(task.request.isReady()) {
                     task.retry();
                  } else {
                     task.enqueue(false, new WorkTask(this.payload, this.arg, 0));
                  }

                  return;
               }

               // A failure response ends the task without retrying.
               if(this.arg instanceof FailureResponse) {
                  String tag = WorkerLogTag.logTag;
                  LogUtils.logCurrent();
                  task.finish();
                  return;
               }

               // Any other response type retries when ready and otherwise goes to handleResult, so
               // arg must then be a ResponseResult.
               String tag = WorkerLogTag.logTag;
               LogUtils.logCurrent();
               if(task.request.isReady()) {
                  task.retry();
                  return;
               }

               task.handleResult((ResponseResult)this.arg);
               return;
            }
         } else {
            task.complete(false);
         }

         return;
      }
      case 3: {
         LogUtils.logCurrent();
         int initialCount = DelayedWorkTracker.INITIAL_COUNT;
         DownloadRequest request = (DownloadRequest)this.payload;
         String url = request.url;
         // The single request is wrapped in a one-element array because the scheduler takes an
         // array.
         DownloadRequest[] requests = new DownloadRequest[]{request};
         ((DelayedWorkTracker)this.arg).scheduler.schedule(requests);
         return;
      }
      case 4:
         ((ViewController)this.payload).controller.applyState((ComponentRegistry)this.arg, 3);
         return;
      case 5: {
         // currentState is read again for each listener, so every listener gets the tracker's
         // state at the moment it is called.
         Iterator iterator = ((Iterable)this.payload).iterator();

         while(iterator.hasNext()) {
            ((StateListener)iterator.next()).onStateChanged(((StateTracker)this.arg).currentState);
         }

         return;
      }
      case 6: {
         RequestManager manager = ((BatchRequest2)this.arg).host.manager;
         Object lock = manager.lock;
         String taskId = (String)this.payload;
         DownloadRequest request = null;

         // The manager lock is held only for the lookup; the request is checked outside it, and a
         // missing task or invalid request ends the branch with nothing recorded.
         synchronized(lock) {
            WorkerRun task = manager.findTask(taskId);
            if(task != null) {
               request = task.request;
            }
         }

         if(request == null || !request.isValid()) {
            return;
         }

         // Under the batch monitor the request and its built job are stored under the same
         // KeyGenerator.keyFor key, so each download entry has a matching job entry; the batch
         // itself serves as the result listener.
         synchronized(((BatchRequest2)this.arg).monitor) {
            ((BatchRequest2)this.arg).downloads.put(KeyGenerator.keyFor(request), request);
            BatchRequest2 batch = (BatchRequest2)this.arg;
            Job job = RequestBuilder.build(batch.config, request, (CoroutineContext)batch.options.clientSettings, (ResultListener)batch);
            ((BatchRequest2)this.arg).jobs.put(KeyGenerator.keyFor(request), job);
            return;
         }
      }
      case 7: {
         String sessionId = ((UUID)this.payload).toString();
         SessionNotifier.notifySession((Session2)this.arg, sessionId);
         return;
      }
      case 8:
         // With strictMode on, the thread policy makes any network access on this thread kill the
         // process, and it is set before the wrapped runnable runs.
         if(((Config)this.arg).strictMode) {
            StrictMode.setThreadPolicy((new StrictMode.ThreadPolicy.Builder()).detectNetwork().penaltyDeath().build());
         }

         // Any throwable from the wrapped runnable is swallowed so the executor thread survives;
         // it is logged only when the GlideExecutor tag is loggable at ERROR.
         try {
            ((Runnable)this.payload).run();
            return;
         } catch (Throwable throwable) {
            if(Log.isLoggable("GlideExecutor", Log.ERROR)) {
               Log.e("GlideExecutor", "Request threw uncaught throwable", throwable);
            }

            return;
         }
      case 9: {
         SettingsStore store = SettingsStore.getInstance();
         // Steps run in order: flush the tracker, mark the settings store ready, flag the holder
         // detached, remove arg as the view's draw listener, then clear the holder's remaining
         // listeners.
         Tracker.flush();
         store.ready.set(true);
         ViewHolder holder = (ViewHolder)this.payload;
         holder.state.detached = true;
         Object listener = this.arg;
         holder.view.getViewTreeObserver().removeOnDrawListener((ViewTreeObserver.OnDrawListener)listener);
         ((ViewHolder)this.payload).state.listeners.clear();
         return;
      }
      case 10: {
         DriveFileMetadata metadata = (DriveFileMetadata)this.payload;
         String mimeType = metadata.mimeType;
         String title = metadata.title;
         // Only resourceKey is checked for null; the other fields pass as read, and
         // addDriveElement takes them as id, key, title, then mime type.
         String resourceKey = metadata.resourceKey;
         String resourceId = metadata.resourceId;
         ((EditorContentFragmentPeer)((FragmentResultCallback)this.arg).owner).editor.addDriveElement(resourceId, Checks.requireNonNull(resourceKey), title, mimeType);
         return;
      }
      case 11: {
         Renderer renderer = ((GlRenderer)this.arg).renderer;
         A11y$AccessibleViewList views;

         // If the renderer's bytes fail to parse, a warning is logged and the default instance is
         // used, so the sink always receives a list and is always flushed.
         try {
            views = (A11y$AccessibleViewList)A11y$AccessibleViewList.DEFAULT_INSTANCE.newBuilder().mergeFrom(renderer.getAccessibleViewsBytes(), ExtensionRegistry.getEmptyRegistry()).build();
         } catch (ProtoParseException exception) {
            LogUtil.logWithCause(Renderer.LOGGER.atWarning(), "Failed to deserialize accessible views!", "com/google/android/apps/jam/jelly/editor/renderer/Renderer", "getAccessibleViews", 'K', "Renderer.java", exception);
            views = A11y$AccessibleViewList.DEFAULT_INSTANCE;
         }

         AccessibleViewsSink sink = (AccessibleViewsSink)this.payload;
         sink.setViews(views);
         sink.flush();
         return;
      }
      // The touch event is serialized and handed to the renderer as bytes.
      case 12:
         ((GlRenderer)this.arg).renderer.handleTouchEventBytes(((TouchEvent)this.payload).toBytes());
         return;
      case 14: {
         ApiManagerClient client = (ApiManagerClient)this.payload;
         ClientKey key = client.clientKey;
         // With no callback registered for this client's key, the result is dropped.
         ApiCallback callback = (ApiCallback)client.instanceId.callbacks.get(key);
         if(callback == null) {
            return;
         }

         ConnectionResult result = (ConnectionResult)this.arg;
         // On success the client is marked in progress; an already connected service client
         // connects straight away, otherwise the remote service is requested with its default
         // scopes.
         if(result.isSuccess()) {
            ApiManagerClient current = (ApiManagerClient)this.payload;
            current.inProgress = true;
            if(current.serviceClient.isConnected()) {
               ((ApiManagerClient)this.payload).connect();
               return;
            }

            // A SecurityException disconnects the service client and reports ConnectionResult(10)
            // to the callback instead of propagating.
            try {
               ServiceClient serviceClient = ((ApiManagerClient)this.payload).serviceClient;
               serviceClient.getRemoteService(null, serviceClient.getDefaultScopes());
               return;
            } catch (SecurityException exception) {
               Log.e("GoogleApiManager", "Failed to get service from broker. ", exception);
               ((ApiManagerClient)this.payload).serviceClient.disconnect("Failed to get service from broker.");
               callback.deliverResult(new ConnectionResult(10));
               return;
            }
         }

         // A failed result reaches the callback unchanged.
         callback.deliverResult(result);
         return;
      }
      case 15: {
         Object value = ((ResultHolder)this.payload).value;
         Object callback = this.arg;
         // A null value skips the callback entirely.
         if(value == null) {
            return;
         } else {
            ((ResultCallback)callback).onResult(value);
            return;
         }
      }
      case 16: {
         SignInResponse response = (SignInResponse)this.payload;
         ConnectionResult status = response.b;
         // Each path through this branch ends with one finisher.finish() call: a resolve failure
         // calls it before returning, and the other paths reach the call at the end.
         if(status.isSuccess()) {
            ResolveAccountResponse resolveResponse = response.c;
            ParcelWriter.validate(resolveResponse);
            ConnectionResult resolveResult = resolveResponse.c;
            if(!resolveResult.isSuccess()) {
               String resultText = String.valueOf(resolveResult);
               // The builder size is only an initial capacity hint.
               StringBuilder message = new StringBuilder(33 + String.valueOf(resultText).length());
               message.append("Sign-in succeeded with resolve account failure: ");
               message.append(resultText);
               Log.wtf("SignInCoordinator", message.toString(), new Exception());
               ((SignInCoordinator)this.arg).apiManager.reportError(resolveResult);
               ((SignInCoordinator)this.arg).finisher.finish();
               return;
            }

            SignInCoordinator coordinator = (SignInCoordinator)this.arg;
            ApiManagerClient apiManager = coordinator.apiManager;
            AuthResult authResult = resolveResponse.a();
            Set scopes = coordinator.scopes;
            // A missing auth result or scope set is reported as ConnectionResult(4); otherwise
            // both are stored on the manager before connect() runs.
            if(authResult == null || scopes == null) {
               Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
               apiManager.reportError(new ConnectionResult(4));
            } else {
               apiManager.authResult = authResult;
               apiManager.scopes = scopes;
               apiManager.connect();
            }
         } else {
            ((SignInCoordinator)this.arg).apiManager.reportError(status);
         }

         ((SignInCoordinator)this.arg).finisher.finish();
         return;
      }
      // The launcher's context must be an Activity for this cast to succeed.
      case 17:
         ((Activity)((HelpLauncher)this.payload).context).startActivity((Intent)this.arg);
         return;
      // Request code 123 is the value the activity's result callback receives for this launch.
      case 18:
         ((Activity)this.arg).startActivityForResult((Intent)this.payload, 123);
         return;
      case 19: {
         Object task;
         try {
            // A complete task is kept as is; an incomplete one is replaced depending on the
            // availability check, with a new request built from the handler's package name and
            // data when the check passes.
            TaskHandler handler = ((ForwardingTaskListener)this.arg).handler;
            task = this.payload;
            ApiAvailability availability = ((TaskParams)handler).apiAvailability;
            String packageName = ((TaskParams)handler).packageName;
            byte[] data = ((TaskParams)handler).data;
            if(!((Task)task).isComplete()) {
               if(!availability.isAvailable(11925000)) {
                  task = ApiAvailability.getInstance();
               } else {
                  RequestConfigBuilder builder = RequestFactory.newBuilder();
                  builder.request = new ApiRequest(packageName, data, 6);
                  task = availability.connect(builder.build());
               }
            }
         } catch (WrappedTaskException exception) {
            // A wrapped exception is unwrapped when its cause is an Exception, so the listener
            // sees the underlying error; otherwise the wrapper itself is reported.
            if(exception.getCause() instanceof Exception) {
               Exception cause = (Exception)exception.getCause();
               ((ForwardingTaskListener)this.arg).taskListener.fail(cause);
               return;
            }

            ((ForwardingTaskListener)this.arg).taskListener.fail(exception);
            return;
         } catch (Exception exception) {
            ((ForwardingTaskListener)this.arg).taskListener.fail(exception);
            return;
         }

         // The same arg object is registered as result, failure and completion listener, so it
         // must implement all three; each runs on the lightweight executor.
         Executor executor = TaskExecutors.LIGHTWEIGHT_EXECUTOR;
         Task pendingTask = (Task)task;
         pendingTask.addOnResultListener2(executor, (OnResultListener)this.arg);
         pendingTask.addOnFailureListener(TaskExecutors.LIGHTWEIGHT_EXECUTOR, (OnFailureListener)this.arg);
         pendingTask.addOnCompleteListener(TaskExecutors.LIGHTWEIGHT_EXECUTOR, (CompleteListener)this.arg);
         return;
      }
      default:
         // Other kinds deliver the payload task to the dispatcher's target while holding the
         // dispatcher lock, so the call is serialized with other users of that lock.
         synchronized(((TaskDispatcher2)this.arg).lock) {
            ((OnSuccessListener)((TaskDispatcher2)this.arg).target).onSuccess((Task)this.payload);
            return;
         }
      }
   }

   // The unused array parameter only tells the overloads apart; they differ in argument order.
   public TaskRunnable(Object arg, Object payload, int kind, int[] marker) {
      this.kind = kind;
      this.payload = payload;
      this.arg = arg;
   }

   /**
    * Takes payload before arg; the stored fields end up the same as with the main constructor.
    */
   public TaskRunnable(Object payload, Object arg, int kind, char[] marker) {
      this.kind = kind;
      this.arg = arg;
      this.payload = payload;
   }

   /**
    * Same argument order as the main constructor.
    */
   public TaskRunnable(Object arg, Object payload, int kind, byte[] marker) {
      this.kind = kind;
      this.arg = arg;
      this.payload = payload;
   }

   /**
    * Takes payload before arg, like the char[] overload.
    */
   public TaskRunnable(Object payload, Object arg, int kind, short[] marker) {
      this.kind = kind;
      this.payload = payload;
      this.arg = arg;
   }
}

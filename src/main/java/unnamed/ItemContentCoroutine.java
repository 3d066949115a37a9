/*
 * Each flow starts by awaiting the owner's result future to obtain the CorpusImpl, then chains
 * further awaits on tasks that run in it. invoke builds a fresh instance through create and starts
 * it with Unit; create ignores the scope argument. Across suspensions, firstResult and
 * secondResult hold the locals that a later label needs. Both are cleared before the last await,
 * since nothing after it reads them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

import com.google.android.libraries.drive.core.impl.cello.jni.SlimJni__ContentContext;
import com.google.apps.drive.dataservice.CancelUploadRequest;

import java.util.Map;

/**
 * One suspend body shared by three flows, picked by kind. Kind 0 checks an item's flag and then
 * either deletes the item or cancels its upload. Kind 1 submits a move task. Kind 2 uploads a
 * stream and then closes its content. label records where to resume after each suspension.
 */
public final class ItemContentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Holds the operation, or the uploader for kind 2, so that a resume can restore it.
    */
   Object firstResult;
   /**
    * Holds the CorpusImpl for kinds 0 and 1 and the ContentRequest for kind 2.
    */
   Object secondResult;
   int label;
   private final int kind;
   /**
    * A ReparentOperation for kinds 0 and 1, or a ContentUploader for kind 2.
    */
   final Operation owner;

   public ItemContentCoroutine(ReparentOperation item, Continuation renderable, int aimMode) {
      super(2, renderable);
      this.kind = aimMode;
      this.owner = item;
   }

   @Override
   public final Object invokeSuspend(Object ctx) {
      switch (this.kind) {
         case 0: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            Object requestContext;
            Object operation;
            fetched: {
               // Labels 3 and 4 follow the final delete or cancel await; a resume there only
               // rethrows a failure and finishes.
               if (label != 0) {
                  if (label != 1) {
                     if (label != 2) {
                        ResultKt.throwOnFailure(ctx);
                        return Unit.INSTANCE;
                     }
                     // A resume at label 2 brings the fetched map in ctx, so the saved operation
                     // and context are restored and the fetch step is skipped.
                     requestContext = this.secondResult;
                     operation = this.firstResult;
                     ResultKt.throwOnFailure(ctx);
                     break fetched;
                  }
                  // A resume at label 1 brings the CorpusImpl in ctx and continues to the fetch.
                  ResultKt.throwOnFailure(ctx);
               } else {
                  ResultKt.throwOnFailure(ctx);
                  // The owner's result future yields the CorpusImpl that every later request
                  // in this flow uses.
                  ListenableFuture future = this.owner.getResult();
                  this.label = 1;
                  ctx = CoroutineBuilders.await(future, this);
                  if (ctx == suspended) {
                     return suspended;
                  }
               }
               CorpusImpl context = (CorpusImpl) ctx;
               // Builds a fetch, with reason GET_CONTENT_DOWNLOAD, for the ItemId held inside the
               // reparent request.
               ItemRequestFactory itemsRequest = FlowUtils.secureStoreOf(context).createWorker(ActionReason.GET_CONTENT_DOWNLOAD,
                     (ItemId) ((ItemRequestFactory) ((ReparentOperation) owner).request).request);
               // Saved before suspending, so that a resume at label 2 can restore them.
               this.firstResult = owner;
               this.secondResult = context;
               this.label = 2;
               Object result = FlowUtils.awaitTask(itemsRequest, this);
               if (result == suspended) {
                  return suspended;
               }
               operation = owner;
               requestContext = context;
               ctx = result;
            }
            // The fetch result is a map keyed by item id, and it is read with the same id that was
            // requested.
            Map items = (Map) ctx;
            ReparentOperation reparent = (ReparentOperation) operation;
            Object found = items.get(((ItemRequestFactory) reparent.request).request);
            // getClass serves as a null check: a map with no entry for the id throws
            // NullPointerException here.
            found.getClass();
            ItemDriveFile item = (ItemDriveFile) found;
            // Only an explicit TRUE (a local upload) deletes the item; false or a missing field falls
            // through to cancelling the upload.
            if (Boolean.TRUE.equals(FlowUtils.getProperty(item, LocalOnlyKeys.LOCAL_UPLOAD))) {
               // Runs listItems on the awaited context with a RequestEditor in mode 4 built from
               // the item.
               PendingResult2 task = ((CorpusOperations) requestContext).listItems(new RequestEditor(item, 4));
               this.firstResult = null;
               this.secondResult = null;
               this.label = 3;
               if (FlowUtils.awaitTask(task, this) == suspended) {
                  return suspended;
               }
            } else {
               // A false or missing flag leads here; the cancel wrapper is registered with the
               // task runner first, and then its builder is filled.
               CorpusImpl runner = ((CorpusImpl) requestContext).taskRunner();
               CancelUploadRequestWrapper cancelUpload = new CancelUploadRequestWrapper();
               runner.addObserver(cancelUpload);
               Object itemId = ((ItemRequestFactory) reparent.request).request;
               MessageBuilder builder = cancelUpload.cancelUploadBuilder;
               if (!builder.instance.isMutable()) {
                  builder.copyOnWrite();
               }
               // The item's stable id serves as the upload id to cancel.
               long stableId = ((ItemId) itemId).stableId;
               CancelUploadRequest instance = (CancelUploadRequest) builder.instance;
               // Marks the upload id as present before storing the stable id.
               instance.mode |= 1;
               instance.uploadId = stableId;
               this.firstResult = null;
               this.secondResult = null;
               this.label = 4;
               if (FlowUtils.awaitTask(cancelUpload, this) == suspended) {
                  return suspended;
               }
            }
            return Unit.INSTANCE;
         }
         case 1: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            Object requestContext;
            Object operation;
            String targetId;
            resolved: {
               if (label != 0) {
                  if (label != 1) {
                     // Label 3 follows the submitted move task, so a resume returns the task's
                     // value as the coroutine's result.
                     if (label != 2) {
                        ResultKt.throwOnFailure(ctx);
                        return ctx;
                     }
                     // Label 2 follows the second result await; the saved locals are restored and
                     // targetId is set to null.
                     requestContext = this.secondResult;
                     operation = this.firstResult;
                     ResultKt.throwOnFailure(ctx);
                     // getClass serves as a null check on the resumed value before it is cast.
                     ctx.getClass();
                     CorpusImpl refreshed = (CorpusImpl) ctx;
                     targetId = null;
                     break resolved;
                  }
                  // A resume at label 1 restores the saved operation and takes the CorpusImpl from
                  // ctx.
                  operation = this.firstResult;
                  ResultKt.throwOnFailure(ctx);
               } else {
                  ResultKt.throwOnFailure(ctx);
                  ListenableFuture future = owner.getResult();
                  this.firstResult = owner;
                  this.label = 1;
                  Object result = CoroutineBuilders.await(future, this);
                  if (result == suspended) {
                     return suspended;
                  }
                  operation = owner;
                  ctx = result;
               }
               ctx.getClass();
               TaskRequest request = ((ReparentOperation) owner).request;
               requestContext = (CorpusImpl) ctx;
               // extra on the move request sets targetId: for example, with extra "abc" the second
               // await is skipped and "abc" reaches the action; with extra null the future is
               // awaited again and null is passed.
               targetId = ((ItemMoveRequest) request).extra;
               if (targetId == null) {
                  ListenableFuture future = owner.getResult();
                  this.firstResult = operation;
                  this.secondResult = requestContext;
                  this.label = 2;
                  Object result = CoroutineBuilders.await(future, this);
                  if (result == suspended) {
                     return suspended;
                  }
                  ctx = result;
                  ctx.getClass();
                  CorpusImpl refreshed = (CorpusImpl) ctx;
                  targetId = null;
               }
            }
            // Submits task 43 with a JamItemAction in mode 4 built from the operation and
            // targetId, then awaits its future.
            ListenableFuture future = ((CorpusImpl) requestContext).taskRunner()
                  .fetchPage(43, new JamItemAction(operation, targetId, 4)).getFuture();
            this.firstResult = null;
            this.secondResult = null;
            this.label = 3;
            ctx = CoroutineBuilders.await(future, this);
            if (ctx == suspended) {
               return suspended;
            }
            return ctx;
         }
         default: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            // Both the field and the local are set to 1, so when await returns at once the code
            // below takes the label-1 branch in the same call.
            if (label == 0) {
               // The owner's result future yields the CorpusImpl that the upload runs in.
               ResultKt.throwOnFailure(ctx);
               this.label = label = 1;
               ctx = CoroutineBuilders.await(this.owner.getResult(), this);
               if (ctx == suspended) {
                  return suspended;
               }
            }
            Object request;
            Object uploader;
            uploaded: {
               // Label 4 follows the close task; its value is returned as the Void result.
               if (label != 1) {
                  if (label != 2) {
                     if (label != 3) {
                        ResultKt.throwOnFailure(ctx);
                        return (Void) ctx;
                     }
                     // Label 3 follows uploadStream; the saved uploader and request are restored
                     // so the close step can run.
                     request = this.secondResult;
                     uploader = this.firstResult;
                     ResultKt.throwOnFailure(ctx);
                     break uploaded;
                  }
                  // A resume at label 2 brings the ContentRequest in ctx and continues to the
                  // upload.
                  ResultKt.throwOnFailure(ctx);
               } else {
                  // Resumed at label 1 with a CorpusImpl; task 40 produces the content request
                  // to upload.
                  ResultKt.throwOnFailure(ctx);
                  ctx.getClass();
                  CorpusImpl requestContext = (CorpusImpl) ctx;
                  this.firstResult = null;
                  this.label = 2;
                  ctx = FlowUtils.awaitTask(requestContext.taskRunner().fetchPage(40, new DecryptionRequestApplier(0)), this);
                  if (ctx == suspended) {
                     return suspended;
                  }
               }
               uploader = this.owner;
               ContentRequest contentRequest = (ContentRequest) ctx;
               // Saved before suspending in uploadStream, because the close step below needs the
               // same request.
               this.firstResult = uploader;
               this.secondResult = contentRequest;
               this.label = 3;
               if (((ContentUploader) uploader).uploadStream(contentRequest, this) == suspended) {
                  return suspended;
               }
               request = contentRequest;
            }
            TaskRequest destination = ((ContentUploader) uploader).destination;
            ContentRequest contentRequest = (ContentRequest) request;
            Object provider = contentRequest.provider;
            // Mode 0 of the factory wraps the request's native content context, and its create
            // builds a ContentCloseTask for it.
            ItemRequestFactory2 closeFactory = new ItemRequestFactory2((SlimJni__ContentContext) provider, 0);
            // The close task runs in the ContentRequest's own context, not in the one awaited at
            // the start.
            PendingResult2 closeTask = ((CorpusImpl) contentRequest.context).wrapTask(closeFactory);
            this.firstResult = null;
            this.secondResult = null;
            this.label = 4;
            ctx = FlowUtils.awaitTask(closeTask, this);
            if (ctx == suspended) {
               return suspended;
            }
            return (Void) ctx;
         }
      }
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Every kind follows the same path: a fresh instance bound to the completion is started with
      // Unit.
      switch (this.kind) {
         case 0: {
            Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
            Unit unit = Unit.INSTANCE;
            return ((ItemContentCoroutine) created).invokeSuspend(unit);
         }
         case 1: {
            Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
            Unit unit = Unit.INSTANCE;
            return ((ItemContentCoroutine) created).invokeSuspend(unit);
         }
         default: {
            Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
            Unit unit = Unit.INSTANCE;
            return ((ItemContentCoroutine) created).invokeSuspend(unit);
         }
      }
   }

   @Override
   public final Continuation create(Object value, Continuation search) {
      switch (this.kind) {
         case 0:
            return new ItemContentCoroutine((ReparentOperation) this.owner, search, 0);
         case 1:
            // Kind 1 uses the overload with the array marker, which passes null and assigns the
            // same fields.
            return new ItemContentCoroutine((ReparentOperation) this.owner, search, 1, null);
         default:
            return new ItemContentCoroutine((ContentUploader) this.owner, search, 2);
      }
   }

   /**
    * The array parameter is not read; it only selects this overload, and callers pass null.
    */
   public ItemContentCoroutine(ReparentOperation item, Continuation renderable, int aimMode, byte[] $constructor_marker) {
      super(2, renderable);
      this.kind = aimMode;
      this.owner = item;
   }

   public ItemContentCoroutine(ContentUploader uploader, Continuation renderable, int aimMode) {
      super(2, renderable);
      this.kind = aimMode;
      this.owner = uploader;
   }
}

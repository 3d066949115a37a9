/*
 * Selects one of six asynchronous steps by kind. Kinds 0–2 turn a stored people response into a
 * photo future, kind 3 schedules a refresh, and kind 4 and the default run work for a processor
 * batch. The constructors decide what source and target hold: a PeopleResponseCache with
 * PhotoOptions, a RefreshController with a CacheKey2, or, for both ProcessorBatch forms, the batch
 * in target and a List in source. index is a photo index for 0–2, a mode selector for 3, passed on
 * for 4, and a count for the default.
 */
package unnamed;

import com.google.android.libraries.mdi.sync.profile.internal.StoredGetPeopleResponse;
import com.google.android.libraries.mdi.sync.profile.internal.StoredGetPeopleResponse$PhotoUris;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class PhotoFetchFunction implements AsyncFunction {
  private final int kind;
  public final Object source;
  public final Object target;
  public final int index;

  public PhotoFetchFunction(PeopleResponseCache source, PhotoOptions target, int index, int kind) {
    this.kind = kind;
    this.source = source;
    this.target = target;
    this.index = index;
  }

  public PhotoFetchFunction(RefreshController source, int index, CacheKey2 target, int kind) {
    this.kind = kind;
    this.source = source;
    this.index = index;
    this.target = target;
  }

  public PhotoFetchFunction(ProcessorBatch source, int index, List target, int kind) {
    this.kind = kind;
    this.target = source;
    this.index = index;
    this.source = target;
  }

  public PhotoFetchFunction(ProcessorBatch source, List target, int index, int kind) {
    this.kind = kind;
    this.target = source;
    this.source = target;
    this.index = index;
  }

  @Override
  public final ListenableFuture apply(Object obj) {
    switch (this.kind) {
      case 0:
        StoredGetPeopleResponse response = (StoredGetPeopleResponse) obj;
        // Only a response that passes isCurrent and hasPhoto loads a photo; anything else resolves
        // at once to the cache's noPhoto value. Missing photo URIs fall back to the default
        // instance g.
        if (PeopleResponseCache.isCurrent(response) && PeopleResponseCache.hasPhoto(response)) {
          HomePeer homePeer = ((PeopleResponseCache) this.source).homePeer;
          StoredGetPeopleResponse$PhotoUris uris = response.b;
          if (uris == null) {
            uris = StoredGetPeopleResponse$PhotoUris.g;
          }
          // The loaded stream is wrapped in a present optional by hxbInputStream (kind 0), any
          // Exception along the way is replaced by ResponseMapper.ON_ERROR, and ResponseFunction
          // kind 6 then builds the result from the response and the options.
          return FutureChain.from(homePeer.loadPhotoUri(uris, this.index))
              .transform(ResultTransform.hxbInputStream, DirectExecutor.INSTANCE)
              .catching(
                  Exception.class,
                  ResponseMapper.ON_ERROR,
                  DirectExecutor.INSTANCE)
              .transformAsync(
                  new ResponseFunction(this.source, (Object) response, this.target, 6, (char[]) null),
                  DirectExecutor.INSTANCE);
        }
        return Futures.immediateFuture(((PeopleResponseCache) this.source).noPhoto());
      case 1:
        StoredGetPeopleResponse response2 = (StoredGetPeopleResponse) obj;
        // Asks isPhotoAllowed with the options; a refusal fails with PhotoNotAllowedException,
        // which ResultTransform kind 14 accepts and turns into null.
        if (PeopleResponseCache.isPhotoAllowed(response2, (PhotoOptions) this.target)) {
          PeopleResponseCache cache = (PeopleResponseCache) this.source;
          StoredGetPeopleResponse$PhotoUris uris2 = response2.b;
          if (uris2 == null) {
            uris2 = StoredGetPeopleResponse$PhotoUris.g;
          }
          return cache.homePeer.loadPhotoUri(uris2, this.index);
        } else {
          return Futures.immediateFailedFuture(new PhotoNotAllowedException());
        }
      case 2:
        StoredGetPeopleResponse response3 = (StoredGetPeopleResponse) obj;
        if (PeopleResponseCache.isCurrent(response3) && PeopleResponseCache.hasPhoto(response3)) {
          PeopleResponseCache cache3 = (PeopleResponseCache) this.source;
          StoredGetPeopleResponse$PhotoUris uris3 = response3.b;
          if (uris3 == null) {
            uris3 = StoredGetPeopleResponse$PhotoUris.g;
          }
          // Load failures become an absent optional through exceptionToEmpty (kind 2), so
          // PhotoResultFunction kind 1 always receives an optional: present with the stream, or
          // absent.
          FutureChain photoFuture = FutureChain.from(cache3.homePeer.loadPhotoUri(uris3, this.index))
              .transform(ResultTransform.hxbInputStream, DirectExecutor.INSTANCE)
              .catching(Exception.class, ResultTransform.exceptionToEmpty, DirectExecutor.INSTANCE);
          return photoFuture.transformAsync(
              new PhotoResultFunction(cache3, response3, (PhotoOptions) this.target, this.index, 1),
              DirectExecutor.INSTANCE);
        } else {
          // Responses that fail isCurrent or hasPhoto go to loadFallbackPhoto with the same
          // options and index.
          return ((PeopleResponseCache) this.source).loadFallbackPhoto((PhotoOptions) this.target, this.index);
        }
      case 3:
        Optional2 optional = (Optional2) obj;
        // Any index other than 2 schedules normally. For index 2, ImmediateFutures.NULL is returned when
        // currentMode() is already 2; otherwise scheduling is forced into mode 2.
        return this.index - 1 != 1 ? ((RefreshController) this.source).schedule((CacheKey2) this.target, false)
                : ((RefreshController) this.source).currentMode() == 2
                        ? ImmediateFutures.NULL
                        : ((RefreshController) this.source).scheduleWithMode(2, (CacheKey2) this.target, false);
      case 4:
        // whenAllComplete waits for every future in source whether it succeeds or fails, so
        // BatchTask kind 0 runs on the batch executor even after failures, with obj, index and the
        // same list.
        return Futures.whenAllComplete((Iterable) this.source)
                .b(
                    FutureWrapper.wrapCallable(
                        new BatchTask((ProcessorBatch) this.target, (ProtoMessageOrBuilder) obj, this.index, (List) this.source, 0)),
                    ((ProcessorBatch) this.target).executor);
      default:
        // index is the number of futures and processors read. Each future i must already be done,
        // because getDone throws otherwise, and a null Boolean fails when unboxed. With results
        // [true, false, true], work starts for processors 0 and 2 only.
        List arrayList = new ArrayList(this.index);
        for (int i = 0; i < this.index; i++) {
          Boolean isImageUri = (Boolean) Futures.getDone((Future) ((List) this.source).get(i));
          if (isImageUri) {
            BitmapProcessor bitmapProcessor = (BitmapProcessor) ((ProcessorBatch) this.target).processors.get(i);
            ListenableFuture fileUri;
            // With useController present, processor i updates through the controller with
            // ProcessorFunction kind 11 on the config executor; otherwise a background DataTask
            // kind 9 and a controller update with ProcessorFunction kind 12 must both succeed.
            if (((Optional2) bitmapProcessor.config
                .useController).isPresent()) {
              fileUri = ((CardController) bitmapProcessor.config
                      .controller)
                      .update(
                              FutureWrapper.wrapFunction(
                                      new ProcessorFunction(bitmapProcessor, 11)),
                              (Executor) bitmapProcessor.config
                                      .executor);
            } else {
              fileUri = Futures.whenAllSucceed(
                      ((ListeningExecutorService) bitmapProcessor.config.backgroundService).submit(new DataTask(bitmapProcessor, 9)),
                      ((CardController) bitmapProcessor.config.controller).update(new ProcessorFunction(bitmapProcessor.key, 12), DirectExecutor.INSTANCE)).a(
                      Futures.voidCallable(),
                      DirectExecutor.INSTANCE);
            }

            arrayList.add(fileUri);
          }
        }
        // Succeeds once every started update succeeds and fails if any one fails; with no true
        // entries there is nothing to wait for.
        return Futures.whenAllSucceed(arrayList).call(
                Futures.voidCallable(),
                DirectExecutor.INSTANCE);
    }
  }


}

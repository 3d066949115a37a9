/*
 * An AsyncFunction used to chain futures, whose apply picks one small step by mode. Some modes
 * turn a value into a new future, some replace or rebuild a failure, and some rethrow their input.
 * Shared instances exist for modes 0 to 7, 12 to 16, 18, 19 and 20, while modes 8 to 11 and 17
 * need a new instance. Mode 20, like any mode without its own case, reaches the default branch.
 */
package unnamed;

import android.net.Uri;

import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;
import com.google.android.libraries.drive.core.impl.cello.jni.SlimJni__ScrollList;
import com.google.android.libraries.onegoogle.owners.mdi.MdiNotAvailableException$ApiNotConnectedException;
import com.google.android.libraries.onegoogle.owners.mdi.MdiNotAvailableException$DeveloperErrorException;
import com.google.apps.drive.dataservice.AccountAndUserSettingsRequest;
import com.google.internal.people.v2.GetPeopleResponse;

import java.util.Optional;

import java.io.IOException;

public final class ModeAsyncFunction implements AsyncFunction {
   public static final ModeAsyncFunction MODE_20;
   public static final ModeAsyncFunction MODE_19;
   public static final ModeAsyncFunction MODE_18;
   public static final ModeAsyncFunction MODE_16;
   public static final ModeAsyncFunction MODE_15;
   public static final ModeAsyncFunction MODE_14;
   public static final ModeAsyncFunction MODE_13;
   public static final ModeAsyncFunction MODE_12;
   public static final ModeAsyncFunction MODE_7;
   public static final ModeAsyncFunction MODE_6;
   public static final ModeAsyncFunction MODE_5;
   public static final ModeAsyncFunction MODE_4;
   public static final ModeAsyncFunction MODE_3;
   public static final ModeAsyncFunction MODE_2;
   public static final ModeAsyncFunction MODE_1;
   public static final ModeAsyncFunction MODE_0;
   /**
    * Fixed at construction, and it decides which input type apply casts to.
    */
   private final int mode;

   public ModeAsyncFunction(int mode) {
      this.mode = mode;
   }

   @Override
   public ListenableFuture apply(Object input) throws Exception {
      switch (this.mode) {
         case 0: {
            Optional document = (Optional)input;
            // An empty Optional becomes a failed future carrying JamDocumentUnavailableException
            // rather than a null value.
            return !document.isEmpty() ? Futures.immediateFuture((JamListData)document.get()) : Futures.immediateFailedFuture(new JamDocumentUnavailableException());
         }
         case 1: {
            Optional document = (Optional)input;
            // Behaves like mode 0, except that a present document is wrapped by ScrollDirection.of
            // with 0L.
            return !document.isEmpty() ? Futures.immediateFuture(ScrollDirection.of((JamListData)document.get(), 0L)) : Futures.immediateFailedFuture(new JamDocumentUnavailableException());
         }
         case 2: {
            CorpusOperations operations = (CorpusOperations)input;
            return operations.newRequestBuilder().getFuture();
         }
         case 3: {
            CorpusOperations operations = (CorpusOperations)input;
            FilmstripUrlProperty property = ItemListService.labelKey;
            SecureStore store = operations.getWriteQueue();
            DelegatingTask task = new ItemRequestFactory((char[]) null);
            // A new request task is attached to the write queue, and that task's future is
            // returned.
            store.attach(task);
            return task.getFuture();
         }
         case 4: {
            CorpusOperations operations = (CorpusOperations)input;
            FilmstripUrlProperty property = ItemListService.labelKey;
            ItemRequestFactory factory = operations.newRequestBuilder();
            MessageBuilder builder = (MessageBuilder)factory.request;
            if (!builder.instance.isMutable()) {
               builder.copyOnWrite();
            }

            AccountAndUserSettingsRequest request = (AccountAndUserSettingsRequest)builder.instance;
            AccountAndUserSettingsRequest defaultInstance = AccountAndUserSettingsRequest.DEFAULT_INSTANCE;
            // Presence bit 4 with enabled set to false is written into the request before its
            // future is returned.
            request.presenceBits |= 4;
            request.enabled = false;
            return factory.getFuture();
         }
         case 5: {
            ItemScrollList scrollList = (ItemScrollList)input;
            FilmstripUrlProperty property = ItemListService.labelKey;
            RequestKey requestKey = scrollList.requestKey;
            SlimJni__ScrollList nativeScrollList = scrollList.nativeList;
            ScrollListLoadMoreFactory factory = new ScrollListLoadMoreFactory(nativeScrollList, scrollList, requestKey);
            // The load-more task is built from the list's native handle, the list itself and its
            // request key, then wrapped by the list's corpus.
            return scrollList.corpus.wrapTask(factory).getFuture();
         }
         case 6: {
            ServiceException exception = (ServiceException)input;
            int statusCode = exception.getStatusCode();
            // Status codes 17 and 31003 become a null result, and any other status rethrows the
            // same exception.
            if (statusCode != 17 && statusCode != 31003) {
               throw exception;
            }

            return ImmediateFutures.NULL;
         }
         case 7: {
            Uri uri = (Uri)input;
            // The Uri is ignored, and the result is always a failed future with
            // IllegalStateException.
            return Futures.immediateFailedFuture(new IllegalStateException());
         }
         case 8: {
            Exception e = (Exception)input;
            // Modes 8 to 11 all rethrow the given exception, so the chain stays failed.
            throw e;
         }
         case 9: {
            Exception e = (Exception)input;
            throw e;
         }
         case 10: {
            Exception e = (Exception)input;
            throw e;
         }
         case 11: {
            Exception e = (Exception)input;
            throw e;
         }
         case 12: {
            byte[] bytes = (byte[])input;
            ExtensionRegistry registry = ExtensionRegistry.EMPTY_REGISTRY_LITE;
            // The whole byte array is parsed from offset 0 with an empty extension registry.
            // Initialization is checked before the message is returned.
            ProtoMessage message = ProtoMessage.parsePartialFrom(GetPeopleResponse.DEFAULT_INSTANCE, bytes, 0, bytes.length, registry);
            ProtoMessage.checkMessageInitialized(message);
            return Futures.immediateFuture((GetPeopleResponse)message);
         }
         case 13: {
            ServiceException exception = (ServiceException)input;
            // Only status 17 is replaced, by ApiNotConnectedException, and every other status
            // keeps the original exception.
            return exception.getStatusCode() == 17 ? Futures.immediateFailedFuture(new MdiNotAvailableException$ApiNotConnectedException()) : Futures.immediateFailedFuture(exception);
         }
         case 14: {
            IOException ioException = (IOException)input;
            // The cause chain is searched for a ServiceException, and status 10 there becomes
            // DeveloperErrorException. Anything else, including an IOException with no such cause,
            // comes back as a failure with the original exception.
            ServiceException cause = (ServiceException)SendKitHelper.findCauseOfType(ioException, ServiceException.class);
            if (cause != null && cause.getStatusCode() == 10) {
               return Futures.immediateFailedFuture(new MdiNotAvailableException$DeveloperErrorException());
            }

            return Futures.immediateFailedFuture(ioException);
         }
         case 15: {
            ServiceException exception = (ServiceException)input;
            // The status code and message are carried into a StatusCodeException, which is thrown
            // rather than returned.
            throw new StatusCodeException(exception.getStatusCode(), exception.getMessage(), exception);
         }
         case 16: {
            Optional2 state = (Optional2)input;
            HashUtil hashUtil = AuthConstants.hashUtil;
            if (state.isPresent()) {
               LoginSession session = (LoginSession)state.get();
               ContactCursorMapper cursorMapper = session.contactCursorMapper;
               // The fetch's transformed future is returned. With no session present, apply
               // returns a null-valued result.
               return Futures.transform(session.fetch(QueryRequest.DEFAULT, 80, cursorMapper.getOrLoad()), SharedFunctions.RESULT_FUNCTION, DirectExecutor.INSTANCE);
            }

            return ImmediateFutures.NULL;
         }
         case 17: {
            FutureSource source = (FutureSource)input;
            HashUtil hashUtil = AuthConstants.hashUtil;
            return source.fetch();
         }
         case 18: {
            Throwable error = (Throwable)input;
            // The failure is wrapped with a status derived from it by statusOf, and the original
            // error stays as the cause.
            return Futures.immediateFailedFuture(new PopulousException(PopulousException.statusOf(error), error));
         }
         case 19: {
            Uri uri = (Uri)input;
            // The Uri is ignored, and the result is always an empty string.
            return Futures.immediateFuture("");
         }
         default: {
            Throwable error = (Throwable)input;
            ListenableFuture result;
            // ServiceUnavailableException and ServiceRepairableException pass through as failures.
            // Any other error is logged and replaced by a successful empty list.
            if (!(error instanceof ServiceUnavailableException) && !(error instanceof ServiceRepairableException)) {
               LogUtil.logWithCause(GmsAccounts.logger.atSevere(), "GoogleOwnersProvider failed", "com/google/apps/tiktok/account/data/google/GmsAccounts", "lambda$loadOwnersReturningEmptyListOnFailure$1", '\u00a8', "GmsAccounts.java", error);
               int characteristics = ImmutableList.SPLITERATOR_CHARACTERISTICS;
               result = Futures.immediateFuture(ImmutableList.EMPTY);
            } else {
               result = Futures.immediateFailedFuture(error);
            }

            return result;
         }
      }
   }

   static {
      // Created once at class load. These instances hold only their final mode, so one of them can
      // serve any number of chains.
      MODE_20 = new ModeAsyncFunction(20);
      MODE_19 = new ModeAsyncFunction(19);
      MODE_18 = new ModeAsyncFunction(18);
      MODE_16 = new ModeAsyncFunction(16);
      MODE_15 = new ModeAsyncFunction(15);
      MODE_14 = new ModeAsyncFunction(14);
      MODE_13 = new ModeAsyncFunction(13);
      MODE_12 = new ModeAsyncFunction(12);
      MODE_7 = new ModeAsyncFunction(7);
      MODE_6 = new ModeAsyncFunction(6);
      MODE_5 = new ModeAsyncFunction(5);
      MODE_4 = new ModeAsyncFunction(4);
      MODE_3 = new ModeAsyncFunction(3);
      MODE_2 = new ModeAsyncFunction(2);
      MODE_1 = new ModeAsyncFunction(1);
      MODE_0 = new ModeAsyncFunction(0);
   }
}

/*
 * A single Transform whose behaviour is chosen by caseId; target is the object the case works on
 * and data is its input. The cases belong to separate flows: legacy-data refresh steps on a
 * LegacyDataManager, RPC error handling, assembling a page result, creating a Drive client for an
 * account, and listener registration on an ApiClient. Others delegate to another function or map
 * ids and items to requests. Each caseId must be paired with the target and input types its case
 * casts to, or a ClassCastException follows.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.libraries.mdi.sync.profile.internal.StoredGetPeopleResponse;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.client.util.ExponentialBackOff;
import com.google.api.services.drive.Drive;
import com.google.apps.drive.dataservice.Item;
import com.google.apps.jam.shared.proto.JamApi$QueryInstancesRequest;
import com.google.apps.jam.shared.proto.JamApi$QueryInstancesRequest$MatchCriteria;
import com.google.apps.jam.shared.proto.JamApi$QueryInstancesResponse;
import com.google.common.base.Joiner;
import com.google.internal.people.v2.GetPeopleResponse;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

public final class MultiStepFunction implements Transform {
   public final Object target;
   private final int caseId;

   public MultiStepFunction(Object target, int caseId) {
      this.caseId = caseId;
      this.target = target;
   }

   @Override
   public final Object apply(Object data) {
      switch (this.caseId) {
         case 0: {
            Void unused = (Void) data;
            LegacyDataManager manager = (LegacyDataManager) this.target;
            // Case 0: compareAndSet clears refreshScheduled and runs updateLegacyData at most once
            // per set flag, even if several completions race. If the flag was false, nothing
            // happens.
            if (manager.refreshScheduled.compareAndSet(true, false)) {
               manager.updateLegacyData();
            }
            return null;
         }
         case 1: {
            RpcException exception = (RpcException) data;
            ImmutableSet handledCodes = ErrorCodes.handledCodes;
            // Case 1: a null exception or a code outside handledCodes yields the default
            // QueryInstancesResponse, while a handled code yields null.
            if (exception != null && ErrorCodes.handledCodes.contains(exception.code)) {
               // Only UNAUTHENTICATED and PERMISSION_DENIED record an impression for the client's
               // account, each under its own id; other handled codes record nothing.
               if (exception.code == Code.UNAUTHENTICATED) {
                  DriveClient client = (DriveClient) target;
                  ((ImpressionListener) client.impressionListener).onViewedFor((AccessDeniedData) client.account, 56026L);
               } else if (exception.code == Code.PERMISSION_DENIED) {
                  DriveClient client = (DriveClient) target;
                  ((ImpressionListener) client.impressionListener).onViewedFor((AccessDeniedData) client.account, 56027L);
               }
               return null;
            }
            return JamApi$QueryInstancesResponse.DEFAULT_INSTANCE;
         }
         case 2: {
            Void unused = (Void) data;
            // Case 2 builds a request with page size 100 and criteria set to include all, sends it
            // through the manager's profileStore and returns null.
            MessageBuilder requestBuilder = JamApi$QueryInstancesRequest.DEFAULT_INSTANCE.newBuilder();
            // The builder's instance is made mutable before each direct field write, here and
            // again before the criteria is attached.
            if (!requestBuilder.instance.isMutable()) {
               requestBuilder.makeMutable();
            }
            JamApi$QueryInstancesRequest instance = (JamApi$QueryInstancesRequest) requestBuilder.instance;
            instance.bitField0 |= 1;
            instance.pageSize = 100;
            MessageBuilder criteriaBuilder = JamApi$QueryInstancesRequest$MatchCriteria.DEFAULT_INSTANCE.newBuilder();
            if (!criteriaBuilder.instance.isMutable()) {
               criteriaBuilder.makeMutable();
            }
            JamApi$QueryInstancesRequest$MatchCriteria.setIncludeAll((JamApi$QueryInstancesRequest$MatchCriteria) criteriaBuilder.instance);
            JamApi$QueryInstancesRequest$MatchCriteria criteria = (JamApi$QueryInstancesRequest$MatchCriteria) criteriaBuilder.build();
            if (!requestBuilder.instance.isMutable()) {
               requestBuilder.makeMutable();
            }
            JamApi$QueryInstancesRequest updatedInstance = (JamApi$QueryInstancesRequest) requestBuilder.instance;
            criteria.getClass();
            updatedInstance.criteria = criteria;
            updatedInstance.bitField0 |= 4;
            JamApi$QueryInstancesRequest request = (JamApi$QueryInstancesRequest) requestBuilder.build();
            Optional2 absent = Absent.INSTANCE;
            ((LegacyDataManager) target).profileStore.queryInstances(request, absent.isPresent() ? (ResultListener) absent.get() : null);
            return null;
         }
         case 3: {
            ((LegacyDataManager) this.target).legacyState.scheduleUpdate();
            return null;
         }
         case 4: {
            LegacyDataManager manager = (LegacyDataManager) this.target;
            // Case 4 sets refreshing before posting an already completed change under the
            // "DriveFileRangeProvider" key, so anything reacting to that change finds the flag
            // set.
            manager.refreshing.set(true);
            ListenableFuture future = Futures.immediateFuture(null);
            manager.syncChannel.notifyChange(future, "DriveFileRangeProvider");
            return null;
         }
         case 5: {
            List list = (List) data;
            // Case 5: a null list fails with "Null data" before the builder is changed.
            if (list == null) {
               throw new NullPointerException("Null data");
            }
            DialogConfigBuilder builder = (DialogConfigBuilder) this.target;
            builder.primaryAction = list;
            // A PageResult is built only when flags is 1 and both actions are set. secondaryAction
            // must be a DataState, and the result is stamped with timestamp 0.
            if (builder.flags == 1 && builder.primaryAction != null && builder.secondaryAction != null) {
               Object primaryAction = builder.primaryAction;
               Object secondaryAction = builder.secondaryAction;
               int alignment = builder.largeScreenDialogAlignment;
               Object visualElements = builder.visualElements;
               Object icon = builder.icon;
               Optional2 trailingContent = (Optional2) builder.trailingContent;
               DataState state = (DataState) secondaryAction;
               return ScrollDirection.withTimestamp(new PageResult<>(alignment, (List) primaryAction, state, (Parcelable) visualElements, (Parcelable) icon, trailingContent), 0L);
            }
            // Otherwise the message names each gap: flags 0 adds " offset", a null primaryAction
            // adds " data" and a null secondaryAction adds " request". For example, flags 0 with
            // no secondaryAction gives "Missing required properties: offset request".
            StringBuilder missing = new StringBuilder();
            if (builder.flags == 0) {
               missing.append(" offset");
            }
            if (builder.primaryAction == null) {
               missing.append(" data");
            }
            if (builder.secondaryAction == null) {
               missing.append(" request");
            }
            String message = "Missing required properties:".concat(missing.toString());
            throw new IllegalStateException(message);
         }
         case 6: {
            String accountName = (String) data;
            ImmutableList scopes = DriveAuthScopes.DRIVE_SCOPE;
            Account account = null;
            // Case 6 scans the accounts visible to the target Context for an exact name match.
            // Lookup failures are rethrown wrapped in AuthWrapperException.
            try {
               for (Account candidate : AccountsHelper.getAccounts((Context) target)) {
                  if (candidate.name.equals(accountName)) {
                     account = candidate;
                     break;
                  }
               }
            } catch (RemoteException | AuthFailureException | PlayServicesException e) {
               throw new AuthWrapperException(e);
            }
            // If no account matched, account is still null and getClass throws
            // NullPointerException here.
            account.getClass();
            NetHttpTransport transport = new NetHttpTransport();
            GsonFactory jsonFactory = GsonHolder.INSTANCE;
            ImmutableList driveScopes = DriveAuthScopes.DRIVE_SCOPE;
            // The Drive scope list must be non-null and non-empty.
            Checks.checkArgument(driveScopes != null && driveScopes.listIterator().hasNext());
            Joiner joiner = Joiner.on(' ');
            // Scopes are joined with single spaces after the "oauth2: " prefix, so scopes a and b
            // give "oauth2: a b".
            String scope = "oauth2: ".concat(new com.google.api.client.util.Joiner(joiner).wrapped.join(driveScopes));
            Context context = (Context) target;
            GoogleAccountCredential credential = new GoogleAccountCredential(context, scope);
            // The credential retries with exponential back-off and is bound to the matched account
            // by both object and name.
            credential.backOff = new ExponentialBackOff(new ExponentialBackOff.Builder());
            credential.selectedAccount = account;
            credential.accountName = account.name;
            Drive.Builder driveBuilder = new Drive.Builder(transport, jsonFactory, credential);
            // The app's package name serves as the Drive application name.
            driveBuilder.applicationName = context.getPackageName();
            return new Drive(driveBuilder);
         }
         case 7: {
            CallPair pair = (CallPair) data;
            // Case 7 closes the target resource, ignores an IOException and returns
            // SyncStatus.UNKNOWN whatever the CallPair holds.
            try {
               ((Resource) target).close();
            } catch (IOException e) {
               // A failure to close is ignored.
            }
            return SyncStatus.UNKNOWN;
         }
         case 8: {
            Void unused = (Void) data;
            // Cases 8 and 11 register a named listener key on the ApiClient, each with its own
            // request code, and return what register gives back.
            ListenerHolderKey registration = ParcelWriter.createRegistration(ListenerKeys.ACCOUNT_HEALTH, "accountHealthListener");
            return ((ApiClient) this.target).register(registration, 28002);
         }
         case 9: {
            HealthStatus status = (HealthStatus) data;
            ListenerKey key = ListenerKeys.ACCOUNT_HEALTH;
            ApiClient client = (ApiClient) target;
            // Case 9 builds a subscription that needs the account-health feature and executes it.
            // Both handlers on the returned task are built with the incoming status.
            ResultHolder holder = client.registerKey(key, "accountHealthListener");
            ListenerWrapper wrapper = new ListenerWrapper(holder, 4);
            ApiRequest request = new ApiRequest(target, wrapper, 0);
            ApiCallback callback = new ApiCallback(target, 7);
            PeerHelper registrationBuilder = AccessDeniedPeer.createHelper();
            registrationBuilder.resultHolder = holder;
            registrationBuilder.features = new Feature[]{Features.ACCOUNT_HEALTH};
            registrationBuilder.apiRequest = request;
            registrationBuilder.callback = callback;
            registrationBuilder.requestCode = 28001;
            czb task = client.execute(registrationBuilder.build());
            task.l(new ResultHandler(status, 0));
            task.k(new FailureHandler(status, 1));
            return task;
         }
         case 10: {
            MessageUpdate update = (MessageUpdate) data;
            MapResultForwarder key = InAppReachHelper.mapForwarder;
            ApiClient client = (ApiClient) target;
            // Case 10 follows case 9 for account messages, using the map forwarder as key and
            // building both handlers with the incoming update.
            ResultHolder holder = client.registerKey(key, "accountMessagesListener");
            ListenerWrapper wrapper = new ListenerWrapper(holder, 5, (byte[]) null);
            ApiRequest request = new ApiRequest(target, wrapper, 2);
            ApiCallback callback = new ApiCallback(target, 9);
            PeerHelper registrationBuilder = AccessDeniedPeer.createHelper();
            registrationBuilder.resultHolder = holder;
            registrationBuilder.features = new Feature[]{Features.ACCOUNT_MESSAGES};
            registrationBuilder.apiRequest = request;
            registrationBuilder.callback = callback;
            registrationBuilder.requestCode = 28007;
            czb task = client.execute(registrationBuilder.build());
            task.l(new ResultHandler(update, 2));
            task.k(new FailureHandler(update, 0));
            return task;
         }
         case 11: {
            Void unused = (Void) data;
            ListenerHolderKey registration = ParcelWriter.createRegistration(InAppReachHelper.mapForwarder, "accountMessagesListener");
            return ((ApiClient) this.target).register(registration, 28008);
         }
         case 12:
            // Cases 12 and 13 only forward data to the wrapped Kotlin function or Transform.
            return ((kotlin.jvm.functions.Function1) this.target).invoke(data);
         case 13:
            return ((Transform) this.target).apply(data);
         case 14: {
            String id = (String) data;
            PropertyName property = FileProperties.resourceKey;
            // Case 14 reads the resource key from the target ItemDriveFile and pairs it with the
            // input string as the id.
            String resourceKey = (String) FlowUtils.getProperty((ItemDriveFile) target, property);
            return new CloudId(id, resourceKey);
         }
         case 15: {
            // Unboxing the Long means a null input throws NullPointerException.
            long itemId = (Long) data;
            AccountId accountId = (AccountId) this.target;
            return new ItemId(accountId, itemId);
         }
         case 16: {
            Item item = (Item) data;
            // Cases 16 and 19 differ only in where the field set comes from, fields or flags;
            // target must also be a Task2.
            ImmutableSet fields = ((BaseItemQueryTask) target).fields;
            return ((Task2) target).createItemRequest(item, fields);
         }
         case 17: {
            Item item = (Item) data;
            CorpusImpl corpus = (CorpusImpl) this.target;
            // The corpus is checked as initialized first. A null item then yields Absent;
            // otherwise the built item request is wrapped in Optional2.
            corpus.checkInitialized();
            return item == null ? Absent.INSTANCE : Optional2.of(PeopleUtils.buildItemRequest(corpus, item));
         }
         case 18:
            // Case 18 looks data up in the target HashMap, so a missing key returns null.
            return (Item) ((HashMap) this.target).get(data);
         case 19: {
            Item item = (Item) data;
            ImmutableSet fields = ((ScrollListItemsTask) target).flags;
            return ((Task2) target).createItemRequest(item, fields);
         }
         default: {
            StoredGetPeopleResponse response = (StoredGetPeopleResponse) data;
            Optional2 result;
            // Uses the stored response's people, or the default instance when that field is null.
            // Without people it falls back to the target provider's get().
            if (PeopleProvider.hasPeople(response)) {
               GetPeopleResponse people = response.people;
               result = Optional2.of(people == null ? GetPeopleResponse.DEFAULT_INSTANCE : people);
            } else {
               result = ((PeopleProvider) this.target).get();
            }
            return result;
         }
      }
   }
}

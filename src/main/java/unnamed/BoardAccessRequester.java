/*
 * Asks for access to a board found nearby, in one of two ways chosen by caseId at construction.
 * Case 0 builds a share-instance proto request that grants the board's device an ACL entry and
 * posts it over HTTP. It then hands the mapped outcome to JamTaskFunction step 0, which goes on to
 * push an event to the board. Any other caseId waits on a callback-completed future capped at 30
 * seconds, while it separately resolves the account and starts the request through
 * AccessRequestFunction. The two constructors fill the untyped fields with different objects, and
 * each branch casts them back. So the second constructor must be paired with case 0 and the first
 * with the default branch.
 */
package unnamed;

import com.google.android.apps.jam.jelly.common.nearby.BoardRoutingData;
import com.google.apps.drive.storage.api.WrappedResourceKey;
import com.google.apps.jam.shared.proto.JamApi$ShareInstanceRequest;
import com.google.apps.jam.shared.proto.JamApi$ShareInstanceRequest$JamAclEntry;
import com.google.apps.jam.shared.proto.JamApi$ShareInstanceResponse;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class BoardAccessRequester implements BoardAccessor {
    /**
     * Selects the branch in requestBoardAccess. 0 sends a share request; every other value takes
     * the timed nearby-access path.
     */
    private final int caseId;
    /**
     * Holds the AccountId under the first constructor and the PushClient under the second.
     * JamTaskFunction step 0 casts it to PushClient.
     */
    public final Object requestKey;
    public final GoogleAccountResolver accessClient;
    /**
     * Holds the DriveClient under the first constructor and the AccountId under the second. Step 0
     * resolves and looks up this AccountId.
     */
    public final Object sessionKey;
    /**
     * Case 0 casts this to DriveClient, which only the second constructor stores here.
     */
    public final Object instanceService;
    public final ExecutorService callbackExecutor;
    /**
     * The default branch casts this to ScheduledExecutorService for the timeout, which only the
     * first constructor guarantees.
     */
    public final ExecutorService scheduler;
    /** The completers of the access requests that wait for their board, by board id. */
    public final Map<String, sh> pendingAccess = new ConcurrentHashMap<>();

    /**
     * Used for the default branch: the account to resolve goes into requestKey and the scheduled
     * executor into scheduler.
     */
    public BoardAccessRequester(AccountId accountId, GoogleAccountResolver googleAccountResolver, JamListRepository jamListRepository, DriveClient driveClient, ExecutorService executorService, ScheduledExecutorService schedulingExecutor, int caseId) {
        this.caseId = caseId;
        this.requestKey = accountId;
        this.accessClient = googleAccountResolver;
        this.sessionKey = driveClient;
        this.instanceService = jamListRepository;
        this.callbackExecutor = executorService;
        this.scheduler = schedulingExecutor;
    }

    @Override
    public final ListenableFuture requestBoardAccess(BoardRoutingData boardRoutingData) {
        switch (this.caseId) {
            case 0:
                // Builds the request and one ACL entry. The entry's email is the board's deviceId
                // and its role is 3; the request's recipient is the endpointId and its notify
                // field is the board's active flag.
                MessageBuilder requestBuilder = JamApi$ShareInstanceRequest.DEFAULT_INSTANCE.newBuilder();
                MessageBuilder entryBuilder = JamApi$ShareInstanceRequest$JamAclEntry.DEFAULT_INSTANCE.newBuilder();
                String deviceId = boardRoutingData.deviceId;
                // Each field write first checks that the builder's instance is mutable and calls
                // ensureMutable if not, so the message the builder holds is never written while
                // shared.
                if (!entryBuilder.instance.isMutable()) {
                    entryBuilder.ensureMutable();
                }
                ProtoMessage entryMessage = entryBuilder.instance;
                JamApi$ShareInstanceRequest$JamAclEntry entry = (JamApi$ShareInstanceRequest$JamAclEntry) entryMessage;
                // The getClass call acts as a null check. A null deviceId throws here,
                // synchronously from requestBoardAccess, before any future exists.
                deviceId.getClass();
                // Setting the bit records that the field is present; each field write below pairs
                // a bit with its value.
                entry.bitField0 |= 1;
                entry.email = deviceId;
                if (!entryMessage.isMutable()) {
                    entryBuilder.ensureMutable();
                }
                JamApi$ShareInstanceRequest$JamAclEntry entry2 = (JamApi$ShareInstanceRequest$JamAclEntry) entryBuilder.instance;
                entry2.role = 3;
                entry2.bitField0 |= 2;
                if (!requestBuilder.instance.isMutable()) {
                    requestBuilder.ensureMutable();
                }
                JamApi$ShareInstanceRequest request = (JamApi$ShareInstanceRequest) requestBuilder.instance;
                JamApi$ShareInstanceRequest$JamAclEntry builtEntry = (JamApi$ShareInstanceRequest$JamAclEntry) entryBuilder.build();
                builtEntry.getClass();
                // Copy-on-write list: an immutable entry list is replaced by a mutable copy before
                // the entry is appended.
                ProtoList aclEntries = request.aclEntries;
                if (!aclEntries.isMutable()) {
                    request.aclEntries = ProtoMessage.mutableCopy(aclEntries);
                }
                request.aclEntries.add(builtEntry);
                String endpointId = boardRoutingData.endpointId;
                if (!requestBuilder.instance.isMutable()) {
                    requestBuilder.ensureMutable();
                }
                ProtoMessage requestMessage = requestBuilder.instance;
                JamApi$ShareInstanceRequest request2 = (JamApi$ShareInstanceRequest) requestMessage;
                // A null endpointId also throws synchronously here.
                endpointId.getClass();
                request2.bitField0 |= 1;
                request2.recipient = endpointId;
                boolean active = boardRoutingData.active;
                if (!requestMessage.isMutable()) {
                    requestBuilder.ensureMutable();
                }
                JamApi$ShareInstanceRequest request3 = (JamApi$ShareInstanceRequest) requestBuilder.instance;
                request3.bitField0 |= 8;
                request3.notify = active;
                JamApi$ShareInstanceRequest shareRequest = (JamApi$ShareInstanceRequest) requestBuilder.build();
                WrappedResourceKey wrappedResourceKey = boardRoutingData.boardKey;
                // A board without a key is addressed with the default key instance, so
                // createTarget never receives null.
                if (wrappedResourceKey == null) {
                    wrappedResourceKey = WrappedResourceKey.defaultInstance;
                }
                Object service = this.instanceService;
                EditorFragmentPeer target = DriveClient.createTarget(shareRequest.recipient, wrappedResourceKey);
                JamApi$ShareInstanceResponse defaultResponse = JamApi$ShareInstanceResponse.DEFAULT_INSTANCE;
                // The default response instance serves as the prototype that the reply is parsed
                // into.
                ListenableFuture response = ((ProtoOverHttpClient) ((DriveClient) service).protoClient).call(target, "/api/instance/share", shareRequest, defaultResponse);
                // The raw response is mapped by SHARE_RESULT on scheduler, then passed to
                // JamTaskFunction step 0 on callbackExecutor together with this requester and the
                // routing data. Step 0 needs the fields laid out by the second constructor.
                return Futures.transformAsync(Futures.transform(response, JamFunctions.SHARE_RESULT, this.scheduler), new JamTaskFunction(this, boardRoutingData, 0), this.callbackExecutor);
            default:
                // The future is completed by AccessRequestCallback. If nothing completes it within
                // 30 seconds, withTimeout fails it with a timeout.
                ListenableFuture timedAccess = Futures.withTimeout(CallbackFutures.getFuture(new AccessRequestCallback(this, boardRoutingData, 0, null)), 30L, TimeUnit.SECONDS, (ScheduledExecutorService) this.scheduler);
                // The account resolution chain runs alongside the wait, and its failures are only
                // logged. The caller gets timedAccess, not this chain, so an error here shows up
                // only as the timeout.
                FutureLogging.logOnFailure(Futures.transform(this.accessClient.resolve((AccountId) this.requestKey), new AccessRequestFunction(this, boardRoutingData, timedAccess, 1), this.callbackExecutor), "Failed to request access for a Jam from a nearby board.");
                return timedAccess;
        }
    }

    /**
     * Used for case 0. Note the executor roles: the first executor becomes scheduler and the
     * second becomes callbackExecutor, whereas the first constructor's plain executor becomes
     * callbackExecutor.
     */
    public BoardAccessRequester(AccountId accountId, PushClient databaseHelpers, GoogleAccountResolver googleAccountResolver, DriveClient driveClient, ExecutorService executorService, ExecutorService executorService2, int caseId) {
        this.caseId = caseId;
        this.sessionKey = accountId;
        this.requestKey = databaseHelpers;
        this.accessClient = googleAccountResolver;
        this.instanceService = driveClient;
        this.scheduler = executorService;
        this.callbackExecutor = executorService2;
    }

}

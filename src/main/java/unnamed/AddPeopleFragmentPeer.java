/*
 * Holds the services used to send an AddUserRequest and to show progress for it and for permission
 * loads. addUsers combines a credential fetch and a credential load into one batch future, pairs
 * it with the request as an immediate result, and hands both to TaskRunner.listen with
 * addUsersCallback. That callback and PermissionCallbacks report progress through showWaitDialog
 * and dismissWaitDialog, which share one fragment-manager tag.
 */
package unnamed;

import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;
import com.google.android.apps.jam.jelly.share.WhoHasAccessView;
import com.google.android.apps.jam.jelly.share.dataservice.proto.AddUserRequest;
import com.google.android.apps.jam.jelly.share.proto.SharingData;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class AddPeopleFragmentPeer {
    public static final GoogleLogger LOG = GoogleLogger.forName("com/google/android/apps/jam/jelly/share/AddPeopleFragmentPeer");
    public final PermissionCallbacks permissionCallbacks = new PermissionCallbacks(this);
    public final AddUsersCallback addUsersCallback = new AddUsersCallback(this);
    public Role state = Role.WRITER;
    public final AccessFragment2 fragment;
    public final AccessDeniedData account;
    public final ImageLoader dialogManager;
    public final SendKitHelperFactory factories;
    public final ImpressionListener dataService;
    public final TraceFactory executor;
    public final PermissionsDataSource sharingCache;
    public final SourcePolicyBuilder eventLogger;
    public final TaskRunner clock;
    public final ExtensionRegistry accessLogger;
    public final SharingData sharingData;

    public AddPeopleFragmentPeer(AccessFragment2 accessFragment2, AccessDeniedData accountId, ImageLoader dialogManager, SendKitHelperFactory documentSaver, ImpressionListener impressionListener, TraceFactory traceFactory, PermissionsDataSourceFactory documentSaver2, SourcePolicyBuilder sourcePolicyBuilder, TaskRunner clock, ExtensionRegistry extensionRegistry, SharingData sharingData) {
        this.fragment = accessFragment2;
        this.account = accountId;
        this.dialogManager = dialogManager;
        this.factories = documentSaver;
        this.dataService = impressionListener;
        this.executor = traceFactory;
        // A missing listData falls back to the default instance, so the permissions source is
        // never built from null.
        JamListData jamListData = sharingData.listData;
        if (jamListData == null) {
            jamListData = JamListData.DEFAULT_INSTANCE;
        }
        this.sharingCache = documentSaver2.create(jamListData);
        this.eventLogger = sourcePolicyBuilder;
        this.clock = clock;
        this.accessLogger = extensionRegistry;
        this.sharingData = sharingData;
    }

    /**
     * requireNonNull turns a missing view into a NullPointerException at this point rather than at
     * first use.
     */
    public final WhoHasAccessView getAccessView() {
        WhoHasAccessView view = (WhoHasAccessView) this.fragment.getView().findViewById(2131428388);
        Objects.requireNonNull(view);
        return view;
    }

    /**
     * Transforms the fetched source with BATCH_REQUEST_FACTORY on the credentials executor.
     * allAsList joins it with the load, and AddUserBatchFunction then runs on the service
     * scheduler. The batch and the wrapped request are passed to listen together, so the callback
     * receives both.
     */
    public final void addUsers(AddUserRequest addUserRequest) {
        DriveServiceImpl sharingDataService = (DriveServiceImpl) this.sharingCache.component.driveService;
        JamListLoader credentials = sharingDataService.credentials;
        Result batchResult = Result.wrap(ComponentRegistry2.transformWith(Futures.allAsList(Futures.transform(((FutureSource) credentials.source).fetch(), ActionFunction.BATCH_REQUEST_FACTORY, (Executor) credentials.executor), sharingDataService.credentials.load()), new AddUserBatchFunction(sharingDataService, addUserRequest), sharingDataService.scheduler));
        Result requestResult = Result.immediate(ProtoParcels.ac(addUserRequest));
        this.clock.listen(batchResult, requestResult, this.addUsersCallback);
    }

    /**
     * Does nothing when no dialog carries the tag, so repeated or overlapping callbacks can call
     * it safely.
     */
    public final void dismissWaitDialog() {
        WaitDialogFragment waitDialogFragment = (WaitDialogFragment) this.fragment.D().e("PermissionFetchUpdateWaitDialog");
        if (waitDialogFragment != null) {
            waitDialogFragment.e();
        }
    }

    /**
     * Skips creating a dialog when one with the tag is already found; in that case the message is
     * not applied to it.
     */
    public final void showWaitDialog(String str) {
        if (this.fragment.D().e("PermissionFetchUpdateWaitDialog") == null) {
            WaitDialogFragment.newInstance(this.account, str).q(this.fragment.D(), "PermissionFetchUpdateWaitDialog");
        }
    }
}

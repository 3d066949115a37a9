/*
 * Receives the result of the call started by AddPeopleFragmentPeer.addUsers. onStart shows the
 * wait dialog, and onFailure and onSuccess dismiss it. onSuccess parses the request and response
 * parcels and takes exactly one branch in priority order: errors, then exceptions, then warnings,
 * then success. Errors open an AddPeopleFragment dialog, exceptions show a snackbar, warnings open
 * an AcknowledgeWarningFragment carrying the request, and success invalidates the cached list data
 * and dispatches an AddUsersResultEvent.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;
import com.google.android.apps.jam.jelly.share.dataservice.proto.AddUserRequest;
import com.google.android.apps.jam.jelly.share.dataservice.proto.AddUserResponse;
import com.google.common.base.Joiner;
import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;

final class AddUsersCallback implements MixinCallback<ProtoParsers$InternalDontUse, ProtoParsers$InternalDontUse> {
    final AddPeopleFragmentPeer peer;

    public AddUsersCallback(AddPeopleFragmentPeer addPeopleFragmentPeer) {
        this.peer = addPeopleFragmentPeer;
    }

    @Override
    public final void onFailure(Object request, Throwable th) {
        // Dismisses first, so the dialog is gone before the snackbar and log run.
        this.peer.dismissWaitDialog();
        Snackbar.m(this.peer.fragment.getView(), 2132017740, Snackbar.LENGTH_LONG).g();
        LogUtil.logWithCause(AddPeopleFragmentPeer.LOG.atWarning(), "Add users failed", "com/google/android/apps/jam/jelly/share/AddPeopleFragmentPeer$AddUsersMixinCallback", "onFailure", '\u0127', "AddPeopleFragmentPeer.java", th);
    }

    @Override
    public final void onStart(Object request) {
        AddPeopleFragmentPeer addPeopleFragmentPeer = this.peer;
        addPeopleFragmentPeer.showWaitDialog(addPeopleFragmentPeer.fragment.Q(2132017751));
    }

    @Override
    public final void onSuccess(Object requestData, Object responseData) {
        // Both parcels are parsed with the peer's extension registry. A malformed parcel throws
        // here, before dismissWaitDialog is reached.
        AddUserRequest parseMessageOrThrow = (AddUserRequest) ((ProtoParsers$InternalDontUse) requestData).parseMessageOrThrow(AddUserRequest.defaultInstance, this.peer.accessLogger);
        AddUserResponse parseMessageOrThrow2 = (AddUserResponse) ((ProtoParsers$InternalDontUse) responseData).parseMessageOrThrow(AddUserResponse.defaultInstance, this.peer.accessLogger);
        AddPeopleFragmentPeer addPeopleFragmentPeer = this.peer;
        addPeopleFragmentPeer.dismissWaitDialog();
        String join;
        // A response with both errors and warnings shows only the error dialog and skips success
        // handling.
        if (parseMessageOrThrow2.errors.size() > 0) {
            // Each error becomes one line, so two errors give a two-line message.
            join = Joiner.on("\n").join(parseMessageOrThrow2.errors);
            AccessDeniedData accountId = addPeopleFragmentPeer.account;
            // The error dialog receives the joined text as its string argument; prepare runs
            // before q shows it under its own tag.
            AddPeopleFragment errorFragment = new AddPeopleFragment();
            ContextUnwrapper.attach(errorFragment);
            ComponentManager.setAccountId(errorFragment, accountId);
            FragmentArguments.putString(errorFragment, join);
            errorFragment.prepare();
            errorFragment.q(addPeopleFragmentPeer.fragment.D(), "PermissionFetchAcknowledgeErrorFragment");
            AddPeopleFragmentPeer.LOG.atWarning().withInjectedLogSite("com/google/android/apps/jam/jelly/share/AddPeopleFragmentPeer", "handleAddUserResult", 378, "AddPeopleFragmentPeer.java").log("Add user error(s)\n: %s", join);
        } else if (parseMessageOrThrow2.exceptions.size() > 0) {
            Snackbar.m(addPeopleFragmentPeer.fragment.getView(), 2132017740, Snackbar.LENGTH_LONG).g();
            AddPeopleFragmentPeer.LOG.atWarning().withInjectedLogSite("com/google/android/apps/jam/jelly/share/AddPeopleFragmentPeer", "handleAddUserResult", 386, "AddPeopleFragmentPeer.java").log("Add users exception");
            // Each exception string is logged on its own after the summary line; none of them
            // reach the user.
            for (String exception : (Iterable<String>) parseMessageOrThrow2.exceptions) {
                AddPeopleFragmentPeer.LOG.atWarning().withInjectedLogSite("com/google/android/apps/jam/jelly/share/AddPeopleFragmentPeer", "handleAddUserResult", 388, "AddPeopleFragmentPeer.java").log("%s", exception);
            }
        } else if (parseMessageOrThrow2.warnings.size() > 0) {
            join = Joiner.on("\n").join(parseMessageOrThrow2.warnings);
            AccessDeniedData accountId2 = addPeopleFragmentPeer.account;
            AcknowledgeWarningFragment warningFragment = new AcknowledgeWarningFragment();
            ContextUnwrapper.attach(warningFragment);
            ComponentManager.setAccountId(warningFragment, accountId2);
            // The request proto and the joined warnings under awdf_warning go into the same
            // bundle, which is then passed to ag.
            FragmentArguments.putProto(warningFragment, parseMessageOrThrow);
            Bundle arguments = warningFragment.o;
            arguments.putString("awdf_warning", join);
            warningFragment.ag(arguments);
            warningFragment.q(addPeopleFragmentPeer.fragment.D(), "PermissionFetchaAcknowledgeWarningFragment");
        } else {
            // Records one impression per element of the request's b list, so three elements record
            // three.
            for (int i = 0; i < parseMessageOrThrow.b.size(); i++) {
                addPeopleFragmentPeer.dataService.onViewedFor(addPeopleFragmentPeer.account, 55011L);
            }
            PermissionsDataSource permissionsDataSource = addPeopleFragmentPeer.sharingCache;
            Object store = permissionsDataSource.component.store;
            JamListData listData = permissionsDataSource.listData;
            // Invalidates the cache for this list before the result event goes out; checkNotNull
            // fails if execute returns null.
            CacheInvalidation cacheInvalidation = new CacheInvalidation(listData, 1);
            Checks.checkNotNull(((CachedStore) store).execute(cacheInvalidation), "Failed to invalidate cache");
            // The event carries the request, not the response.
            EventDispatcher.dispatch(new AddUsersResultEvent(parseMessageOrThrow), addPeopleFragmentPeer.fragment);
        }
    }
}

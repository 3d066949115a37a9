/*
 * Handles the proceed action of a recipient picker by turning the chosen send targets into one
 * AddUserRequest protobuf and passing it to the peer reached through the wrapped callback, cast to
 * ThrowingCallback. The soft keyboard is hidden first. A named trace scope then wraps the whole
 * build and is closed on both normal and exceptional exit. Each write follows one order: make the
 * builder's instance mutable with copyOnWrite, write the field, then set its presence bit. This
 * way a shared default instance is never changed. With an empty target list no request is built or
 * sent.
 */
package unnamed;

import android.view.inputmethod.InputMethodManager;

import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;
import com.google.android.apps.jam.jelly.share.dataservice.proto.AddUserRequest;
import com.google.android.apps.jam.jelly.share.dataservice.proto.AddUserRequest$AddUserInfo;
import com.google.android.libraries.social.sendkit.proto.SelectedSendTargets;
import com.google.android.libraries.social.sendkit.proto.SendTarget;
import com.google.apps.drive.storage.api.AuthorizedItemId;
import com.google.apps.drive.storage.api.WrappedResourceKey;

final class ProceedCallback implements ViewConfig {
    /**
     * At runtime this must be a ThrowingCallback, because its peer supplies the executor,
     * permission role, sharing data and addUsers.
     */
    final ViewConfig callback;
    /**
     * Supplies the context and root view used to hide the keyboard.
     */
    final ChipsHolder host;

    public ProceedCallback(ChipsHolder host, ViewConfig callback) {
        this.callback = callback;
        this.host = host;
    }

    @Override
    public final void onProceed(ProceedEvent event) {
        ((InputMethodManager) this.host.context.getSystemService("input_method")).hideSoftInputFromWindow(this.host.rootView.getWindowToken(), 0);
        // The trace is closed on every path: the catch below closes it before rethrowing, and the
        // last statement closes it after success.
        ScopeHandle activeTrace = ((ThrowingCallback) callback).peer.executor.createNamedTrace(AddPeopleFragmentPeer.class, "onProceedButtonTapped");
        try {
            MessageBuilder builder = AddUserRequest.defaultInstance.createBuilder();
            SelectedSendTargets autocompleteResult = event.targets;
            // An empty target list skips both the request build and the addUsers call.
            if (!autocompleteResult.b.isEmpty()) {
                // Builds one AddUserInfo per target: the user id goes into b with bit 1, the fixed
                // value 1 into d with bit 4, and the current role id into c with bit 2.
                for (SendTarget sendTarget : (Iterable<SendTarget>) autocompleteResult.b) {
                    MessageBuilder userInfoBuilder = AddUserRequest$AddUserInfo.defaultInstance.createBuilder();
                    String userId = sendTarget.c;
                    if (!userInfoBuilder.instance.isMutable()) {
                        userInfoBuilder.copyOnWrite();
                    }
                    ProtoMessage autocompleteUser = userInfoBuilder.instance;
                    AddUserRequest$AddUserInfo userInfo = (AddUserRequest$AddUserInfo) autocompleteUser;
                    // getClass() works as a null check. A target without an id throws
                    // NullPointerException, which the catch turns into a trace close and a
                    // rethrow.
                    userId.getClass();
                    userInfo.a |= 1;
                    userInfo.b = userId;
                    if (!autocompleteUser.isMutable()) {
                        userInfoBuilder.copyOnWrite();
                    }
                    ProtoMessage memberType = userInfoBuilder.instance;
                    AddUserRequest$AddUserInfo memberTypeUserInfo = (AddUserRequest$AddUserInfo) memberType;
                    memberTypeUserInfo.d = 1;
                    memberTypeUserInfo.a |= 4;
                    // The role is read from the peer's state at tap time, inside the loop.
                    PermissionRole role = ((ThrowingCallback) callback).peer.state.permissionRole;
                    if (!memberType.isMutable()) {
                        userInfoBuilder.copyOnWrite();
                    }
                    AddUserRequest$AddUserInfo roleUserInfo = (AddUserRequest$AddUserInfo) userInfoBuilder.instance;
                    roleUserInfo.c = role.roleId;
                    roleUserInfo.a |= 2;
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWrite();
                    }
                    AddUserRequest addUserRequest = (AddUserRequest) builder.instance;
                    AddUserRequest$AddUserInfo addUserRequest$AddUserInfo = (AddUserRequest$AddUserInfo) userInfoBuilder.build();
                    addUserRequest$AddUserInfo.getClass();
                    // The repeated list may be an unmodifiable shared instance, so it is replaced
                    // by a mutable copy before the first add.
                    ProtoList protoList2 = addUserRequest.b;
                    if (!protoList2.isModifiable()) {
                        addUserRequest.b = ProtoMessage.mutableCopy(protoList2);
                    }
                    addUserRequest.b.add(addUserRequest$AddUserInfo);
                }
                // After the loop, the request gets an AuthorizedItemId that carries the list's
                // resource id (bit 1) and resource key (bit 2).
                MessageBuilder authorizedItemIdBuilder = AuthorizedItemId.defaultInstance.createBuilder();
                JamListData jamListData = ((ThrowingCallback) callback).peer.sharingData.listData;
                // Missing list data falls back to the default instance, so the field reads below
                // do not throw here.
                if (jamListData == null) {
                    jamListData = JamListData.DEFAULT_INSTANCE;
                }
                String itemId = jamListData.resourceId_;
                if (!authorizedItemIdBuilder.instance.isMutable()) {
                    authorizedItemIdBuilder.copyOnWrite();
                }
                AuthorizedItemId itemIdSpec = (AuthorizedItemId) authorizedItemIdBuilder.instance;
                itemId.getClass();
                itemIdSpec.bitField0_ |= 1;
                itemIdSpec.itemId_ = itemId;
                JamListData jamListData2 = ((ThrowingCallback) callback).peer.sharingData.listData;
                if (jamListData2 == null) {
                    jamListData2 = JamListData.DEFAULT_INSTANCE;
                }
                WrappedResourceKey wrappedResourceKey = jamListData2.resourceKey_;
                // A missing resource key message also falls back to its default instance.
                if (wrappedResourceKey == null) {
                    wrappedResourceKey = WrappedResourceKey.defaultInstance;
                }
                String resourceKey = wrappedResourceKey.key;
                if (!authorizedItemIdBuilder.instance.isMutable()) {
                    authorizedItemIdBuilder.copyOnWrite();
                }
                AuthorizedItemId authorizedItemId = (AuthorizedItemId) authorizedItemIdBuilder.instance;
                resourceKey.getClass();
                authorizedItemId.bitField0_ |= 2;
                authorizedItemId.resourceKey_ = resourceKey;
                AuthorizedItemId authorizedItemId2 = (AuthorizedItemId) authorizedItemIdBuilder.build();
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                ProtoMessage protoMessage = builder.instance;
                AddUserRequest addUserRequest2 = (AddUserRequest) protoMessage;
                authorizedItemId2.getClass();
                // The item id is attached as field e with presence bit 4.
                addUserRequest2.e = authorizedItemId2;
                addUserRequest2.a |= 4;
                if (!protoMessage.isMutable()) {
                    builder.copyOnWrite();
                }
                ProtoMessage protoMessage2 = builder.instance;
                AddUserRequest addUserRequest3 = (AddUserRequest) protoMessage2;
                // Field d is set to false with presence bit 2, so it is marked as present even
                // though its value is false.
                addUserRequest3.a |= 2;
                addUserRequest3.d = false;
                // The tracking token is copied only when bit 1 of the autocomplete result marks it
                // as present.
                if ((autocompleteResult.a & 1) != 0) {
                    String trackingToken = autocompleteResult.c;
                    if (!protoMessage2.isMutable()) {
                        builder.copyOnWrite();
                    }
                    AddUserRequest addUserRequest4 = (AddUserRequest) builder.instance;
                    trackingToken.getClass();
                    addUserRequest4.a |= 1;
                    addUserRequest4.c = trackingToken;
                }
                ((ThrowingCallback) callback).peer.addUsers((AddUserRequest) builder.build());
            }
        } catch (Throwable err) {
            // A failure while closing is attached as suppressed, so the original error is the one
            // that propagates.
            try {
                activeTrace.close();
            } catch (Throwable err2) {
                err.addSuppressed(err2);
            }
            throw err;
        }
        activeTrace.close();
    }
}

/*
 * Routes an event to one of twenty-one branches chosen by the kind fixed at construction. In each
 * branch, target is cast to the type that branch expects and the event to its matching event type,
 * so a mismatched pair fails with ClassCastException. Kinds 0 and 1 open dialogs for a
 * BoardController inside a trace handle that is closed whether the work returns or throws. Kind 2
 * copies a routing proto, sets a flag bit and active, and returns it as a new BoardRoutingEvent.
 * The other kinds drive error-dialog, editor and activity state; any kind above 19 or below 0
 * falls to the default branch.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import com.google.android.apps.jam.jelly.common.nearby.BoardRoutingData;
import com.google.android.apps.jam.jelly.editor.proto.JamEditorData;
import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;

public final class ActionDispatcher implements Action {
    /**
     * Selects the branch in handle and never changes after construction. Values 0 through 19 map
     * to explicit cases; every other value goes to the default branch.
     */
    private final int kind;
    /**
     * The runtime type this must have depends on kind: BoardController for 0 and 1, SecureStore
     * for 2, DeepLinkAuthRedirectFragmentPeer for 3 and 4, BoardsActivityHandler for 5,
     * EditorPresenter for 6 to 9, and EditorContentFragmentPeer for 10 to 19 and the default
     * branch.
     */
    final Object target;

    public ActionDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final ActionResult handle(ActionEvent event) {
        // Every branch returns ActionResult.DONE except kind 2, which returns a result carrying a
        // new event.
        switch (this.kind) {
            case 0:
                BoardRoutingEvent boardRoutingEvent = (BoardRoutingEvent) event;
                BoardController boardController = (BoardController) target;
                // The trace handle must be closed exactly once. The catch closes it and rethrows,
                // attaching any close failure as suppressed; the normal path closes it after the
                // try.
                ScopeHandle handle = boardController.dataSource.createTrace("NearbyBoardsFragmentPeer#sendEventToBoardEvent");
                try {
                    WaitDialogFragment instance = WaitDialogFragment.newInstance(boardController.boardModel, boardController.host.getString(R.string.connecting_board_wait_message));
                    instance.show(boardController.host.D(), "WaitDialog");
                    instance.dialog.setCancelable(true);
                    // Cancelling the wait dialog goes to an EditorCancelListener built with this
                    // action's target and mode 1.
                    instance.dialog.setOnCancelListener(new EditorCancelListener(target, 1));
                    // The pending access request is kept in currentTask and then registered
                    // together with the routing data. As a result, loadListener receives both the
                    // future's outcome and the data the request was made for.
                    boardController.currentTask = boardController.coordinator.requestBoardAccess(boardRoutingEvent.routingData);
                    boardController.resources.addCallback(Result.ofFuture(boardController.currentTask), Result.ofValue(boardRoutingEvent.routingData), boardController.loadListener);
                    boardController.logByType(55451, 55109);
                } catch (Throwable th1) {
                    try {
                        handle.close();
                    } catch (Throwable th2) {
                        th1.addSuppressed(th2);
                    }
                    throw th1;
                }
                handle.close();
                return ActionResult.DONE;
            case 1:
                NoOpEvent noOpEvent = (NoOpEvent) event;
                BoardController boardController2 = (BoardController) target;
                ScopeHandle handle2 = boardController2.dataSource.createTrace("NearbyBoardsFragmentPeer#AlertUnlicensedBoard");
                try {
                    AccessDeniedData accountId = boardController2.boardModel;
                    ConfirmDialogFragment confirmDialogFragment = new ConfirmDialogFragment();
                    // The confirm dialog is initialized and attached to the board model before
                    // show. Kind 13 uses the same sequence for PeerFragment.
                    ContextUnwrapper.initialize(confirmDialogFragment);
                    ComponentManager.attach(confirmDialogFragment, accountId);
                    confirmDialogFragment.show(boardController2.host.D(), "UnlicensedBoardAckDialog");
                } catch (Throwable th3) {
                    try {
                        handle2.close();
                    } catch (Throwable th4) {
                        th3.addSuppressed(th4);
                    }
                    throw th3;
                }
                handle2.close();
                return ActionResult.DONE;
            case 2:
                RefreshEvent refreshEvent = (RefreshEvent) event;
                ProtoMessage protoMessage = (ProtoMessage) ((SecureStore) target).context;
                // The builder obtained from the stored message is filled through mergeFrom. The
                // edits below apply to the builder's instance.
                MessageBuilder builder = (MessageBuilder) protoMessage.D(5);
                builder.mergeFrom(protoMessage);
                // When the builder's instance reports C() as false, u() is called before any field
                // is written. The same guard precedes each write in kind 10.
                if (!builder.instance.C()) {
                    builder.u();
                }
                BoardRoutingData boardRoutingData = (BoardRoutingData) builder.instance;
                // OR-ing 0x20 sets one bit of routingFlags without clearing the others; for
                // example, flags 0x03 become 0x23.
                boardRoutingData.routingFlags |= 0x20;
                boardRoutingData.active = true;
                // The message produced by r() is wrapped in a new BoardRoutingEvent and returned
                // as the action's result instead of DONE.
                return ActionResult.of(new BoardRoutingEvent((BoardRoutingData) builder.r()));
            case 3:
                ErrorDialogRetryEvent errorEvent = (ErrorDialogRetryEvent) event;
                ((DeepLinkAuthRedirectFragmentPeer) target).showError();
                return ActionResult.DONE;
            case 4:
                ErrorDialogCancelEvent finishEvent = (ErrorDialogCancelEvent) event;
                ((DeepLinkAuthRedirectFragmentPeer) target).fragment.B().finish();
                return ActionResult.DONE;
            case 5:
                ErrorDialogCancelEvent finishEvent2 = (ErrorDialogCancelEvent) event;
                ((BoardsActivityHandler) target).activity.finish();
                return ActionResult.DONE;
            case 6:
                final JamListRefreshEvent jamListRefreshEvent = (JamListRefreshEvent) event;
                EditorPresenter editorPresenter = (EditorPresenter) target;
                View findViewById = editorPresenter.activity2.findViewById(R.id.editor_view);
                // The event's query string is formatted into the rejection message, which is shown
                // in a Snackbar anchored on the editor view.
                String str = jamListRefreshEvent.query;
                Snackbar.n(findViewById, editorPresenter.activity2.getString(R.string.editor_save_all_boards_rejected_message, str), 0).g();
                return ActionResult.DONE;
            case 7:
                FlagEvent flagEvent = (FlagEvent) event;
                EditorPresenter editorPresenter2 = (EditorPresenter) target;
                // Passes the event's enabled flag unchanged to the save callback.
                editorPresenter2.saveCallback.accept(flagEvent.isEnabled());
                return ActionResult.DONE;
            case 8:
                // The discard callback receives true only when the event value equals 1; any other
                // value, such as 0 or 2, gives false.
                final ValueEvent valueEvent = (ValueEvent) event;
                ((EditorPresenter) target).discardCallback.accept(valueEvent.getValue() == 1);
                return ActionResult.DONE;
            case 9:
                // Unlike kinds 7 and 8, this branch reads the boolean directly from the wrapper's
                // field before casting the target.
                boolean value = ((BooleanWrapper) event).value;
                EditorPresenter editorPresenter3 = (EditorPresenter) target;
                editorPresenter3.backCallback.accept(value);
                return ActionResult.DONE;
            case 10:
                EditorContentFragmentPeer editorContentFragmentPeer = (EditorContentFragmentPeer) target;
                JamUpdateResult jamUpdateResult = (JamUpdateResult) event;
                // The wait state is ended and the metadata error is shown before a new editor
                // activity is launched.
                editorContentFragmentPeer.overflowActions.finishWait();
                editorContentFragmentPeer.showMetadataError();
                // The editor activity is addressed by class name and started with
                // FLAG_ACTIVITY_NEW_TASK. The account is attached to the intent on the following
                // lines.
                Intent intent = new Intent().setClassName(editorContentFragmentPeer.fragment.getContext(), "com.google.android.apps.jam.jelly.editor.EditorActivity").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                AccessDeniedData accountId2 = editorContentFragmentPeer.accountId;
                AccountIntents.putAccount(intent, accountId2);
                // A JamEditorData is built from its default instance. listData is set to the
                // original list data together with bit 0x1 of bitField0, and state is set to 2
                // together with bit 0x4, so both bits end up set.
                MessageBuilder builder2 = JamEditorData.DEFAULT_INSTANCE.m();
                JamListData original = jamUpdateResult.getOriginal();
                if (!builder2.instance.C()) {
                    builder2.u();
                }
                ProtoMessage protoMessage2 = builder2.instance;
                JamEditorData jamEditorData = (JamEditorData) protoMessage2;
                jamEditorData.listData = original;
                jamEditorData.bitField0 |= 1;
                if (!protoMessage2.C()) {
                    builder2.u();
                }
                JamEditorData jamEditorData2 = (JamEditorData) builder2.instance;
                jamEditorData2.state = 2;
                jamEditorData2.bitField0 |= 4;
                // The built message is stored under the jam_metadata extra, wrapped in
                // ProtoParsers$InternalDontUse with a null first argument.
                intent.putExtra("jam_metadata", new ProtoParsers$InternalDontUse(null, (JamEditorData) builder2.r()));
                FutureWrapper.launchWithContext(editorContentFragmentPeer.fragment.y(), intent);
                return ActionResult.DONE;
            case 11:
                JamFailureResult jamFailureResult = (JamFailureResult) event;
                // The failure's list data and its error are passed together to
                // overflowActions.onFailure.
                JamListData data = jamFailureResult.getData();
                Throwable error = jamFailureResult.getError();
                ((EditorContentFragmentPeer) target).overflowActions.onFailure(data, error);
                return ActionResult.DONE;
            case 12:
                NoopJamResult jamNoop = (NoopJamResult) event;
                EditorContentFragmentPeer editorContentFragmentPeer2 = (EditorContentFragmentPeer) target;
                // Re-applies the peer's current listData by passing it back to onListData.
                editorContentFragmentPeer2.onListData(editorContentFragmentPeer2.listData);
                return ActionResult.DONE;
            case 13:
                // sizeLevel picks the tool action. Values not matched below, such as 13 or 16, do
                // nothing and still return DONE.
                int sizeLevel = ((ToolSizeEvent) event).sizeLevel;
                if (sizeLevel == 15) {
                    EditorContentFragmentPeer editorContentFragmentPeer3 = (EditorContentFragmentPeer) target;
                    AccessDeniedData accountId3 = editorContentFragmentPeer3.accountId;
                    // Level 15 opens a PeerFragment tagged erase_all_fragment, after initializing
                    // it and attaching it with the account id.
                    PeerFragment peerFragment = new PeerFragment();
                    ContextUnwrapper.initialize(peerFragment);
                    ComponentManager.attach(peerFragment, accountId3);
                    peerFragment.show(editorContentFragmentPeer3.fragment.D(), "erase_all_fragment");
                } else if (sizeLevel == 20) {
                    ((EditorContentFragmentPeer) target).updateRendererLayout();
                } else if (sizeLevel == 11) {
                    EditorContentFragmentPeer editorContentFragmentPeer4 = (EditorContentFragmentPeer) target;
                    // A result other than PERMISSION_GRANTED requests the permission through
                    // the launcher. Capture starts directly only when the permission is already
                    // granted.
                    if (ContextCompat.checkSelfPermission(editorContentFragmentPeer4.fragment.getContext(), "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
                        editorContentFragmentPeer4.importLauncher.launch("android.permission.CAMERA");
                    } else {
                        editorContentFragmentPeer4.captureMedia();
                    }
                } else if (sizeLevel == 17) {
                    EditorContentFragmentPeer editorContentFragmentPeer5 = (EditorContentFragmentPeer) target;
                    // Level 17 always checks READ_EXTERNAL_STORAGE. When that is not granted, the
                    // permission requested becomes READ_MEDIA_IMAGES only if both the app's
                    // targetSdkVersion and the device SDK are 33 (TIRAMISU) or higher. For
                    // example, target 33 on an SDK 32 device still requests READ_EXTERNAL_STORAGE.
                    if (ContextCompat.checkSelfPermission(editorContentFragmentPeer5.fragment.getContext(), "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                        String str2 = "android.permission.READ_EXTERNAL_STORAGE";
                        if (editorContentFragmentPeer5.fragment.y().getApplicationInfo().targetSdkVersion >= 33) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                str2 = "android.permission.READ_MEDIA_IMAGES";
                            }
                        }
                        editorContentFragmentPeer5.exportLauncher.launch(str2);
                    } else {
                        editorContentFragmentPeer5.launchGallery();
                    }
                } else if (sizeLevel == 10) {
                    EditorContentFragmentPeer editorContentFragmentPeer6 = (EditorContentFragmentPeer) target;
                    DrivePickerHelper drivePickerHelper = editorContentFragmentPeer6.editorSession;
                    // Level 10 resolves the drive handle through the account handle and transforms
                    // the result, on the direct executor, with a MultiFunction holding the
                    // fragment and photoLauncher. The futures object then delivers the outcome to
                    // drivePickerCallback.
                    ListenableFuture transform = Futures.transform(drivePickerHelper.accountHandle.resolve(drivePickerHelper.driveHandle), new MultiFunction(editorContentFragmentPeer6.fragment, editorContentFragmentPeer6.photoLauncher, 1), DirectExecutor.INSTANCE);
                    editorContentFragmentPeer6.futures.observe(Result.of(transform), editorContentFragmentPeer6.drivePickerCallback);
                } else if (sizeLevel == 18 || sizeLevel == 12) {
                    EditorContentFragmentPeer editorContentFragmentPeer7 = (EditorContentFragmentPeer) target;
                    // Levels 18 and 12 pass their own value to setMode, while level 19 below
                    // passes the constant 19. All three then set toolbar mode 3.
                    editorContentFragmentPeer7.getToolbarView().getMenu().setMode(sizeLevel, 1);
                    editorContentFragmentPeer7.setToolbarMode(3);
                } else if (sizeLevel == 19) {
                    EditorContentFragmentPeer editorContentFragmentPeer8 = (EditorContentFragmentPeer) target;
                    editorContentFragmentPeer8.getToolbarView().getMenu().setMode(19, 1);
                    editorContentFragmentPeer8.setToolbarMode(3);
                }
                return ActionResult.DONE;
            case 14:
                StateEvent stateEvent = (StateEvent) event;
                EditorContentFragmentPeer editorContentFragmentPeer9 = (EditorContentFragmentPeer) target;
                // pendingLoad is false only when state equals 3 (3 − 1 == 2); any other state,
                // such as 1 or 2, sets it to true.
                editorContentFragmentPeer9.pendingLoad = stateEvent.state - 1 != 2;
                return ActionResult.DONE;
            case 15:
                NoneOption noneOption = (NoneOption) event;
                EditorContentFragmentPeer editorContentFragmentPeer10 = (EditorContentFragmentPeer) target;
                EditorHost editorHost = editorContentFragmentPeer10.editor;
                // editor may be null, in which case the erase is skipped.
                if (editorHost != null) {
                    editorHost.eraseAll();
                }
                return ActionResult.DONE;
            case 16:
                EditorContentFragmentPeer editorContentFragmentPeer11 = (EditorContentFragmentPeer) target;
                RangeEvent rangeEvent = (RangeEvent) event;
                // The header toolbar is looked up in the view returned by B() and may be absent,
                // so it is null-checked. The panes view below is not checked.
                MaterialToolbar materialToolbar = (MaterialToolbar) editorContentFragmentPeer11.fragment.B().findViewById(R.id.editor_header);
                if (materialToolbar != null) {
                    // The range's min and max are used as view ids for accessibility traversal:
                    // the header is traversed before min, and the panes after max.
                    materialToolbar.setAccessibilityTraversalBefore(rangeEvent.getMin());
                }
                editorContentFragmentPeer11.fragment.getView().findViewById(R.id.editor_panes).setAccessibilityTraversalAfter(rangeEvent.getMax());
                return ActionResult.DONE;
            case 17:
                AllOption allOption = (AllOption) event;
                ((EditorContentFragmentPeer) target).fragment.B().finish();
                return ActionResult.DONE;
            case 18:
                DisabledOption disabledOption = (DisabledOption) event;
                ((EditorContentFragmentPeer) target).fileSubscriptions.clear();
                return ActionResult.DONE;
            case 19:
                RenameJamSucceededResult renameJamSucceededResult = (RenameJamSucceededResult) event;
                // The new title is applied to the action bar and listData is replaced with the
                // updated data, so a later kind 12 re-applies the renamed data.
                String str3 = renameJamSucceededResult.getUpdated().title_;
                EditorContentFragmentPeer editorContentFragmentPeer12 = (EditorContentFragmentPeer) target;
                editorContentFragmentPeer12.setActionBarTitle(str3);
                editorContentFragmentPeer12.listData = renameJamSucceededResult.getUpdated();
                return ActionResult.DONE;
            default:
                // Any kind not listed above, including 20 and negative values, lands here and
                // casts the event to DeleteJamSucceededResult.
                DeleteJamSucceededResult deleteJamSucceededResult = (DeleteJamSucceededResult) event;
                ((EditorContentFragmentPeer) target).fragment.B().finish();
                return ActionResult.DONE;
        }
    }
}

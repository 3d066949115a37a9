/*
 * Dispatches home-screen action events to a peer: caseIndex, fixed at construction, picks which of
 * twenty-one handlers runs. Indexes 0 to 19 treat owner as a HomeContentFragmentPeer and cast the
 * event to the one type each case expects. The default handles any other index and treats owner as
 * a HomeRootFragmentPeer. Most handlers either forward the board to the peer's
 * OverflowItemActions, or notify "DriveFileRangeProvider" with a completed future so the list is
 * queried again, sometimes then opening the editor. A mismatched index, owner or event type fails
 * with ClassCastException.
 */
package unnamed;

import com.google.android.apps.jam.jelly.editor.proto.JamEditorData;
import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;
import com.google.android.apps.jam.jelly.home.dataservice.proto.SortSpec;

final class SwitchCallback
        implements Action {
    /**
     * Selects the handler for every event this instance receives. It never changes after
     * construction.
     */
    private final int caseIndex;
    /**
     * Kept untyped because its real type depends on caseIndex.
     */
    final Object owner;

    public SwitchCallback(Object owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final ActionResult handle(ActionEvent actionEvent) {
        switch (this.caseIndex) {
            // Any index outside 0 to 19 lands here. It sets the root peer's state to 1, refreshes
            // its fragments, then notifies "AuthIntentDataService".
            default: {
                RefreshEvent refreshEvent = (RefreshEvent)actionEvent;
                HomeRootFragmentPeer homeRootFragmentPeer = (HomeRootFragmentPeer)this.owner;
                int n = 1;
                homeRootFragmentPeer.state = n;
                homeRootFragmentPeer.refreshFragments();
                ListenableFuture pendingFuture = Futures.immediateFuture(null);
                homeRootFragmentPeer.dataSourceNotifier.notifyChange(pendingFuture, "AuthIntentDataService");
                return ActionResult.HANDLED;
            }
            // The event's selected flag is passed on as the board's new starred value.
            case 19: {
                JamListSelectedEvent jamListSelectedEvent = (JamListSelectedEvent)actionEvent;
                JamListData jamListData = jamListSelectedEvent.jamListData;
                boolean bl = jamListSelectedEvent.selected;
                ((HomeContentFragmentPeer)this.owner).jamActions.setStarred(jamListData, bl);
                return ActionResult.HANDLED;
            }
            case 18: {
                JamListData jamListData = ((JamListSyncedEvent)actionEvent).jamListData;
                ((HomeContentFragmentPeer)this.owner).jamActions.copyLink(jamListData);
                return ActionResult.HANDLED;
            }
            case 17: {
                JamListData jamListData = ((JamListRemovedEvent)actionEvent).jamListData;
                ((HomeContentFragmentPeer)this.owner).jamActions.share(jamListData);
                return ActionResult.HANDLED;
            }
            // Builds the delete-forever confirmation with the overflow actions' account and the
            // board as a proto argument, then shows it on that fragment's manager.
            case 16: {
                JamListData jamListData = ((JamListPinnedEvent)actionEvent).jamListData;
                DeleteForeverDialog deleteForeverDialog = new DeleteForeverDialog();
                ContextUnwrapper.prepare(deleteForeverDialog);
                OverflowItemActions overflowItemActions = ((HomeContentFragmentPeer)this.owner).jamActions;
                AccessDeniedData accountId = overflowItemActions.accountId;
                ComponentManager.setAccount(deleteForeverDialog, accountId);
                FragmentArguments.putProto(deleteForeverDialog, jamListData);
                String string2 = "DeleteForeverDialog";
                deleteForeverDialog.q(overflowItemActions.fragment.D(), string2);
                return ActionResult.HANDLED;
            }
            case 15: {
                JamListData jamListData = ((JamListHiddenEvent)actionEvent).jamListData;
                ((HomeContentFragmentPeer)this.owner).jamActions.move(jamListData);
                return ActionResult.HANDLED;
            }
            case 14: {
                JamListData jamListData = ((JamListUpdatedEvent)actionEvent).jamListData;
                ((HomeContentFragmentPeer)this.owner).jamActions.showDeleteDialog(jamListData);
                return ActionResult.HANDLED;
            }
            case 13: {
                JamListData jamListData = ((JamListStarredEvent)actionEvent).jamListData;
                ((HomeContentFragmentPeer)this.owner).jamActions.showRenameDialog(jamListData);
                return ActionResult.HANDLED;
            }
            case 12: {
                JamListData jamListData = ((JamListAddedEvent)actionEvent).jamListData;
                ((HomeContentFragmentPeer)this.owner).jamActions.showWaitDialog(jamListData);
                return ActionResult.HANDLED;
            }
            // Cases 11, 10, 7 and 6 only notify the range provider with a completed future, which
            // makes the list re-query after the change.
            case 11: {
                StarJamSucceededResult jamChangeSucceededResult = (StarJamSucceededResult)actionEvent;
                Object object = this.owner;
                ListenableFuture pendingFuture = Futures.immediateFuture(null);
                ((HomeContentFragmentPeer)object).driveFileProvider.notifyChange(pendingFuture, "DriveFileRangeProvider");
                return ActionResult.HANDLED;
            }
            case 10: {
                DeleteJamForeverSucceededResult deleteJamForeverSucceededResult = (DeleteJamForeverSucceededResult)actionEvent;
                Object object = this.owner;
                ListenableFuture pendingFuture = Futures.immediateFuture(null);
                ((HomeContentFragmentPeer)object).driveFileProvider.notifyChange(pendingFuture, "DriveFileRangeProvider");
                return ActionResult.HANDLED;
            }
            // After notifying the list, opens the editor on the updated board. Only the listData
            // bit is set, so no timestamp or state is sent.
            case 9: {
                RestoreJamSucceededResult jamListDataHolderEvent = (RestoreJamSucceededResult)actionEvent;
                Object object = this.owner;
                ListenableFuture pendingFuture = Futures.immediateFuture(null);
                HomeContentFragmentPeer homeContentFragmentPeer = (HomeContentFragmentPeer)object;
                homeContentFragmentPeer.driveFileProvider.notifyChange(pendingFuture, "DriveFileRangeProvider");
                MessageBuilder messageBuilder = JamEditorData.DEFAULT_INSTANCE.newBuilder();
                JamListData jamListData = jamListDataHolderEvent.getUpdated();
                if (!messageBuilder.instance.isMutable()) {
                    messageBuilder.copyOnWrite();
                }
                JamEditorData jamEditorData = (JamEditorData)messageBuilder.instance;
                jamEditorData.listData = jamListData;
                int n = 1;
                jamEditorData.bitField0 = n | jamEditorData.bitField0;
                JamEditorData jamEditorData2 = (JamEditorData)messageBuilder.build();
                homeContentFragmentPeer.openEditor(AffinityTypeUtil.toParcelable(jamEditorData2));
                return ActionResult.HANDLED;
            }
            case 8: {
                int n = ((ConnectivityEvent)actionEvent).state;
                Object object = this.owner;
                // Only state 3 counts as offline, since n - 1 == 2; for example, state 2 gives 1
                // and takes the connected branch.
                if (n - 1 != 2) {
                    HomeContentFragmentPeer homeContentFragmentPeer = (HomeContentFragmentPeer)object;
                    LegacyDataManager jamListRepository = homeContentFragmentPeer.listRepository;
                    // Subscribes the upload consumer on each connected event, even when already
                    // online.
                    jamListRepository.timeSource.observeOn(jamListRepository.fallbackExecutor).subscribe(SyncEventConsumer.uploader);
                    boolean bl = homeContentFragmentPeer.online;
                    // The online flag guards the switch, so repeated events in the same state do
                    // not repeat the opacity change, snackbar or refresh.
                    if (!bl) {
                        homeContentFragmentPeer.online = true;
                        float f = homeContentFragmentPeer.host.getResources().getFloat(2131166343);
                        homeContentFragmentPeer.setMenuOpacity(f);
                        InfiniteScrollAdapter infiniteScrollAdapter = homeContentFragmentPeer.currentAdapter;
                        // Rebinds every row so the binders redraw with the new alpha.
                        // currentAdapter must already be set by setLayoutMode.
                        infiniteScrollAdapter.notifyItemRangeChanged(0, infiniteScrollAdapter.getItemCount());
                        String string2 = "Error refreshing jam list on regaining connectivity";
                        // A failed refresh is only logged.
                        FutureLogging.logOnFailure(homeContentFragmentPeer.listRepository.refreshAsync(), string2);
                    }
                    // Cached IDs are fetched on every connected event, whether or not the flag
                    // changed.
                    FutureLogging.logOnFailure(homeContentFragmentPeer.cachedIdsStore.fetchAllLists(), "Failed to update cached IDs.");
                } else {
                    HomeContentFragmentPeer homeContentFragmentPeer = (HomeContentFragmentPeer)object;
                    boolean bl = homeContentFragmentPeer.online;
                    // Entering offline shows a long snackbar, dims rows with a second resource
                    // alpha and redraws them. No refresh is started.
                    if (bl) {
                        homeContentFragmentPeer.online = false;
                        int n5 = 2132017388;
                        Snackbar.m(homeContentFragmentPeer.host.getView(), n5, Snackbar.LENGTH_LONG).g();
                        float f = homeContentFragmentPeer.host.getResources().getFloat(2131166342);
                        homeContentFragmentPeer.setMenuOpacity(f);
                        InfiniteScrollAdapter infiniteScrollAdapter = homeContentFragmentPeer.currentAdapter;
                        infiniteScrollAdapter.notifyItemRangeChanged(0, infiniteScrollAdapter.getItemCount());
                    }
                }
                return ActionResult.HANDLED;
            }
            case 7: {
                DeleteJamSucceededResult deleteJamSucceededResult = (DeleteJamSucceededResult)actionEvent;
                Object object = this.owner;
                ListenableFuture pendingFuture = Futures.immediateFuture(null);
                ((HomeContentFragmentPeer)object).driveFileProvider.notifyChange(pendingFuture, "DriveFileRangeProvider");
                return ActionResult.HANDLED;
            }
            case 6: {
                RenameJamSucceededResult renameJamSucceededResult = (RenameJamSucceededResult)actionEvent;
                Object object = this.owner;
                ListenableFuture pendingFuture = Futures.immediateFuture(null);
                ((HomeContentFragmentPeer)object).driveFileProvider.notifyChange(pendingFuture, "DriveFileRangeProvider");
                return ActionResult.HANDLED;
            }
            case 5: {
                // Applies the new sort spec with the current filter, then redraws every row.
                SortSpec sortSpec = ((SortChangedEvent)actionEvent).sortSpec;
                HomeContentFragmentPeer homeContentFragmentPeer = (HomeContentFragmentPeer)this.owner;
                ListFilter listFilter = homeContentFragmentPeer.sortFilter;
                homeContentFragmentPeer.updateSortSpec(sortSpec, listFilter);
                InfiniteScrollAdapter infiniteScrollAdapter = homeContentFragmentPeer.currentAdapter;
                infiniteScrollAdapter.notifyItemRangeChanged(0, infiniteScrollAdapter.getItemCount());
                return ActionResult.HANDLED;
            }
            case 4: {
                JamFailureResult jamFailureResult = (JamFailureResult)actionEvent;
                // Passes the failed board and its error to the overflow actions.
                JamListData jamListData = jamFailureResult.getData();
                Throwable throwable = jamFailureResult.getError();
                ((HomeContentFragmentPeer)this.owner).jamActions.onFailure(jamListData, throwable);
                return ActionResult.HANDLED;
            }
            case 3: {
                HomeContentFragmentPeer homeContentFragmentPeer = (HomeContentFragmentPeer)this.owner;
                OverflowItemActions overflowItemActions = homeContentFragmentPeer.jamActions;
                JamUpdateResult jamUpdateResult = (JamUpdateResult)actionEvent;
                // Closes the wait state and notifies the list before opening the editor on the
                // original board. State 2 is recorded under bit 4.
                overflowItemActions.finishWait();
                ListenableFuture pendingFuture = Futures.immediateFuture(null);
                homeContentFragmentPeer.driveFileProvider.notifyChange(pendingFuture, "DriveFileRangeProvider");
                MessageBuilder messageBuilder = JamEditorData.DEFAULT_INSTANCE.newBuilder();
                JamListData jamListData = jamUpdateResult.getOriginal();
                if (!messageBuilder.instance.isMutable()) {
                    messageBuilder.copyOnWrite();
                }
                JamEditorData jamEditorData = (JamEditorData)messageBuilder.instance;
                jamEditorData.listData = jamListData;
                int n = 1;
                jamEditorData.bitField0 = n | jamEditorData.bitField0;
                if (!messageBuilder.instance.isMutable()) {
                    messageBuilder.copyOnWrite();
                }
                jamEditorData = (JamEditorData)messageBuilder.instance;
                jamEditorData.state = n = 2;
                jamEditorData.bitField0 |= 4;
                JamEditorData jamEditorData3 = (JamEditorData)messageBuilder.build();
                homeContentFragmentPeer.openEditor(AffinityTypeUtil.toParcelable(jamEditorData3));
                return ActionResult.HANDLED;
            }
            case 2: {
                HomeContentFragmentPeer homeContentFragmentPeer = (HomeContentFragmentPeer)this.owner;
                TraceFactory traceFactory = homeContentFragmentPeer.tracer;
                Class class_ = HomeContentFragmentPeer.class;
                JamListHolderEvent jamListHolderEvent = (JamListHolderEvent)actionEvent;
                // The named trace must be closed on both paths. If closing fails after an error,
                // that failure is attached as suppressed and the first error is rethrown.
                ScopeHandle scopeHandle = traceFactory.createNamedTrace(class_, "onDeleteJamForever");
                ActionResult actionResult;
                try {
                    OverflowItemActions overflowItemActions = homeContentFragmentPeer.jamActions;
                    JamListData jamListData = jamListHolderEvent.jamListData;
                    // The permanent delete runs through the data service. The task runner calls
                    // deleteCallback with the board as its value.
                    Result result = Result.fromFuture(overflowItemActions.dataService.deleteForever(jamListData));
                    MixinCallback valueHolder = overflowItemActions.deleteCallback;
                    Result result2 = Result.of(jamListData);
                    overflowItemActions.taskRunner.listen(result, result2, valueHolder);
                    actionResult = ActionResult.HANDLED;
                }
                catch (Throwable throwable) {
                    try {
                        scopeHandle.close();
                    }
                    catch (Throwable throwable2) {
                        throwable.addSuppressed(throwable2);
                    }
                    throw throwable;
                }
                scopeHandle.close();
                return actionResult;
            }
            case 1: {
                Object object = this.owner;
                TraceFactory traceFactory = ((HomeContentFragmentPeer)object).tracer;
                Class class_ = HomeContentFragmentPeer.class;
                JamListNamedEvent jamListNamedEvent = (JamListNamedEvent)actionEvent;
                // Wraps the rename in a named trace, closed the same way as the delete case.
                ScopeHandle scopeHandle = traceFactory.createNamedTrace(class_, "onRenameJam");
                ActionResult actionResult;
                try {
                    OverflowItemActions overflowItemActions = ((HomeContentFragmentPeer)object).jamActions;
                    JamListData jamListData = jamListNamedEvent.jamListData;
                    String string2 = jamListNamedEvent.name;
                    overflowItemActions.rename(jamListData, string2);
                    actionResult = ActionResult.HANDLED;
                }
                catch (Throwable throwable) {
                    try {
                        scopeHandle.close();
                    }
                    catch (Throwable throwable2) {
                        throwable.addSuppressed(throwable2);
                    }
                    throw throwable;
                }
                scopeHandle.close();
                return actionResult;
            }
            case 0: {
                ClearEvent clearEvent = (ClearEvent)actionEvent;
                ScopeHandle scopeHandle = ((HomeContentFragmentPeer)this.owner).tracer.createNamedTrace(HomeContentFragmentPeer.class, "onRestoreJam");
                try {
                    throw null;
                }
                catch (Throwable throwable) {
                    try {
                        scopeHandle.close();
                    }
                    catch (Throwable throwable2) {
                        throwable.addSuppressed(throwable2);
                    }
                    throw throwable;
                }
            }
        }
    }
}

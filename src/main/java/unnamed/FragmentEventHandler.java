/*
 * Routes UI events to peer objects for the editor, its toolbar and the home screen through one
 * Action class. The kind fixed at construction picks a branch of handle and decides what target is
 * cast to. Kinds 0–5 act on an EditorContentFragmentPeer, 6–8 on an EditorRootFragmentPeer, 9–11
 * on a ToolbarController, 12–18 on a HomeActivityPeer, and 19 and every other value on a
 * HomeContentFragmentPeer. Pairing a kind with a different target type therefore fails with
 * ClassCastException when the event arrives. ContentFragment registers kinds 6, 7 and 8. Every
 * branch returns CONSUMED except kind 10, which returns PASS.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.transition.Fade;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.jam.jelly.common.nearby.proto.NearbyBoardData;
import com.google.android.apps.jam.jelly.editor.proto.JamEditorData;
import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;
import com.google.apps.jam.shared.proto.JamApi$JoinMeetingRequest;
import com.google.apps.jam.shared.proto.JamApi$JoinMeetingResponse;

import java.util.concurrent.Executor;

/**
 * Event handler shared by several fragments and activities; {@code kind} selects which handler runs
 * and {@code target} is the peer it acts on.
 */
public final class FragmentEventHandler implements Action {
    /**
     * Any value outside 0–19, including a negative one, falls through to the default branch that
     * archives a list item.
     */
    private final int kind;
    /**
     * Typed as Object and cast inside each branch, so the constructor cannot reject a target that
     * does not match kind.
     */
    final Object target;

    public FragmentEventHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final ActionResult handle(ActionEvent actionEvent) {
        switch (this.kind) {
            case 0:
                IntWrapper editorModeEvent = (IntWrapper) actionEvent;
                Checks.checkState(true, "Cannot set editor to UNKNOWN mode.");
                boolean z = true;
                // z is true only when the event value is 3, and it is the flag later passed to
                // setEditingMode.
                if (editorModeEvent.value != 3) {
                    z = false;
                }
                EditorContentFragmentPeer editorContentFragmentPeer = (EditorContentFragmentPeer) this.target;
                // The mode changes only if z differs from the toolbar's current state, and then
                // only for an editable document or a value of 2. Example: value 3 on a
                // non-editable document is ignored. Value 2 with the toolbar in edit mode gives z
                // false, differs from true, and passes because value is 2, so editing turns off
                // whatever isEditable returns.
                if (editorContentFragmentPeer.isToolbarInEditMode() != z && (editorContentFragmentPeer.isEditable() || editorModeEvent.value == 2)) {
                    z = editorModeEvent.value == 3;
                    editorContentFragmentPeer.setEditingMode(z);
                    ToolPicker toolPicker = editorContentFragmentPeer.getToolbarView().getPeer().toolbar.getPeer();
                    toolPicker.selectionCount = 0;
                    // Before the new mode is posted, the tool picker's selection count is reset to
                    // 0 and its default tool is selected.
                    toolPicker.selectTool(ToolPicker.defaultTool);
                    // The subscription is kept in bannerSubscriptions and observed on ioScheduler;
                    // the poster receives the new mode, and the subscription ends once it has run.
                    EditorEventPoster poster = new EditorEventPoster(editorContentFragmentPeer, z); java.util.concurrent.atomic.AtomicBoolean posted = new java.util.concurrent.atomic.AtomicBoolean(); DisposableSet posting = new DisposableSet(); editorContentFragmentPeer.bannerSubscriptions.add(posting); posting.add(editorContentFragmentPeer.getRendererView().getPeer().exportEvents.observeOn(editorContentFragmentPeer.ioScheduler).subscribe(value -> { if (ItemPredicate.PREDICATE_2.test(value) && posted.compareAndSet(false, true)) { posting.dispose(); poster.run(); } }));
                }
                return ActionResult.CONSUMED;
            // Stores the updated list data carried by the star result. Kinds 4 and 5 later pass
            // this stored listData to setStarred, so they act on the value last saved here.
            case 1:
                ((EditorContentFragmentPeer) this.target).listData = ((StarJamSucceededResult) actionEvent).getUpdated();
                return ActionResult.CONSUMED;
            case 2:
                // The trace is named after the action and closed on both paths. A failing close is
                // added as suppressed so the archive error propagates.
                ScopeHandle createNamedTrace = ((EditorContentFragmentPeer) this.target).clock.createNamedTrace(EditorContentFragmentPeer.class, "onDeleteJam");
                ActionResult deleteResult;
                try {
                    ((EditorContentFragmentPeer) this.target).overflowActions.archive(((JamListEvent) actionEvent).getJamListData());
                    deleteResult = ActionResult.CONSUMED;
                } catch (Throwable e) {
                    try {
                        createNamedTrace.close();
                    } catch (Throwable e1) {
                        e.addSuppressed(e1);
                    }
                    throw e;
                }
                createNamedTrace.close();
                return deleteResult;
            case 3:
                // Same trace handling as kind 2. The event supplies both the list item and the new
                // name passed to rename.
                ScopeHandle createNamedTrace2 = ((EditorContentFragmentPeer) this.target).clock.createNamedTrace(EditorContentFragmentPeer.class, "onRenameJam");
                ActionResult renameResult;
                try {
                    ((EditorContentFragmentPeer) this.target).overflowActions.rename(((JamListNamedEvent) actionEvent).jamListData, ((JamListNamedEvent) actionEvent).name);
                    renameResult = ActionResult.CONSUMED;
                } catch (Throwable e) {
                    try {
                        createNamedTrace2.close();
                    } catch (Throwable e1) {
                        e.addSuppressed(e1);
                    }
                    throw e;
                }
                createNamedTrace2.close();
                return renameResult;
            // Kind 4 unstars and kind 5 stars. Neither reads the event; both use the target's
            // current listData.
            case 4:
                ((EditorContentFragmentPeer) this.target).overflowActions.setStarred(((EditorContentFragmentPeer) this.target).listData, false);
                return ActionResult.CONSUMED;
            case 5:
                ((EditorContentFragmentPeer) this.target).overflowActions.setStarred(((EditorContentFragmentPeer) this.target).listData, true);
                return ActionResult.CONSUMED;
            case 6:
                EditorRootFragmentPeer editorRootFragmentPeer = (EditorRootFragmentPeer) this.target;
                // The view is looked up in the container checked in ContentFragment.onCreateView.
                // Its visibility is changed only after the transition begins.
                View findViewById = editorRootFragmentPeer.fragment.getView().findViewById(2131427620);
                Fade fade = new Fade();
                fade.setDuration(250);
                fade.setInterpolator(MotionInterpolators.easeIn);
                fade.addTarget(2131427620);
                // A 250 ms ease-in fade scoped to that one view is started before the visibility
                // change, so the change is animated. INVISIBLE keeps the view's space in the
                // layout.
                TransitionManager.beginDelayedTransition((ViewGroup) editorRootFragmentPeer.fragment.getView(), fade);
                findViewById.setVisibility(View.INVISIBLE);
                return ActionResult.CONSUMED;
            case 7:
                EditorRootFragmentPeer editorRootFragmentPeer2 = (EditorRootFragmentPeer) this.target;
                ContentFragment contentFragment = editorRootFragmentPeer2.fragment;
                EditorLoadingFragment loadingFragment = EditorLoadingFragment.newInstance(editorRootFragmentPeer2.context);
                FragmentTransaction transaction = contentFragment.getChildFragmentManager().beginTransaction();
                // This replaces the contents of the second container that
                // ContentFragment.onCreateView checks, not the one kind 6 fades.
                transaction.replace(2131427612, loadingFragment);
                transaction.commit();
                // Loading starts after the commit, so the new loading fragment is already queued.
                editorRootFragmentPeer2.startLoadingTask();
                InvalidatedDialogFragment invalidatedDialogFragment = new InvalidatedDialogFragment();
                ContextUnwrapper.attach(invalidatedDialogFragment);
                ComponentManager.attachAccount(invalidatedDialogFragment, editorRootFragmentPeer2.context);
                // The dialog gets the same account as the loading fragment before it is shown under
                // the "invalidated_fragment" tag.
                invalidatedDialogFragment.s();
                invalidatedDialogFragment.show(editorRootFragmentPeer2.fragment.getChildFragmentManager(), "invalidated_fragment");
                return ActionResult.CONSUMED;
            // Finishing the activity also makes ContentFragment.onDestroyView see isFinishing()
            // and release the peer's context.
            case 8:
                ((EditorRootFragmentPeer) this.target).fragment.getActivity().finish();
                return ActionResult.CONSUMED;
            case 9:
                ToolbarController toolbarController = (ToolbarController) this.target;
                // Acts only while the toolbar mode is 1. Enabled switches to mode 3; disabled
                // switches to mode 2 and resets the tool picker's selection. In any other mode the
                // event is consumed without effect.
                if (toolbarController.mode == 1) {
                    if (((ToolbarToggleEvent) actionEvent).enabled) {
                        toolbarController.setMode(3);
                    } else {
                        toolbarController.setMode(2);
                        toolbarController.toolPicker.getPeer().resetSelection();
                    }
                }
                return ActionResult.CONSUMED;
            case 10:
                ToolbarController toolbarController2 = (ToolbarController) this.target;
                ToolSizeEvent toolSizeEvent = (ToolSizeEvent) actionEvent;
                toolbarController2.applySize(toolSizeEvent.sizeLevel, toolSizeEvent.densityLevel);
                // Returns PASS instead of CONSUMED, the only branch that does so.
                return ActionResult.PASS;
            // The event's style is applied to the toolbar's tool picker peer.
            case 11:
                ((ToolbarController) this.target).toolPicker.getPeer().applyStyle(((StyleEvent) actionEvent).style);
                return ActionResult.CONSUMED;
            // Only dismisses the home host; the event's fields are not read.
            case 12:
                ((HomeActivityPeer) this.target).host.dismiss();
                return ActionResult.CONSUMED;
            case 13:
                HomeActivityPeer homeActivityPeer = (HomeActivityPeer) this.target;
                // Kinds 13, 14 and 17 refresh the host first and then act only if a content
                // fragment is found. Without one, the refresh is all that happens.
                homeActivityPeer.host.refresh();
                HomeContentFragment findContentFragment = homeActivityPeer.findContentFragment();
                if (findContentFragment != null) {
                    HomeContentFragmentPeer contentPeer = findContentFragment.getPeer();
                    // Online shows the join dialog with the content peer's account attached.
                    // Offline shows the offline dialog instead, with a title resource passed under
                    // "arg_title_res". Both use the content fragment's child manager.
                    if (contentPeer.online) {
                        AccessDeniedData accountKey = contentPeer.accountKey;
                        JoinJamDialogFragment joinJamDialog = new JoinJamDialogFragment();
                        ContextUnwrapper.attach(joinJamDialog);
                        ComponentManager.attachAccount(joinJamDialog, accountKey);
                        joinJamDialog.show(contentPeer.host.getChildFragmentManager(), "JoinJamDialog");
                    } else {
                        OfflineDialogFragment offlineDialog = OfflineDialogFragment.newInstance(contentPeer.accountKey);
                        Bundle bundle = new Bundle();
                        bundle.putInt("arg_title_res", 2132017526);
                        offlineDialog.setArguments(bundle);
                        offlineDialog.show(contentPeer.host.getChildFragmentManager(), "OfflineDialog");
                    }
                }
                return ActionResult.CONSUMED;
            case 14:
                HomeActivityPeer homeActivityPeer2 = (HomeActivityPeer) this.target;
                homeActivityPeer2.host.refresh();
                HomeContentFragment findContentFragment2 = homeActivityPeer2.findContentFragment();
                if (findContentFragment2 != null) {
                    // The event's filter is applied to the found content fragment's peer.
                    findContentFragment2.getPeer().applySortFilter(((FilterSelectionEvent) actionEvent).getFilter(), true);
                }
                return ActionResult.CONSUMED;
            case 15:
                HomePeer homePeer = ((HomeActivityPeer) this.target).homePeer;
                ListFilter filter = ((FilterExternalEvent) actionEvent).getFilter();
                // The filter is mapped to a navigation item id through the delegate's navItemIds
                // map, and both the id and the filter go to checkNavItem.
                homePeer.checkNavItem((Integer) ((FilterNavItemMap) homePeer.delegate).navItemIds.get(filter), filter);
                return ActionResult.CONSUMED;
            case 16:
                HomeActivityPeer homeActivityPeer3 = (HomeActivityPeer) this.target;
                ActionBar2 supportActionBar = homeActivityPeer3.activity.getSupportActionBar();
                if (supportActionBar != null) {
                    // The ALL filter uses a fixed string resource as the title; any other filter
                    // uses the event's name. Without an action bar the title is left alone.
                    if (((FilterUpdatedEventBase) actionEvent).getFilter() == ListFilter.ALL) {
                        supportActionBar.setTitle(homeActivityPeer3.activity.getBaseContext().getString(2132017227));
                    } else {
                        supportActionBar.setTitle(((FilterUpdatedEventBase) actionEvent).getName());
                    }
                }
                return ActionResult.CONSUMED;
            case 17:
                HomeActivityPeer homeActivityPeer4 = (HomeActivityPeer) this.target;
                homeActivityPeer4.host.refresh();
                HomeContentFragment findContentFragment3 = homeActivityPeer4.findContentFragment();
                if (findContentFragment3 != null) {
                    HomeContentFragmentPeer peer = findContentFragment3.getPeer();
                    MessageBuilder builder = NearbyBoardData.DEFAULT_INSTANCE.newBuilder();
                    BoardMode boardMode = BoardMode.CONNECT_TO_BOARD;
                    // Fields are written straight into the builder's instance, so it is made
                    // mutable first. Kinds 18 and 19 repeat this pattern.
                    if (!builder.instance.isMutable()) {
                        builder.makeMutable();
                    }
                    NearbyBoardData nearbyBoardData = (NearbyBoardData) builder.instance;
                    nearbyBoardData.version = boardMode.code;
                    // Bit 2 of flags is set together with the version write, just as bit 1
                    // accompanies listData in kind 18 and meetingId in kind 19.
                    nearbyBoardData.flags |= 2;
                    NearbyBoardFragment.newInstance(peer.accountKey, (NearbyBoardData) builder.build()).show(peer.host.getChildFragmentManager(), "NearbyBoardsFragment");
                }
                return ActionResult.CONSUMED;
            // Calling getClass() throws NullPointerException when the event carries no list data,
            // before any intent is built.
            case 18:
                ((JamListRefreshEvent) actionEvent).jamListData.getClass();
                Intent intent = new Intent();
                HomeActivityPeer homeActivityPeer5 = (HomeActivityPeer) this.target;
                // The editor activity is targeted explicitly by class name. The event's user
                // account is put into the intent before the metadata extra is added.
                Intent className = intent.setClassName(homeActivityPeer5.activity, "com.google.android.apps.jam.jelly.editor.EditorActivity");
                AccountIntents.putAccount(className, ((JamListRefreshEvent) actionEvent).user);
                MessageBuilder builder2 = JamEditorData.DEFAULT_INSTANCE.newBuilder();
                JamListData jamListData = ((JamListRefreshEvent) actionEvent).jamListData;
                if (!builder2.instance.isMutable()) {
                    builder2.makeMutable();
                }
                JamEditorData jamEditorData = (JamEditorData) builder2.instance;
                jamListData.getClass();
                jamEditorData.listData = jamListData;
                jamEditorData.bitField0 |= 1;
                // Editor data holding only the list item is converted with
                // AffinityTypeUtil.toMessage and stored under "jam_metadata". The activity is then
                // started through FutureWrapper.startActivity.
                className.putExtra("jam_metadata", AffinityTypeUtil.toMessage((JamEditorData) builder2.build()));
                FutureWrapper.startActivity(homeActivityPeer5.activity, className);
                return ActionResult.CONSUMED;
            case 19:
                // Traced like the other named actions; the trace closes whether the request setup
                // succeeds or throws.
                ScopeHandle createNamedTrace3 = ((HomeContentFragmentPeer) this.target).tracer.createNamedTrace(HomeContentFragmentPeer.class, "onJoinJamByCode");
                ActionResult joinResult;
                try {
                    String str = ((JamIdEvent) actionEvent).jamId;
                    DriveClient driveClient = ((HomeContentFragmentPeer) this.target).listenerFactory;
                    MessageBuilder builder3 = JamApi$JoinMeetingRequest.DEFAULT_INSTANCE.newBuilder();
                    if (!builder3.instance.isMutable()) {
                        builder3.makeMutable();
                    }
                    JamApi$JoinMeetingRequest jamApi$JoinMeetingRequest = (JamApi$JoinMeetingRequest) builder3.instance;
                    // A null jam id throws NullPointerException here, before the request is built
                    // or sent.
                    str.getClass();
                    jamApi$JoinMeetingRequest.bitField0 |= 1;
                    jamApi$JoinMeetingRequest.meetingId = str;
                    JamApi$JoinMeetingRequest jamApi$JoinMeetingRequest2 = (JamApi$JoinMeetingRequest) builder3.build();
                    Object obj = driveClient.transport;
                    JamApi$JoinMeetingResponse jamApi$JoinMeetingResponse = JamApi$JoinMeetingResponse.DEFAULT_INSTANCE;
                    // The request goes to the relative join path through the client's
                    // ProtoOverHttpClient. JoinMeetingResponse.DEFAULT_INSTANCE is given as the
                    // response type.
                    FutureChain of = FutureChain.from(((ProtoOverHttpClient) obj).call(new EditorFragmentPeer((byte[]) null), "/api/instance/meeting/join", jamApi$JoinMeetingRequest2, jamApi$JoinMeetingResponse));
                    // The response future is transformed by SwitchedAsyncFunction on the client's
                    // executor. It is then tracked by the peer's lifecycle, keyed by the jam id,
                    // with selectionListener receiving the result.
                    Executor executor = (Executor) driveClient.executor;
                    ((HomeContentFragmentPeer) this.target).lifecycle.track(Result.fromFuture(of.transformAsync(new SwitchedAsyncFunction(driveClient, 1), executor)), Result.forKey(str), ((HomeContentFragmentPeer) this.target).selectionListener);
                    ((HomeContentFragmentPeer) this.target).featureFlags.onViewedFor(((HomeContentFragmentPeer) this.target).accountKey, 55232L);
                    joinResult = ActionResult.CONSUMED;
                } catch (Throwable e) {
                    try {
                        createNamedTrace3.close();
                    } catch (Throwable e1) {
                        e.addSuppressed(e1);
                    }
                    throw e;
                }
                createNamedTrace3.close();
                return joinResult;
            default:
                // Reached for kind 20 and any unmatched value. It archives through the home
                // content peer's jamActions, using the same trace name as kind 2 but a different
                // peer.
                ScopeHandle createNamedTrace4 = ((HomeContentFragmentPeer) this.target).tracer.createNamedTrace(HomeContentFragmentPeer.class, "onDeleteJam");
                ActionResult homeDeleteResult;
                try {
                    ((HomeContentFragmentPeer) this.target).jamActions.archive(((JamListEvent) actionEvent).getJamListData());
                    homeDeleteResult = ActionResult.CONSUMED;
                } catch (Throwable e) {
                    try {
                        createNamedTrace4.close();
                    } catch (Throwable e1) {
                        e.addSuppressed(e1);
                    }
                    throw e;
                }
                createNamedTrace4.close();
                return homeDeleteResult;
        }
    }
}

/*
 * A fragment that shows a refreshable recycler list with layout-mode, sort and filter controls,
 * and hands its state and handlers to a HomeContentFragmentPeer. onAttach(Context) builds that
 * peer once from the injected component, and most later callbacks run the base perform step first
 * and then act on getPeer(). The view callbacks subscribe data callbacks, register event
 * listeners, wire refresh, button and back-press handling, and restore layout mode, sort spec and
 * filter from the hcfp_ keys that onSaveInstanceState writes. Most lifecycle callbacks are wrapped
 * in a trace that is ended even when they throw.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.jam.jelly.home.dataservice.proto.SortSpec;
import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;

import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.ExecutorService;

public final class HomeContentFragment extends InjectableDialogFragment implements FragmentInjectable, ValueHolder, LifecycleCallbacksInterface, TraceableInterface, HasUiComponent {
    /**
     * The peer holding this fragment's state and handlers. It is null until the first
     * onAttach(Context), and then kept for the fragment's life, because onAttach builds it only
     * while it is null.
     */
    private HomeContentFragmentPeer peer;

    @Deprecated
    public HomeContentFragment() {
        Availability.check();
    }

    /**
     * Creates the fragment, prepares its arguments, then stores the account id on it through
     * ComponentManager, a step the bare constructor does not take.
     */
    static HomeContentFragment newInstance(AccessDeniedData accountId) {
        HomeContentFragment homeContentFragment = new HomeContentFragment();
        ContextUnwrapper.prepareArguments(homeContentFragment);
        ComponentManager.setAccountId(homeContentFragment, accountId);
        return homeContentFragment;
    }

    /**
     * Never reset to false, so one instance goes through a single destroy; both getPeer() and
     * onAttach(Context) check it.
     */
    private boolean destroyed;
    /**
     * Returned by getLifecycle(), and also given to the ComponentLifecycleObserver that
     * onAttach(Context) adds when it builds the peer.
     */
    private final PeerHolder lifecycle = new PeerHolder(this);
    /**
     * Starts the traces that most callbacks wrap, and holds the UI component exposed through
     * getUiComponent and setUiComponent.
     */
    private final FragmentTracer tracing = new FragmentTracer(this);
    /**
     * Built lazily by getWrappedContext and reused on later calls.
     */
    private Context wrappedContext;

    /**
     * Builds the view. It runs the base create step, inflates the layout, enables the options
     * menu, and subscribes the peer's callbacks to their sources through the peer's resultHandler.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Each traced callback ends its trace on both paths: after success, and in the catch block
        // before rethrowing.
        tracing.startTrace();
        View currentContentView;
        try {
            // performCreateView runs before getPeer(), which throws until onAttach has created the
            // peer.
            performCreateView(layoutInflater, viewGroup, bundle);
            HomeContentFragmentPeer peer = getPeer();
            // attachToRoot is false, so the returned view is not added to the container here.
            currentContentView = layoutInflater.inflate(2131624040, viewGroup, false);
            // Without this, the host does not call onCreateOptionsMenu or onPrepareOptionsMenu.
            peer.host.setHasOptionsMenu(true);
            peer.resultHandler.subscribe(peer.listRepository.enabledSource, peer.refreshCallback);
            peer.resultHandler.subscribe(peer.fragmentLauncher.dataSource(), peer.dataChangeCallback);
            // Only compact peers subscribe errorCallback, to an IndexedDataSource over lazyLoader
            // with index 2.
            if (peer.isCompact) {
                peer.resultHandler.subscribe(new IndexedDataSource(peer.lazyLoader, 2), peer.errorCallback);
            }
            if (currentContentView == null) {
                throw new NullPointerException("Fragment cannot use Event annotations with null view!");
            }
        } catch (Throwable e) {
            try {
                ResourceTracker.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        ResourceTracker.endTrace();
        return currentContentView;
    }

    @Override
    public final PeerHolder getLifecycle() {
        return this.lifecycle;
    }

    /**
     * This overload only calls super inside a trace; the peer is built in the Context overload.
     */
    @Override
    public final void onAttach(Activity activity) {
        tracing.startTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                ResourceTracker.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        ResourceTracker.endTrace();
    }

    /**
     * Inflates the menu whose items onPrepareOptionsMenu shows or hides and onOptionsItemSelected
     * handles.
     */
    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);
        // The result is unused. The call throws IllegalStateException if the peer is not built yet
        // or the fragment is destroyed, and it does so before the menu is inflated.
        getPeer();
        menuInflater.inflate(2131755011, menu);
    }

    /**
     * Runs the base destroy-view step, then drops the connectivity receiver that onResume
     * registered.
     */
    @Override
    public final void onDestroyView() {
        this.tracing.startTrace();
        try {
            performDestroyView();
            HomeContentFragmentPeer peer = getPeer();
            if (peer.receiver != null) {
                peer.host.getContext().unregisterReceiver(peer.receiver);
                // Cleared so that a later onResume does not unregister the same receiver again;
                // unregisterReceiver throws IllegalArgumentException for a receiver that is not
                // registered.
                peer.receiver = null;
            }
        } catch (Throwable e) {
            try {
                ResourceTracker.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        ResourceTracker.endTrace();
    }

    /**
     * Creates the ComponentContextWrapper on the first call, from the base context at that moment,
     * and returns the same object afterwards.
     */
    @Override
    @Deprecated
    public final Context getWrappedContext() {
        if (this.wrappedContext == null) {
            this.wrappedContext = new ComponentContextWrapper(this, super.getContext());
        }
        return this.wrappedContext;
    }

    @Override
    public final UiComponent getUiComponent() {
        return this.tracing.component;
    }

    @Override
    public final Locale getLocale() {
        return ActivityUtils.getLocale(this);
    }

    @Override
    public final void setUiComponent(UiComponent component, boolean z) {
        this.tracing.setComponent(component, z);
    }

    /**
     * Shows each layout-mode item only while the peer's current adapter is the adapter paired with
     * it, comparing by identity.
     */
    @Override
    public final void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        HomeContentFragmentPeer peer = getPeer();
        menu.findItem(2131427818).setVisible(peer.currentAdapter == peer.listAdapter);
        menu.findItem(2131427819).setVisible(peer.currentAdapter == peer.gridAdapter);
        menu.findItem(2131427817).setVisible(peer.currentAdapter == peer.linearAdapter);
    }

    /**
     * On every resume, this closes the wait dialog, refreshes the list, registers a fresh
     * connectivity receiver and sends change notices. The trace closes through try-with-resources
     * even on failure.
     */
    @Override
    public final void onResume() {
        try (TraceCloseable traceCloseable = FragmentTracer.beginResumeTrace(this.tracing)) {
            performResume();
            HomeContentFragmentPeer peer = getPeer();
            peer.dismissWaitDialog();
            // A failure of the refresh(false) result is only logged and does not stop the rest of
            // resume.
            FutureLogging.logOnFailure(peer.listRepository.refresh(false), "Error refreshing jam list on resume");
            // A receiver left from an earlier resume is unregistered first; onDestroyView
            // unregisters the last one.
            if (peer.receiver != null) {
                peer.host.getContext().unregisterReceiver(peer.receiver);
            }
            // The new receiver is kept on the peer so that onDestroyView or the next resume can
            // unregister it.
            peer.receiver = SendKitHelper.registerConnectivityReceiver(peer.host);
            // When offline, every item in the current adapter is marked changed, from 0 to
            // getItemCount(), so each bound row is bound again.
            if (!peer.online) {
                peer.currentAdapter.notifyItemRangeChanged(0, peer.currentAdapter.getItemCount());
            }
            // Notifies the access data service key with an already completed void future; compact
            // peers also notify the user quota key.
            peer.driveFileProvider.notifyChange(ImmediateFutures.VOID, "JamboardAccessDataService");
            if (peer.isCompact) {
                peer.driveFileProvider.notifyChange(ImmediateFutures.VOID, "JamboardUserQuotaDataService");
            }
            // If the list loader already reports loaded, the loading indicator is hidden now;
            // otherwise it is left as it is.
            if (peer.jamListLoader.loaded) {
                peer.hideLoadingIndicator();
            }
        }
    }

    /**
     * Wires the new view to the peer in this order: event listeners, the base perform step,
     * refresh and button listeners, layout mode, decoration, sort spec, filter, back-press
     * callback, cached-id fetch and the two click targets.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        this.tracing.startTrace();
        try {
            // Listeners are registered before performViewCreated, so they are in place when the
            // base step runs.
            EventDispatcher.bindListeners(this);
            HomeContentFragmentPeer peer = getPeer();
            EventDispatcher.addListener(this, ConnectivityEvent.class, new SwitchCallback(peer, 8));
            EventDispatcher.addListener(this, JamListAddedEvent.class, new SwitchCallback(peer, 12));
            EventDispatcher.addListener(this, JamListStarredEvent.class, new SwitchCallback(peer, 13));
            EventDispatcher.addListener(this, JamListUpdatedEvent.class, new SwitchCallback(peer, 14));
            EventDispatcher.addListener(this, JamListHiddenEvent.class, new SwitchCallback(peer, 15));
            EventDispatcher.addListener(this, JamListPinnedEvent.class, new SwitchCallback(peer, 16));
            EventDispatcher.addListener(this, JamListRemovedEvent.class, new SwitchCallback(peer, 17));
            EventDispatcher.addListener(this, JamListSyncedEvent.class, new SwitchCallback(peer, 18));
            EventDispatcher.addListener(this, JamListSelectedEvent.class, new SwitchCallback(peer, 19));
            EventDispatcher.addListener(this, JamIdEvent.class, new FragmentEventHandler(peer, 19));
            EventDispatcher.addListener(this, JamListEvent.class, new FragmentEventHandler(peer, 20));
            EventDispatcher.addListener(this, JamListNamedEvent.class, new SwitchCallback(peer, 1));
            EventDispatcher.addListener(this, ClearEvent.class, new SwitchCallback(peer, 0));
            EventDispatcher.addListener(this, JamListHolderEvent.class, new SwitchCallback(peer, 2));
            EventDispatcher.addListener(this, JamUpdateResult.class, new SwitchCallback(peer, 3));
            EventDispatcher.addListener(this, JamFailureResult.class, new SwitchCallback(peer, 4));
            EventDispatcher.addListener(this, SortChangedEvent.class, new SwitchCallback(peer, 5));
            EventDispatcher.addListener(this, RenameJamSucceededResult.class, new SwitchCallback(peer, 6));
            EventDispatcher.addListener(this, DeleteJamSucceededResult.class, new SwitchCallback(peer, 7));
            EventDispatcher.addListener(this, RestoreJamSucceededResult.class, new SwitchCallback(peer, 9));
            EventDispatcher.addListener(this, DeleteJamForeverSucceededResult.class, new SwitchCallback(peer, 10));
            EventDispatcher.addListener(this, StarJamSucceededResult.class, new SwitchCallback(peer, 11));
            performViewCreated(view, bundle);
            // Fetched again after performViewCreated; getPeer() returns the same object as long as
            // the fragment is not destroyed.
            HomeContentFragmentPeer peer2 = getPeer();
            // The peer itself is the swipe layout's refresh listener, so a pull gesture calls back
            // into it.
            peer2.getSwipeRefreshLayout().onRefreshListener = peer2;
            // The create button's click passes through tracer.wrapClickListener under the name
            // CreateJam before it reaches ToolbarClickListener case 5.
            peer2.getFloatingActionButton().setOnClickListener(peer2.tracer.wrapClickListener(new ToolbarClickListener(peer2, 5), "CreateJam"));
            // Accessibility services visit the button before the view with that id.
            peer2.getFloatingActionButton().setAccessibilityTraversalBefore(2131428339);
            peer2.getRecyclerView().al();
            // Without saved state the grid layout is used.
            int layoutMode = 2;
            if (bundle != null) {
                int modeIndex;
                String viewMode = bundle.getString("hcfp_view_mode");
                // Matches the saved name by hashCode, then confirms it with equals. A hash hit
                // with a different string falls through the later cases and ends in default with
                // -1.
                switch (viewMode.hashCode()) {
                    case 2196294:
                        if (viewMode.equals("GRID")) {
                            modeIndex = 1;
                            break;
                        }
                    case 2336926:
                        if (viewMode.equals("LIST")) {
                            modeIndex = 2;
                            break;
                        }
                    case 1717825524:
                        if (viewMode.equals("FILMSTRIP")) {
                            modeIndex = 0;
                            break;
                        }
                    default:
                        modeIndex = -1;
                        break;
                }
                // Saved names map to modes FILMSTRIP 1, GRID 2 and LIST 3, the inverse of
                // onSaveInstanceState; any other name throws IllegalArgumentException.
                switch (modeIndex) {
                    case 0:
                        layoutMode = 1;
                        break;
                    case 1:
                        layoutMode = 2;
                        break;
                    case 2:
                        layoutMode = 3;
                        break;
                    default:
                        throw new IllegalArgumentException();
                }
            }
            peer2.setLayoutMode(layoutMode);
            // Adds SectionSpacingDecoration, which pads the edge items differently for each
            // adapter.
            peer2.getRecyclerView().ap(new SectionSpacingDecoration(peer2));
            // The sort spec is chosen in this order: a saved hcfp_sort_mode parcelable, else
            // DEFAULT_REQUEST.sortSpec, else SortSpec.DEFAULT_INSTANCE.
            SortSpec sortSpec = HomeContentFragmentPeer.DEFAULT_REQUEST.sortSpec;
            if (sortSpec == null) {
                sortSpec = SortSpec.DEFAULT_INSTANCE;
            }
            if (bundle != null) {
                ProtoParsers$InternalDontUse parcelable = (ProtoParsers$InternalDontUse) bundle.getParcelable("hcfp_sort_mode");
                if (parcelable != null) {
                    sortSpec = (SortSpec) parcelable.parseMessageOrThrow(SortSpec.DEFAULT_INSTANCE, peer2.timeSource);
                }
            }
            peer2.sortSpec = sortSpec;
            ListFilter queryFilter;
            // With saved state, the filter comes from its stored number. Without it,
            // DEFAULT_REQUEST.limit is read as a filter number, and ALL is used when that number
            // matches no filter.
            if (bundle != null) {
                queryFilter = ListFilter.fromNumber(bundle.getInt("hcfp_query_filter"));
            } else {
                queryFilter = ListFilter.fromNumber(HomeContentFragmentPeer.DEFAULT_REQUEST.limit);
                if (queryFilter == null) {
                    queryFilter = ListFilter.ALL;
                }
            }
            // Applies the chosen filter with false as the second argument, the same flag the
            // back-press callback passes.
            peer2.applySortFilter(queryFilter, false);
            // Registered against the view lifecycle owner, so the dispatcher drops the callback
            // when this view is destroyed, and the next view adds it again.
            peer2.host.requireActivity().getOnBackPressedDispatcher().addCallback(peer2.host.getViewLifecycleOwner(), peer2.refreshState);
            // A failed fetch of all lists is only logged.
            FutureLogging.logOnFailure(peer2.cachedIdsStore.fetchAllLists(), "Failed to update cached IDs.");
            if (peer2.jamListLoader.loaded) {
                peer2.hideLoadingIndicator();
            }
            // The image view and the text view found by id get separate listeners, cases 6 and 7.
            ToolbarClickListener toolbarClickListener = new ToolbarClickListener(peer2, 6, null);
            ToolbarClickListener toolbarClickListener2 = new ToolbarClickListener(peer2, 7, null);
            ImageView imageView = (ImageView) peer2.host.getView().findViewById(2131427589);
            TextView textView = (TextView) peer2.host.getView().findViewById(2131427733);
            imageView.setOnClickListener(toolbarClickListener);
            textView.setOnClickListener(toolbarClickListener2);
        } catch (Throwable e) {
            try {
                ResourceTracker.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        ResourceTracker.endTrace();
    }

    /**
     * Accepts a bundle only when none is set yet or when it is the same bundle, so the arguments
     * cannot be swapped once set; otherwise the check fails with the message shown.
     */
    @Override
    public final void setArguments(Bundle bundle) {
        Bundle arguments;
        String str = "Cannot overwrite fragment arguments. See - http://links.example/fragmentpeers.md#argument";
        arguments = this.o;
        Checks.checkArgument(arguments == null || arguments == bundle, str);
        super.setArguments(bundle);
    }

    @Override
    public final void al(Intent intent) {
        // Internal intents carry trace info. This path then skips the ay override,
        // which would perform the same check again.
        if (ActivityUtils.isInternalIntent(intent, getContext().getApplicationContext())) {
            FutureWrapper.reportUnsafeIntent(intent);
        }
        super.ay(intent);
    }

    /**
     * Handles the menu items inside a menu trace. It returns true for the five ids it knows and
     * false for any other, so the item event is passed on.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        try (TraceCloseable traceCloseable = this.tracing.beginMenuTrace()) {
            performOptionsItemSelected(menuItem);
            HomeContentFragmentPeer peer = getPeer();
            int itemId = menuItem.getItemId();
            boolean handled = true;
            AccessDeniedData accountId;
            if (itemId == 2131427759) {
                accountId = peer.accountKey;
                SortSpec sortSpec = peer.sortSpec;
                // Opens the sort sheet with the account id and the current sort spec in its
                // arguments.
                SortOptionsSheetFragment sortOptionsSheetFragment = new SortOptionsSheetFragment();
                ContextUnwrapper.prepareArguments(sortOptionsSheetFragment);
                ComponentManager.setAccountId(sortOptionsSheetFragment, accountId);
                FragmentArguments.putProto(sortOptionsSheetFragment, sortSpec);
                // showNow commits at once, so the sheet's dialog exists when the cancel listener
                // is set on the next line.
                sortOptionsSheetFragment.showNow(peer.host.getChildFragmentManager(), "SortDialogFragment");
                sortOptionsSheetFragment.dialog.setOnCancelListener(new EditorCancelListener(peer, 4));
            } else if (menuItem.getItemId() == 2131427818) {
                peer.setLayoutMode(2);
            } else if (menuItem.getItemId() == 2131427819) {
                peer.setLayoutMode(3);
            } else if (menuItem.getItemId() == 2131427817) {
                peer.setLayoutMode(1);
            } else if (menuItem.getItemId() == 2131427566) {
                // Toggles the checkable item and copies the new state into peer.pending, which
                // onSaveInstanceState stores as hcfp_show_sequence.
                menuItem.setChecked(!menuItem.isChecked());
                peer.pending = menuItem.isChecked();
                RecyclerView recyclerView = peer.getRecyclerView();
                // recyclerView.S is called with the current adapter, and then the paging
                // controller is given the same recycler view.
                recyclerView.S(peer.currentAdapter);
                peer.pagingController.setRecyclerView(recyclerView);
                // A change under DriveFileRangeProvider is sent, with an already completed null
                // future, only when a sort spec is set.
                if (peer.sortSpec != null) {
                    peer.driveFileProvider.notifyChange(Futures.immediateFuture(null), "DriveFileRangeProvider");
                }
            } else {
                handled = false;
            }
            return handled;
        }
    }

    /**
     * Reports intents that ActivityUtils.isInternalIntent flags, then passes every intent on to
     * super.ay.
     */
    @Override
    public final void ay(Intent intent) {
        if (ActivityUtils.isInternalIntent(intent, getContext().getApplicationContext())) {
            FutureWrapper.reportUnsafeIntent(intent);
        }
        super.ay(intent);
    }

    /**
     * Returns the peer only between the point where onAttach(Context) builds it and onDestroy.
     * Before that the message says not initialized; after it, destroyed.
     */
    @Override
    public final HomeContentFragmentPeer getPeer() {
        HomeContentFragmentPeer homeContentFragmentPeer = this.peer;
        if (homeContentFragmentPeer != null) {
            boolean z = this.destroyed;
            String str = "peer() called after destroyed.";
            if (!z) {
                return homeContentFragmentPeer;
            }
            throw new IllegalStateException(str);
        }
        String str2 = "peer() called before initialized.";
        throw new IllegalStateException(str2);
    }

    /**
     * Clones the base inflater twice: first into the context that ComponentManager.createContext
     * returns, then into a ComponentContextWrapper around that clone, so views inflated with it
     * get the wrapped context.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        tracing.startTrace();
        LayoutInflater layoutInflater;
        try {
            LayoutInflater baseInflater = getBaseLayoutInflater();
            LayoutInflater cloneInContext = baseInflater.cloneInContext(ComponentManager.createContext(baseInflater, this));
            layoutInflater = cloneInContext.cloneInContext(new ComponentContextWrapper(this, cloneInContext));
        } catch (Throwable e) {
            try {
                ResourceTracker.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        ResourceTracker.endTrace();
        return layoutInflater;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return ComponentManagerFactory.create(this, true);
    }

    /**
     * Builds the peer on the first attach, from the component that getValue returns, and registers
     * the lifecycle observer at the same time; later attaches reuse the existing peer.
     */
    @Override
    public final void onAttach(Context context) {
        this.tracing.startTrace();
        try {
            // A destroyed instance cannot be attached again.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            if (this.peer == null) {
                Object value;
                // A ClassCastException from getValue becomes an IllegalStateException that carries
                // a hint about missing entry points.
                try {
                    value = getValue();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                Fragment fragment = ((EntryPointComponent) value).fragment;
                // The component's fragment must be a HomeContentFragment; any other type throws
                // with a message naming the wrong type.
                if (fragment instanceof HomeContentFragment) {
                    HomeContentFragment homeContentFragment = (HomeContentFragment) fragment;
                    homeContentFragment.getClass();
                    AccessDeniedData accountId = ((EntryPointComponent) value).accountComponent.account();
                    LegacyDataManager legacyDataManager = (LegacyDataManager) ((EntryPointComponent) value).accountComponent.legacyDataProvider.get();
                    EditorFragmentPeer editorFragmentPeer = new EditorFragmentPeer(((EntryPointComponent) value).accountComponent.traceFactoryProvider);
                    DriveClient driveClient = ((EntryPointComponent) value).accountComponent.driveClient();
                    JamListRepository jamListRepository = (JamListRepository) ((EntryPointComponent) value).accountComponent.jamListProvider.get();
                    FragmentLauncher jamNavigator = ((EntryPointComponent) value).jamNavigator();
                    JamStore jamStore = (JamStore) ((EntryPointComponent) value).accountComponent.jamStoreProvider.get();
                    // The two DocumentSaver objects are built from different inputs. The first
                    // uses the jam store and the background executor; the second uses a drive
                    // client, the list repository and an executor service.
                    DocumentSaver documentSaver = new DocumentSaver<>(jamStore, (BackgroundExecutor) ((EntryPointComponent) value).appComponent.executorProvider.get());
                    AccountPreferences accountPreferences = (AccountPreferences) ((EntryPointComponent) value).accountComponent.preferencesProvider.get();
                    DocumentSaver documentSaver2 = new DocumentSaver<>(((EntryPointComponent) value).accountComponent.driveClient(), (JamListRepository) ((EntryPointComponent) value).accountComponent.jamListProvider.get(), (ExecutorService) ((EntryPointComponent) value).appComponent.executorProvider.get());
                    DataSourceNotifier dataInvalidator = (DataSourceNotifier) ((EntryPointComponent) value).invalidatorProvider.get();
                    TaskRunner subscriptionRegistry = (TaskRunner) ((EntryPointComponent) value).registryProvider.get();
                    SourcePolicyBuilder sourcePolicyBuilder = (SourcePolicyBuilder) ((EntryPointComponent) value).subscriptionProvider.get();
                    ExtensionRegistry extensionRegistry = (ExtensionRegistry) ((EntryPointComponent) value).appComponent.extensionRegistryProvider.get();
                    Fragment fragment2 = ((EntryPointComponent) value).fragment;
                    SourcePolicyBuilder sourcePolicyBuilder2 = (SourcePolicyBuilder) ((EntryPointComponent) value).subscriptionProvider.get();
                    TraceFactory traceFactory = (TraceFactory) ((EntryPointComponent) value).accountComponent.traceFactoryProvider.get();
                    InfiniteScrollManager infiniteScrollManager = new InfiniteScrollManager<>(fragment2, sourcePolicyBuilder2, traceFactory);
                    JamActionFactory jamActionFactory = new JamActionFactory(((EntryPointComponent) value).activityComponent.activityProvider, ((EntryPointComponent) value).fragmentProvider, ((EntryPointComponent) value).accountComponent.accountProvider, ((EntryPointComponent) value).appComponent.appProvider);
                    DriveClient driveClient2 = new DriveClient(((EntryPointComponent) value).activityComponent.activityProvider, ((EntryPointComponent) value).fragmentProvider, ((EntryPointComponent) value).accountComponent.accountProvider, ((EntryPointComponent) value).appComponent.appProvider, ((EntryPointComponent) value).accountComponent.traceFactoryProvider, null, null);
                    JamActionFactory jamActionFactory2 = new JamActionFactory(((EntryPointComponent) value).activityComponent.activityProvider, ((EntryPointComponent) value).fragmentProvider, ((EntryPointComponent) value).accountComponent.accountProvider, ((EntryPointComponent) value).appComponent.appProvider, (char[]) null);
                    JamActionFactory jamActionFactory3 = ((EntryPointComponent) value).accountComponent.jamActionFactory();
                    DataSourceNotifier eventBus = (DataSourceNotifier) ((EntryPointComponent) value).appComponent.dataSourceNotifierProvider.get();
                    TraceFactory traceFactory2 = (TraceFactory) ((EntryPointComponent) value).accountComponent.traceFactoryProvider.get();
                    ImpressionListener impressionLogHelper$ResultCallback = (ImpressionListener) ((EntryPointComponent) value).appComponent.impressionCallbackProvider.get();
                    // The feature flag is read once here and passed to the peer as the last
                    // constructor argument.
                    boolean enabled = FsbFactory.create(((EntryPointComponent) value).accountComponent.flags).isEnabled();
                    // The argument order must match the peer constructor. Many arguments share
                    // types, such as the three JamActionFactory and two DocumentSaver values, so
                    // swapping them would still compile.
                    this.peer = new HomeContentFragmentPeer(homeContentFragment, accountId, legacyDataManager, editorFragmentPeer, driveClient, jamListRepository, jamNavigator, documentSaver, accountPreferences, documentSaver2, dataInvalidator, subscriptionRegistry, sourcePolicyBuilder, extensionRegistry, infiniteScrollManager, jamActionFactory, driveClient2, jamActionFactory2, jamActionFactory3, eventBus, traceFactory2, impressionLogHelper$ResultCallback, enabled);
                    // The observer is added only together with a new peer, so this code registers
                    // one observer per fragment.
                    this.af.addObserver(new ComponentLifecycleObserver(this.tracing, this.lifecycle));
                } else {
                    throw new IllegalStateException(ContentStatusHelper.wrongTypeMessage(fragment, HomeContentFragmentPeer.class, "Attempt to inject a Fragment wrapper of type "));
                }
            }
        } catch (Throwable e) {
            try {
                ResourceTracker.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        ResourceTracker.endTrace();
    }

    /**
     * Restores peer.pending from hcfp_show_sequence, which is false without saved state or the
     * key. It then registers the peer's callbacks with its lifecycle: every jam-action callback
     * first, then the load, overflow and selection callbacks.
     */
    @Override
    public final void onActivityCreated(Bundle bundle) {
        this.tracing.startTrace();
        try {
            performActivityCreated(bundle);
            HomeContentFragmentPeer peer = getPeer();
            boolean z = false;
            if (bundle != null) {
                if (bundle.getBoolean("hcfp_show_sequence")) {
                    z = true;
                }
            }
            peer.pending = z;
            // getCallbacks() is cast to ImmutableList, and registration follows that list's order.
            Iterator listIterator = ((ImmutableList) peer.jamActions.getCallbacks()).listIterator();
            while (listIterator.hasNext()) {
                peer.lifecycle.register((MixinCallback) listIterator.next());
            }
            peer.lifecycle.register(peer.loadCallback);
            peer.lifecycle.register(peer.overflowListener);
            peer.lifecycle.register(peer.selectionListener);
        } catch (Throwable e) {
            try {
                ResourceTracker.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        ResourceTracker.endTrace();
    }

    /**
     * Runs the base destroy step inside a destroy trace that try-with-resources closes even if the
     * step throws.
     */
    @Override
    public final void onDestroy() {
        try (TraceCloseable traceCloseable = this.tracing.beginDestroyTrace()) {
            performDestroy();
            // Set after performDestroy, so getPeer() still works while destroy runs. Afterwards
            // getPeer() and onAttach both throw.
            this.destroyed = true;
        }
    }

    /**
     * Saves the state that onViewCreated and onActivityCreated read back: the sort spec, the
     * layout mode name, the filter number and the pending flag.
     */
    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        tracing.startTrace();
        try {
            performSaveInstanceState(bundle);
            HomeContentFragmentPeer peer = getPeer();
            bundle.putParcelable("hcfp_sort_mode", AffinityTypeUtil.toMessage(peer.sortSpec));
            String str = "LIST";
            int i;
            // Mode names are 1 FILMSTRIP, 2 GRID and 3 LIST, with any other mode saved as the
            // string null. For example, layoutMode 3 skips both inner branches and keeps LIST.
            if (peer.layoutMode != 1) {
                i = peer.layoutMode;
                if (i == 2) {
                    str = "GRID";
                } else if (i != 3) {
                    str = "null";
                }
            } else {
                str = "FILMSTRIP";
            }
            bundle.putString("hcfp_view_mode", str);
            // Stored as the filter's number, which ListFilter.fromNumber turns back into the
            // filter on restore.
            bundle.putInt("hcfp_query_filter", peer.sortFilter.number);
            bundle.putBoolean("hcfp_show_sequence", peer.pending);
        } catch (Throwable e) {
            try {
                ResourceTracker.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        ResourceTracker.endTrace();
    }

    /**
     * Returns null while the base context is null, as before attach; otherwise it returns the
     * cached wrapper from getWrappedContext.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null) {
            return null;
        }
        return getWrappedContext();
    }
}

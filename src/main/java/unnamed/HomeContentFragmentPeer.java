/*
 * Runs the home screen's board list. The constructor builds three InfiniteScrollAdapters, each
 * wrapping one item binder through newMenuEntry. It also points the paging manager at
 * listRepository, using DEFAULT_REQUEST and pages of 30. setLayoutMode swaps the RecyclerView's
 * layout manager and adapter, and updateSortSpec rebuilds the list request and resets paging when
 * the sort or filter changes. The mutable fields online, sortSpec, sortFilter, layoutMode and
 * currentAdapter are shared with the event handlers in SwitchCallback, which read and flip them.
 * Item taps either open the editor activity through openEditor or show an offline dialog.
 */
package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.apps.jam.jelly.editor.proto.JamEditorData;
import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;
import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListDataRequest;
import com.google.android.apps.jam.jelly.home.dataservice.proto.SortSpec;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;

public final class HomeContentFragmentPeer implements SwipeRefreshLayout.OnRefreshListener, JamEventListener {
    public static final GoogleLogger LOG = GoogleLogger.forName("com/google/android/apps/jam/jelly/home/HomeContentFragmentPeer");
    /**
     * Request used before any sort is chosen: the default sort option's spec, with the ALL
     * filter's number in the limit field.
     */
    public static final JamListDataRequest DEFAULT_REQUEST;
    public static final Uri HELP_URI;
    public final HomeContentFragment host;
    public final AccessDeniedData accountKey;
    public final EditorFragmentPeer menuFactory;
    public final DriveClient listenerFactory;
    public final FragmentLauncher fragmentLauncher;
    public final DocumentSaver lazyLoader;
    public final AccountPreferences jamListLoader;
    public final DocumentSaver updater;
    public final DataSourceNotifier navigator;
    public final TaskRunner lifecycle;
    public final JamListRepository cachedIdsStore;
    public final TraceFactory tracer;
    public final OverflowItemActions jamActions;
    public final ImpressionListener featureFlags;
    public final boolean isCompact;
    public final InfiniteScrollAdapter gridAdapter;
    public final InfiniteScrollAdapter listAdapter;
    public final InfiniteScrollAdapter linearAdapter;
    public final RangeStateViewBinder toolbarCallback;
    public final InfiniteScrollManager pagingController;
    public BroadcastReceiver receiver;
    public final LegacyDataManager listRepository;
    /**
     * Null until setLayoutMode first runs. After that it is one of the three adapters below, and
     * handlers that redraw every row call through it.
     */
    public InfiniteScrollAdapter currentAdapter;
    public final SourcePolicyBuilder resultHandler;
    public final ExtensionRegistry timeSource;
    /**
     * Starts at 0, so the first setLayoutMode call with any nonzero mode always installs a layout
     * manager and adapter.
     */
    public int layoutMode;
    private final GridViewBinder gridBinder;
    private final ListViewBinder listBinder;
    private final FilmstripViewBinder filmstripBinder;
    public boolean pending;
    /**
     * Starts true and is flipped only by the connectivity handler. creationHelper, onUpdate and
     * onRemove read it at the moment they run.
     */
    public boolean online = true;
    /**
     * Null until updateSortSpec first runs. Null here tells updateSortSpec not to reset paging,
     * and tells setLayoutMode not to notify the range provider.
     */
    public SortSpec sortSpec;
    public ListFilter sortFilter;
    public final RequestCallback loadCallback = new PullToRefreshCallback(this);
    public final CreateJamCallback overflowListener = new CreateJamCallback(this);
    public final JoinJamCallback selectionListener = new JoinJamCallback(this);
    public final DataObserver refreshCallback = new EnabledStateCallback(this);
    public final DataObserver dataChangeCallback = new AccessVerificationCallback(this);
    public final DataObserver errorCallback = new QuotaStatusCallback(this);
    /**
     * Enabled by updateSortSpec exactly when the filter is not ALL, so back presses are
     * intercepted only while a filter is active.
     */
    public final OnBackPressedCallback refreshState = new BackPressCallback2(this);
    public final DataSourceNotifier driveFileProvider;
    /** What creating a board needs: whether the board server can be reached, and the account's board list. */
    public final CreationHelper creationHelper;
    /** The home screen's one-time notice; its view is hidden once it is dismissed. */
    public final AccountPreferences promo;

    static {
        // The builder's instance may be shared with the default instance, so copyOnWrite must run
        // before each direct field write; otherwise the writes would change the shared default.
        MessageBuilder builder = JamListDataRequest.DEFAULT_INSTANCE.newBuilder();
        SortSpec defaultSortSpec = SortOption.DEFAULT.sortSpec;
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        JamListDataRequest requestInstance = (JamListDataRequest)builder.instance;
        // getClass() throws NullPointerException if the default sort spec is null, so the request
        // is never built with a null spec.
        defaultSortSpec.getClass();
        requestInstance.sortSpec = defaultSortSpec;
        // Bit 1 marks sortSpec as set and bit 2 marks limit as set. Without these bits build()
        // would treat the fields as unset.
        requestInstance.bitField0_ |= 1;
        ListFilter allFilter = ListFilter.ALL;
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        JamListDataRequest requestInstance1 = (JamListDataRequest)builder.instance;
        // The filter's number is stored in the request's limit field.
        requestInstance1.limit = allFilter.number;
        requestInstance1.bitField0_ |= 2;
        DEFAULT_REQUEST = (JamListDataRequest)builder.build();
        HELP_URI = Uri.parse("https://support.google.com/jamboard#topic=7383643");
    }

    /**
     * The three adapters are built first. The request is set and the paging manager wired last, so
     * a reload triggered there already finds listRepository holding DEFAULT_REQUEST.
     */
    public HomeContentFragmentPeer(HomeContentFragment host, AccessDeniedData accountKey, LegacyDataManager listRepository, EditorFragmentPeer menuFactory, DriveClient listenerFactory, JamListRepository cachedIdsStore, FragmentLauncher fragmentLauncher, DocumentSaver eventBus, AccountPreferences jamListLoader, DocumentSaver updater, DataSourceNotifier navigator, TaskRunner lifecycle, SourcePolicyBuilder sourcePolicyBuilder, ExtensionRegistry extensionRegistry, InfiniteScrollManager infiniteScrollManager, JamActionFactory filmstripViewDataSource, DriveClient gridViewDataSource, JamActionFactory listViewDataSource, JamActionFactory jamActions, DataSourceNotifier uiEventManager, TraceFactory tracer, ImpressionListener featureFlags, boolean isCompact) {
        this.host = host;
        this.accountKey = accountKey;
        this.listRepository = listRepository;
        this.menuFactory = menuFactory;
        this.listenerFactory = listenerFactory;
        this.cachedIdsStore = cachedIdsStore;
        this.fragmentLauncher = fragmentLauncher;
        this.lazyLoader = eventBus;
        this.jamListLoader = jamListLoader;
        this.updater = updater;
        this.navigator = navigator;
        this.lifecycle = lifecycle;
        this.resultHandler = sourcePolicyBuilder;
        this.timeSource = extensionRegistry;
        this.pagingController = infiniteScrollManager;
        // Overflow actions are created from the factory, bound to the task runner and the host
        // fragment.
        this.jamActions = jamActions.create(lifecycle, host);
        this.driveFileProvider = uiEventManager;
        this.tracer = tracer;
        this.featureFlags = featureFlags;
        this.isCompact = isCompact;
        // promo and jamListLoader refer to the same object.
        this.promo = jamListLoader;
        // The provider lambda reads this.online each time it is called, so board creation sees the
        // current connectivity, wrapped in an already-completed future.
        this.creationHelper = new CreationHelper((Provider) () -> Futures.immediateFuture(this.online), DirectExecutor.INSTANCE, updater);
        // One diff callback and one equivalence instance are shared by all three adapters.
        final ItemDiffCallback builder = new ItemDiffCallback();
        final ItemEqualityChecker instance = ItemEqualityChecker.INSTANCE;
        final ItemEquivalence m = new ItemEquivalence(instance);
        final Activity activity = ((ActivityProvider)filmstripViewDataSource.activityProvider).getActivity();
        final ImageLoader imageLoader = (ImageLoader)((InstanceSupplier)filmstripViewDataSource.imageLoaderSupplier).get();
        // Each getClass() call throws NullPointerException at once if a supplier returned null.
        // The PeopleUtils value is only checked this way and then dropped.
        imageLoader.getClass();
        final AccessDeniedData account = ((AccountSupplier)filmstripViewDataSource.accountSupplier).get();
        ((PeopleUtils)((InstanceSupplier)filmstripViewDataSource.peopleUtilsSupplier).get()).getClass();
        this.filmstripBinder = new FilmstripViewBinder(this, activity, imageLoader, account);
        final InfiniteScrollAdapter.Builder u = InfiniteScrollAdapter.builder();
        u.binderTransform = this.newMenuEntry(this.filmstripBinder, 2131624058);
        u.setDiffCallback(builder);
        u.equivalence = m;
        // listAdapter wraps the filmstrip binder. setLayoutMode selects it for mode 1.
        this.listAdapter = u.build();
        final Activity activity2 = ((ActivityProvider)gridViewDataSource.activityProvider).getActivity();
        final ImageLoader imageLoader2 = (ImageLoader)((InstanceSupplier)gridViewDataSource.imageLoaderSupplier).get();
        imageLoader2.getClass();
        final AccessDeniedData account2 = ((AccountSupplier)gridViewDataSource.accountSupplier).get();
        ((PeopleUtils)((InstanceSupplier)gridViewDataSource.peopleUtilsSupplier).get()).getClass();
        final TraceFactory traceFactory = (TraceFactory)((InstanceSupplier)gridViewDataSource.traceFactorySupplier).get();
        traceFactory.getClass();
        this.gridBinder = new GridViewBinder(this, activity2, imageLoader2, account2, traceFactory);
        final InfiniteScrollAdapter.Builder u2 = InfiniteScrollAdapter.builder();
        u2.binderTransform = this.newMenuEntry(this.gridBinder, 2131624059);
        u2.setDiffCallback(builder);
        u2.equivalence = m;
        // gridAdapter wraps the grid binder and is used for every mode other than 1 and 3.
        this.gridAdapter = u2.build();
        final Activity activity3 = ((ActivityProvider)listViewDataSource.activityProvider).getActivity();
        final ImageLoader imageLoader3 = (ImageLoader)((InstanceSupplier)listViewDataSource.imageLoaderSupplier).get();
        imageLoader3.getClass();
        final AccessDeniedData account3 = ((AccountSupplier)listViewDataSource.accountSupplier).get();
        ((PeopleUtils)((InstanceSupplier)listViewDataSource.peopleUtilsSupplier).get()).getClass();
        this.listBinder = new ListViewBinder(this, activity3, imageLoader3, account3);
        final InfiniteScrollAdapter.Builder u3 = InfiniteScrollAdapter.builder();
        u3.binderTransform = this.newMenuEntry(this.listBinder, 2131624060);
        u3.setDiffCallback(builder);
        u3.equivalence = m;
        // linearAdapter wraps the list binder and is used for mode 3.
        this.linearAdapter = u3.build();
        this.toolbarCallback = menuFactory.newViewBinder(2131624059);
        listRepository.setRequest(HomeContentFragmentPeer.DEFAULT_REQUEST);
        final JamDataState initialState = JamDataState.of(0);
        // Any earlier request source is kept so the manager reloads only if it was already
        // attached to one. On a first attach (null) nothing is reloaded here.
        final LegacyDataManager previousSource = infiniteScrollManager.requestFactory;
        infiniteScrollManager.requestFactory = listRepository;
        infiniteScrollManager.pendingState = initialState;
        if (previousSource != null) {
            infiniteScrollManager.reload();
        }
        // Page size and multiplier are set after the swap and any reload.
        infiniteScrollManager.pageSize = 30;
        infiniteScrollManager.pageMultiplier = 1;
    }
    
    /**
     * Wraps a binder in a ContentSourceSelector that holds this peer and the given resource id.
     * Each adapter gets its own wrapper.
     */
    private final Transform newMenuEntry(final ItemViewBinder itemViewBinder, final int n) {
        return new ContentSourceSelector(this, itemViewBinder, n);
    }
    
    /**
     * Requires the host's view to exist and contain the list. getClass() throws
     * NullPointerException before the view is created or if the id is missing, instead of
     * returning null.
     */
    public final RecyclerView getRecyclerView() {
        final View view = this.host.getView();
        view.getClass();
        final RecyclerView recyclerView = (RecyclerView)view.findViewById(2131427773);
        recyclerView.getClass();
        return recyclerView;
    }
    
    /**
     * Same precondition as getRecyclerView: the host view must exist and contain the refresh
     * layout.
     */
    public final SwipeRefreshLayout getSwipeRefreshLayout() {
        final View view = this.host.getView();
        view.getClass();
        final SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout)view.findViewById(2131428285);
        swipeRefreshLayout.getClass();
        return swipeRefreshLayout;
    }
    
    /**
     * Same precondition: the host view must exist and contain the button.
     */
    public final FloatingActionButton getFloatingActionButton() {
        final View view = this.host.getView();
        view.getClass();
        final FloatingActionButton floatingActionButton = (FloatingActionButton)view.findViewById(2131427775);
        floatingActionButton.getClass();
        return floatingActionButton;
    }
    
    @Override
    public final void onUpdate(final JamListData jamListData, final Optional2 optional2) {
        // Offline, only archived boards open. A non-archived board shows a titled dialog instead
        // of the editor.
        if (!this.online && !jamListData.archived_) {
            final TitledDialogFragment instance = TitledDialogFragment.newInstance(this.accountKey);
            final Bundle bundle = new Bundle();
            bundle.putInt("arg_title_res", 2132017524);
            instance.ag(bundle);
            instance.q(this.host.D(), "OfflineDialog");
        }
        else {
            // Builds the editor payload. Bit 1 marks listData and bit 2 marks timestamp, and each
            // write is preceded by copyOnWrite.
            final MessageBuilder builder = JamEditorData.DEFAULT_INSTANCE.newBuilder();
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            final JamEditorData jamEditorData = (JamEditorData)builder.instance;
            jamListData.getClass();
            jamEditorData.listData = jamListData;
            jamEditorData.bitField0 |= 0x1;
            // An absent optional yields 0, so the editor receives timestamp 0.
            final long timestamp = (int)optional2.or(0);
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            final JamEditorData jamEditorData2 = (JamEditorData)builder.instance;
            jamEditorData2.bitField0 |= 0x2;
            jamEditorData2.timestamp = timestamp;
            this.openEditor(AffinityTypeUtil.toParcelable((JamEditorData)builder.build()));
        }
    }
    
    @Override
    public final void onRemove(final JamListData jamListData) {
        // The dialog receives the current online flag and the tapped board as arguments.
        final JamOptionsDialogFragment jamOptionsDialogFragment = new JamOptionsDialogFragment();
        ContextUnwrapper.prepare(jamOptionsDialogFragment);
        ComponentManager.setAccount(jamOptionsDialogFragment, this.accountKey);
        final Bundle bundle = new Bundle();
        bundle.putBoolean("jodf_online", this.online);
        bundle.putParcelable("jodf_data", AffinityTypeUtil.toParcelable(jamListData));
        jamOptionsDialogFragment.ag(bundle);
        // showNow commits synchronously, and the next line relies on that to get the dialog and
        // attach a cancel listener.
        jamOptionsDialogFragment.showNow(this.host.D(), "JamOverflowDialogFragment");
        jamOptionsDialogFragment.getDialog().setOnCancelListener(new EditorCancelListener(this, 3));
    }
    
    /** Pull-to-refresh: refreshes the list; loadCallback stops the spinner when it is done. */
    @Override
    public final void onRefresh() {
        this.lifecycle.track(Result.fromFuture(this.listRepository.refreshAsync()), Result.ofValue(null), this.loadCallback);
    }

    /**
     * Looks up the dialog by its "WaitDialog" tag and does nothing when none is showing.
     */
    public final void dismissWaitDialog() {
        final WaitDialogFragment waitDialogFragment = (WaitDialogFragment)this.host.D().e("WaitDialog");
        if (waitDialogFragment != null) {
            waitDialogFragment.e();
        }
    }
    
    public final void hideLoadingIndicator() {
        // GONE: the indicator also stops taking layout space.
        this.host.getView().findViewById(2131428279).setVisibility(View.GONE);
    }
    
    /**
     * Keeps the current sort spec and changes only the filter, so this.sortSpec must already be
     * set; updateSortSpec calls equals on it. When b is false, a FilterExternalChangeEvent is also
     * sent to the host; when true, no event is sent.
     */
    public final void applySortFilter(final ListFilter listFilter, final boolean b) {
        this.updateSortSpec(this.sortSpec, listFilter);
        if (!b) {
            EventDispatcher.dispatch(new FilterExternalChangeEvent(listFilter), this.host);
        }
    }
    
    /**
     * The back-press callback is updated on every call, even when nothing else changes. Only a
     * change of spec or filter rebuilds the request.
     */
    final void updateSortSpec(final SortSpec sortSpec, final ListFilter sortFilter) {
        final boolean b = sortFilter != ListFilter.ALL;
        this.refreshState.setEnabled(b);
        // equals comparison: calling again with an equal spec and the same filter leaves the
        // request and paging untouched.
        if (!sortSpec.equals(this.sortSpec) || !sortFilter.equals(this.sortFilter)) {
            final SortSpec sortSpec2 = this.sortSpec;
            this.sortSpec = sortSpec;
            this.sortFilter = sortFilter;
            final JamListDataRequest listRequest = this.listRepository.listRequest;
            // dynamicMethod(5) yields a fresh builder. mergeFrom copies every field of the current
            // request, so fields other than sortSpec and limit are kept.
            final MessageBuilder builder = (MessageBuilder)listRequest.dynamicMethod(5);
            builder.mergeFrom(listRequest);
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            final JamListDataRequest jamListDataRequest = (JamListDataRequest)builder.instance;
            final JamListDataRequest defaultInstance = JamListDataRequest.DEFAULT_INSTANCE;
            sortSpec.getClass();
            jamListDataRequest.sortSpec = sortSpec;
            jamListDataRequest.bitField0_ |= 0x1;
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            final JamListDataRequest jamListDataRequest2 = (JamListDataRequest)builder.instance;
            jamListDataRequest2.limit = sortFilter.number;
            jamListDataRequest2.bitField0_ |= 0x2;
            final JamListDataRequest a = (JamListDataRequest)builder.build();
            this.listRepository.setRequest(a);
            // The paging reset runs only when a spec was already set. For example, the first call
            // from null only stores the request, while a later switch from ALL to another filter
            // also restarts paging at key 0.
            if (sortSpec2 != null) {
                final Integer keyDatum = 0;
                final JamDataState stateModel = new JamDataState(0, keyDatum);
                // Throws unless the paging manager's state fragment has been created.
                pagingController.requireCreated("loadRange");
                final InfiniteScrollState stateFragment = pagingController.stateFragment;
                // Marks the state as refreshing, moves it to key 0 and drops the neighbouring
                // states and cached items, so reload starts from an empty first page.
                stateFragment.isRefreshing = true;
                final DataStateBuilder stateBuilder = pagingController.newStateBuilder();
                stateBuilder.setState(stateModel);
                stateFragment.currentModel = stateBuilder.build();
                final InfiniteScrollState stateFragment2 = pagingController.stateFragment;
                stateFragment2.previousState = null;
                stateFragment2.nextState = null;
                pagingController.items = null;
                pagingController.reload();
            }
        }
    }
    
    /**
     * Sets one alpha on all three binders, so rows look the same whichever layout is showing. Rows
     * redraw only when their adapter is notified.
     */
    public final void setMenuOpacity(final float i) {
        this.listBinder.unselectedAlpha = i;
        this.gridBinder.unselectedAlpha = i;
        this.filmstripBinder.dimAlpha = i;
    }

    final void setLayoutMode(final int layoutMode) {
        // Asking for the current mode again does nothing.
        if (this.layoutMode != layoutMode) {
            final RecyclerView recyclerView = this.getRecyclerView();

            // Modes 1 and 3 show a linear list; any other mode shows a grid.
            switch (layoutMode - 1) {
                case 0: {
                    this.host.x();
                    final LinearLayoutManager l = new LinearLayoutManager();
                    recyclerView.setLayoutManager(l);
                    recyclerView.setPadding(0, 0, 0, 0);
                    this.currentAdapter = this.listAdapter;
                    break;
                }
                case 2: {
                    this.host.x();
                    final LinearLayoutManager l2 = new LinearLayoutManager();
                    recyclerView.setLayoutManager(l2);
                    recyclerView.setPadding(0, 0, 0, 0);
                    this.currentAdapter = this.linearAdapter;
                    break;
                }
                default: {
                    this.host.x();
                    // The span count comes from an integer resource. JamSpanSizeLookup decides how
                    // many spans each item takes.
                    final int integer = this.host.getResources().getInteger(2131492925);
                    final GridLayoutManager g = new GridLayoutManager(integer);
                    g.mSpanSizeLookup = new JamSpanSizeLookup(this, g);
                    recyclerView.setLayoutManager(g);
                    // getDimension returns a float, which is truncated to whole pixels. Padding is
                    // applied on the left and right only.
                    final int n = (int)this.host.getResources().getDimension(2131165642);
                    recyclerView.setPadding(n, 0, n, 0);
                    this.currentAdapter = this.gridAdapter;
                    break;
                }
            }

            // The chosen adapter is attached and the paging manager is pointed at the same
            // RecyclerView, so scrolling keeps loading pages into it.
            recyclerView.setAdapter(this.currentAdapter);
            this.pagingController.setRecyclerView(recyclerView);
            // Rebuilds the options menu so it can reflect the new mode. The mode is stored only
            // afterwards.
            this.host.B().invalidateOptionsMenu();
            this.layoutMode = layoutMode;

            // The range provider is notified only once a sort has been set, that is, once a list
            // request has been chosen.
            if (this.sortSpec != null) {
                this.driveFileProvider.notifyChange(Futures.immediateFuture(null), "DriveFileRangeProvider");
            }
        }
    }

    /**
     * Starts the editor activity by explicit class name, passing the account and the parcelled
     * editor data under "jam_metadata".
     */
    public final void openEditor(final ProtoParsers$InternalDontUse jamEditorData) {
        final Intent setClassName = new Intent().setClassName(this.host.x(), "com.google.android.apps.jam.jelly.editor.EditorActivity");
        AccountIntents.putAccount(setClassName, this.accountKey);
        setClassName.putExtra("jam_metadata", jamEditorData);
        ComponentRegistry2.startActivity(this.host, setClassName);
    }
}

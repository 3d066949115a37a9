/*
 * Runs a board list and editor screen as a fragment that hands nearly all of its work to an
 * EditorContentFragmentPeer. The peer is built once, in onAttach(Context), from an injected
 * entry-point component, and later callbacks reach it through getPeer, which throws before that
 * point and after onDetach. onCreate restores saved state and registers future callbacks,
 * onViewCreated wires events, snackbars, banners and click handlers, and onResume opens an editor
 * session from a cached document. onSaveInstanceState writes the same bundle keys that onCreate
 * and onViewCreated read back. Most callbacks run inside a trace span that ends whether they
 * return or throw.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.jam.jelly.common.nearby.proto.NearbyBoardData;
import com.google.android.apps.jam.jelly.editor.proto.JamEditorData;
import com.google.android.apps.jam.jelly.editor.renderer.services.ElementOverflowServiceImpl;
import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;
import com.google.android.libraries.docs.banner.BannerView;
import com.google.apps.drive.storage.api.WrappedResourceKey;
import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Each lifecycle override calls the matching super or superOnX method first and only then works on
 * the peer.
 */
public final class JamListFragment extends InjectableFragmentF
        implements FragmentInjectable, ValueHolder, LifecycleCallbacksInterface, TraceableInterface, HasUiComponent {

    /**
     * Field initializers for the helper and tracer run after the superclass constructor and before
     * this check.
     */
    @Deprecated
    public JamListFragment() {
        Availability.check();
    }

    /**
     * Assigned once, in onAttach(Context), while it is still null; always read through getPeer so
     * that use before attach or after detach fails loudly.
     */
    private EditorContentFragmentPeer peer;
    /**
     * Built on first use by getWrappedContext and kept for the life of the fragment.
     */
    private Context wrappedContext;

    /**
     * Set by onDetach; makes getPeer throw, and makes a second onAttach(Context) reject the
     * attach.
     */
    private boolean destroyed;

    /**
     * Returned by K() and handed, with the tracer, to the lifecycle observer registered in
     * onAttach(Context).
     */
    private final PeerHolder fragmentHelper = new PeerHolder(this);

    /**
     * Opens the span around each callback; its rootTrace is the UI component exposed by
     * getUiComponent and replaced by setUiComponent.
     */
    private final FragmentTracer traceManager = new FragmentTracer(this);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        traceManager.beginSpan();
        View result;
        try {
            // The view is not taken from super; it comes from the inflate call below.
            superOnCreateView(inflater, parent, savedInstanceState);
            EditorContentFragmentPeer peer = getPeer();
            SourcePolicyBuilder sourcePolicyBuilder = peer.sourcePolicyBuilder;
            FutureCache futureCache = peer.futureCache;
            JamListData data = peer.listData;
            // The list data is read through the peer's future cache, with the current list data
            // and 0 passed to the source, and results go to listDataCallback.
            sourcePolicyBuilder.subscribe(new FutureCacheSource(futureCache, data, 0), peer.listDataCallback);
            peer.sourcePolicyBuilder.subscribeSource(((EntryPointComponent) getValue()).jamNavigator().dataSource(), peer.sourceCallback);
            // attachToRoot is false because the fragment host adds the returned view itself;
            // parent is still passed so the root gets its layout params.
            result = inflater.inflate(R.layout.jam_list, parent, false);
            // A null view is rejected at once, since event listeners are bound to the view in
            // onViewCreated.
            if (result == null) {
                throw new NullPointerException("Fragment cannot use Event annotations with null view!");
            }
        } catch (Throwable t) {
            // The span is ended on failure too; its own failure is kept as suppressed
            try {
                ResourceTracker.endSpan();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        ResourceTracker.endSpan();
        return result;
    }

    @Override
    public final PeerHolder K() {
        return fragmentHelper;
    }

    @Override
    public final void onAttach(Activity parent) {
        traceManager.beginSpan();
        try {
            super.onAttach(parent);
        } catch (Throwable t) {
            try {
                ResourceTracker.endSpan();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        ResourceTracker.endSpan();
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Called for its checks alone: creating the menu before attach or after detach throws
        // IllegalStateException.
        getPeer();
        inflater.inflate(R.menu.jam_menu, menu);
        // Every non-null menu is a Menu and gets the divider directly; the branch for API 28 and
        // later is left only to a null one.
        if (menu instanceof Menu) {
            menu.setGroupDividerEnabled(true);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            MenuCompat.a(menu, true);
        }
        ((MenuBuilder) menu).i = true;
    }

    @Override
    public final void onDestroy() {
        try (TraceCloseable traceCloseable = FragmentTracer.beginTracedSpan(traceManager)) {
            superOnDestroy();
            EditorContentFragmentPeer peer = getPeer();
            peer.subscriptions.clear();
            peer.bannerSubscriptions.clear();
            peer.renderSubscriptions.clear();
            peer.fileSubscriptions.clear();
            EditorHost editor = peer.editor;
            // The editor is null when onResume never found a cached document to open, so it is
            // freed only when it exists.
            if (editor != null) {
                editor.freeCObject();
            }
            DisposableHandle dataSubscription = peer.dataSubscription;
            if (dataSubscription != null) {
                dataSubscription.dispose();
            }
        }
    }

    @Override
    public final void onStop() {
        traceManager.beginSpan();
        try {
            superOnStop();
            EditorContentFragmentPeer peer = getPeer();
            // The receiver stays null until the first onStart; each onStart replaces it with a
            // fresh registration.
            if (peer.broadcastReceiver != null) {
                peer.fragment.getContext().unregisterReceiver(peer.broadcastReceiver);
            }
            if (peer.fragment.B().isFinishing()) {
                peer.eventRecorder.endSession(peer.accountId);
            }
        } catch (Throwable t) {
            try {
                ResourceTracker.endSpan();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        ResourceTracker.endSpan();
    }

    @Override
    public final EditorContentFragmentPeer getPeer() {
        EditorContentFragmentPeer peer = this.peer;
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    @Override
    @Deprecated
    public final Context getWrappedContext() {
        if (wrappedContext == null) {
            wrappedContext = new ComponentContextWrapper(this, super.getContext());
        }
        return wrappedContext;
    }

    @Override
    public final UiComponent getUiComponent() {
        return traceManager.rootTrace;
    }

    @Override
    public final Locale getLocale() {
        return ActivityUtils.getLocale(this);
    }

    @Override
    public final void setUiComponent(UiComponent traceContext, boolean exactFrameBoundary) {
        traceManager.setRootTrace(traceContext, exactFrameBoundary);
    }

    @Override
    public final void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        EditorContentFragmentPeer peer = getPeer();
        menu.findItem(R.id.fab).setEnabled(true);
        menu.findItem(R.id.scan).setEnabled(true);
        // Full opacity is restored on every pass, so the dimmed alpha set below for a board that
        // cannot be edited does not carry over once editing is allowed.
        menu.findItem(R.id.scan).getIcon().setAlpha(255);
        menu.findItem(R.id.photo).setEnabled(true);
        menu.findItem(R.id.export).setEnabled(true);
        // pendingLoad holds the network state sampled in onStart, so duplicate and restore are
        // only offered while connected.
        menu.findItem(R.id.duplicate).setEnabled(peer.pendingLoad);
        menu.findItem(R.id.restore).setEnabled(peer.listData.trashed_ && peer.pendingLoad);
        menu.findItem(R.id.info).setEnabled(peer.listData.shared_);
        if (!peer.isEditable()) {
            menu.findItem(R.id.fab).setEnabled(false);
            menu.findItem(R.id.scan).setEnabled(false);
            menu.findItem(R.id.scan).getIcon().setAlpha(130);
        }
        // The save-offline item may be missing from the inflated menu, hence the null check. Its
        // title names the action the tap will take: a board already offline shows the turn-off
        // text with the tinted icon.
        MenuItem saveOffline = menu.findItem(R.id.save_offline_menu_item);
        if (saveOffline != null) {
            if (peer.listData.offline_) {
                saveOffline.setTitle(R.string.save_offline_off).setIcon(peer.tintedIcon);
            } else {
                saveOffline.setTitle(R.string.save_offline_on).setIcon(peer.plainIcon);
            }
        }
        // Photo and export need both a cache fragment and an open editor; without either one they
        // stay disabled, whatever was set above.
        if (peer.findCacheFragment() == null || peer.editor == null) {
            menu.findItem(R.id.photo).setEnabled(false);
            menu.findItem(R.id.export).setEnabled(false);
        }
    }

    @Override
    public final void onStart() {
        try (TraceCloseable traceCloseable = FragmentTracer.beginTracedSpan(traceManager)) {
            superOnStart();
            EditorContentFragmentPeer peer = getPeer();
            EditorHost editor = peer.editor;
            if (editor != null) {
                if (editor.isReady()) {
                    peer.updateRendererLayout();
                }
            }
            // pendingLoad is set before the receiver is registered, so the menu has a connectivity
            // value even before any broadcast arrives.
            peer.pendingLoad = SendKitHelper.isNetworkConnected(peer.fragment.getContext());
            peer.broadcastReceiver = SendKitHelper.registerConnectivityReceiver(peer.fragment);
            peer.showMetadataError();
            peer.setEditingMode(peer.isToolbarInEditMode());
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.traceManager.beginSpan();
        try {
            EventDispatcher.bindListeners(this);
            Class<DisabledOption> disabledOptionClass = DisabledOption.class;
            EditorContentFragmentPeer peer = getPeer();
            // Each event class maps to a dispatcher built over the peer and an integer argument;
            // changing the integer changes which peer handling runs for that event.
            EventDispatcher.addListener(this, disabledOptionClass, new ActionDispatcher(peer, 18));
            EventDispatcher.addListener(this, RenameJamSucceededResult.class, new ActionDispatcher(peer, 19));
            EventDispatcher.addListener(this, DeleteJamSucceededResult.class, new ActionDispatcher(peer, 20));
            EventDispatcher.addListener(this, StarJamSucceededResult.class, new FragmentEventHandler(peer, 1));
            EventDispatcher.addListener(this, IntWrapper.class, new FragmentEventHandler(peer, 0));
            EventDispatcher.addListener(this, JamListEvent.class, new FragmentEventHandler(peer, 2));
            EventDispatcher.addListener(this, JamListNamedEvent.class, new FragmentEventHandler(peer, 3));
            EventDispatcher.addListener(this, HiddenOption.class, new FragmentEventHandler(peer, 4));
            EventDispatcher.addListener(this, OtherOption.class, new FragmentEventHandler(peer, 5));
            EventDispatcher.addListener(this, JamUpdateResult.class, new ActionDispatcher(peer, 10));
            EventDispatcher.addListener(this, JamFailureResult.class, new ActionDispatcher(peer, 11));
            EventDispatcher.addListener(this, NoopJamResult.class, new ActionDispatcher(peer, 12));
            EventDispatcher.addListener(this, ToolSizeEvent.class, new ActionDispatcher(peer, 13));
            EventDispatcher.addListener(this, StateEvent.class, new ActionDispatcher(peer, 14));
            EventDispatcher.addListener(this, NoneOption.class, new ActionDispatcher(peer, 15));
            EventDispatcher.addListener(this, RangeEvent.class, new ActionDispatcher(peer, 16));
            EventDispatcher.addListener(this, AllOption.class, new ActionDispatcher(peer, 17));
            superOnViewCreated(view, savedInstanceState);
            EditorContentFragmentPeer peer2 = getPeer();
            // The action bar title comes from the current list data, which onCreate may have
            // replaced with the saved copy.
            peer2.setActionBarTitle(peer2.listData.title_);
            AccountSelector accountSelector = peer2.documentPicker;
            int color = peer2.fragment.getContext().getColor(R.color.grey_900);
            int color1 = peer2.fragment.getContext().getColor(R.color.error);
            int color2 = peer2.fragment.getContext().getColor(R.color.white);
            // The binder gets the root view, three colors (grey, error and white) and a snackbar
            // dispatcher from the account selector's provider; requireNonNull throws at once if
            // the view or the dispatcher is null.
            peer2.viewState = new OverflowItemBinder(Objects.requireNonNull(view), color, color1, color2,
                    Objects.requireNonNull((SnackbarDispatcher) ((Provider) accountSelector.source).a()));
            // When the saved state records a running export, this reattaches to the renderer's
            // export events. The AtomicBoolean lets the deferred action run for the first value
            // that passes PREDICATE_0 and no later ones. The handle goes into bannerSubscriptions,
            // which onDestroy clears.
            if (savedInstanceState != null) {
                if (savedInstanceState.getBoolean("export_running")) {
                    AtomicBoolean exported = new AtomicBoolean(); DisposableHandle kmd1 = peer2.getRendererView().getPeer().exportEvents.observeOn(peer2.uiScheduler).subscribe(value -> { if (ItemPredicate.PREDICATE_0.test(value) && exported.compareAndSet(false, true)) new EditorDeferredAction(peer2, 0).accept(value); });
                    peer2.bannerSubscriptions.add(kmd1);
                }
            }
            // An overflow dialog kept across recreation is found by its tag, and e() is called on
            // it when it is an ActionSheetFragment.
            Fragment overflowFragment = peer2.fragment.D().e("ElementOverflowDialogFragment");
            if (overflowFragment instanceof ActionSheetFragment) {
                ((ActionSheetFragment) overflowFragment).e();
            }
            BannerHost bannerHost = peer2.overflowState;
            ViewGroup group = (ViewGroup) peer2.fragment.B().findViewById(R.id.editor_container);
            // When the host already had a container, its child views are removed before the
            // banners are added to the new one, because Android refuses to add a view that still
            // has a parent. Banners whose view is null are skipped.
            if (bannerHost.container != null) {
                // Move the already registered banners into the new container
                bannerHost.container.removeAllViews();
                bannerHost.container = group;
                Iterator itr = bannerHost.banners.values().iterator();
                while (itr.hasNext()) {
                    BannerView bannerView = ((QuotaBanner) itr.next()).view;
                    if (bannerView != null) {
                        bannerHost.container.addView(bannerView);
                    }
                }
            } else {
                bannerHost.container = group;
            }
            // The quota banner is built from the fragment context and registered under a fixed
            // tag.
            QuotaExceededBanner quotaConfig = new QuotaExceededBanner(peer2.fragment.getContext());
            BannerHost bannerHost2 = peer2.overflowState;
            QuotaExceededBanner quotaBannerView = quotaConfig;
            // getClass() here works as a null check: registering a banner without a container
            // throws NullPointerException.
            bannerHost2.container.getClass();
            // A second registration under the same tag fails this check with the given message.
            Checks.checkArgument(!bannerHost2.banners.containsKey("QuotaExceededBanner"), "Cannot register banners with identical tags.");
            // The same QuotaBanner object is stored both in the host's tag map and on the peer.
            bannerHost2.banners.put("QuotaExceededBanner", peer2.quotaBanner = new QuotaBanner(bannerHost2, quotaBannerView));
            // When the file store is enabled, the optional tool view is hidden.
            if (peer2.fileStore.enabled) {
                peer2.fragment.getView().findViewById(R.id.optional_tool).setVisibility(View.GONE);
            }
            // The FAB image and its label get separate dispatchers, built over the peer with
            // different integer arguments.
            ClickDispatcher clickDispatcher1 = new ClickDispatcher(peer2, 5);
            ClickDispatcher clickDispatcher2 = new ClickDispatcher(peer2, 6);
            ImageView imageView = (ImageView) peer2.fragment.getView().findViewById(R.id.main_fab);
            TextView textView = (TextView) peer2.fragment.getView().findViewById(R.id.fab_label);
            imageView.setOnClickListener(clickDispatcher1);
            textView.setOnClickListener(clickDispatcher2);
        } catch (Throwable t) {
            try {
                ResourceTracker.endSpan();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        ResourceTracker.endSpan();
    }

    @Override
    public final void setArguments(Bundle bundle) {
        Bundle arguments = this.o;
        Checks.checkState(arguments == null || arguments == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/fragment-peers#argument");
        super.setArguments(bundle);
    }

    @Override
    public final void al(Intent intent) {
        if (ActivityUtils.isInternalIntent(intent, getContext().getApplicationContext())) {
            FutureWrapper.reportUnsafeIntent(intent);
        }
        startActivity(intent);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        try (TraceCloseable traceCloseable = this.traceManager.beginMenuItemSpan()) {
            superOnOptionsItemSelected(item);
            EditorContentFragmentPeer peer = getPeer();
            peer.endEditing();
            peer.fragment.getView().clearFocus();
            int itemId = item.getItemId();
            if (itemId == R.id.duplicate) {
                peer.overflowActions.showWaitDialog(peer.listData);
            } else if (itemId == R.id.fab) {
                peer.overflowActions.onFabSelected(peer.listData);
            } else if (itemId == R.id.tutorial) {
                peer.overflowActions.onTutorialSelected(peer.listData);
            } else if (itemId == R.id.restore) {
                peer.overflowActions.move(peer.listData);
            } else if (itemId == R.id.info) {
                peer.overflowActions.share(peer.listData);
            } else if (itemId == R.id.scan) {
                // Builds a NearbyBoardData message for the current board. Each field write sets
                // its flag bit (2 for version, 1 for the board id, 4 for the resource key), so
                // starting from no bits set, flags ends at 7.
                MessageBuilder instanceBuilder = NearbyBoardData.DEFAULT_INSTANCE.m();
                BoardMode boardMode = BoardMode.PUSH_TO_BOARD;
                // Before each field write, u() is called whenever instance.C() returns false.
                if (!instanceBuilder.instance.C()) {
                    instanceBuilder.u();
                }
                ProtoMessage instance = instanceBuilder.instance;
                NearbyBoardData data = (NearbyBoardData) instance;
                data.version = boardMode.code;
                data.flags |= 2;
                String str = peer.listData.resourceId_;
                if (!instance.C()) {
                    instanceBuilder.u();
                }
                NearbyBoardData data1 = (NearbyBoardData) instanceBuilder.instance;
                // getClass() is a null check: a board without a resource id throws here, before
                // the field is written.
                str.getClass();
                data1.flags |= 1;
                data1.boardId = str;
                WrappedResourceKey resKey = peer.listData.resourceKey_;
                // A list entry without a resource key sends the default key instance in its place.
                if (resKey == null) {
                    resKey = WrappedResourceKey.defaultInstance;
                }
                if (!instanceBuilder.instance.C()) {
                    instanceBuilder.u();
                }
                NearbyBoardData data2 = (NearbyBoardData) instanceBuilder.instance;
                resKey.getClass();
                data2.resourceKey = resKey;
                data2.flags |= 4;
                NearbyBoardData data3 = (NearbyBoardData) instanceBuilder.r();
                // The dialog gets the account and the built message, and is shown through the
                // fragment manager under its tag.
                final NearbyBoardFragment dialog = NearbyBoardFragment.newInstance(peer.accountId, data3);
                dialog.q(peer.fragment.D(), "NearbyBoardsFragment");
            } else if (itemId == R.id.photo) {
                // Shows a confirm dialog under the export_wait_fragment tag, which
                // onSaveInstanceState checks to record a running export. The export stream is then
                // subscribed on the UI scheduler, with three handlers tied to the dialog and the
                // peer.
                EditorHost editor = peer.editor;
                EventStream kln1 = EventStream.create(new PdfExportSubscriber(editor, 1));
                // Earlier file subscriptions are dropped first, so only the newest photo or export
                // run keeps a subscription.
                peer.fileSubscriptions.clear();
                AccessDeniedData accountId = peer.accountId;
                ConfirmDialogFragment dialog2 = new ConfirmDialogFragment();
                FragmentArguments.ensure(dialog2);
                ComponentManager.setAccountId(dialog2, accountId);
                dialog2.s();
                dialog2.q(peer.fragment.D(), "export_wait_fragment");
                peer.fileSubscriptions.add(
                        kln1.observeOn(peer.uiScheduler).
                                subscribeAll(new EditorActionDispatcher(dialog2, 2), new EditorActionDispatcher(peer, 3), new EditorDeferredAction(peer, 1)));
            } else if (itemId == R.id.export) {
                EditorHost editor = peer.editor;
                // The export reaches the editor's implPtr by casting it to
                // FrameListRendererAppProviderImpl; an EditorHost of any other type throws
                // ClassCastException when the source runs.
                ActionConsumer optionalHolder = emitter -> com.google.android.apps.jam.jelly.editor.renderer.ExportActions.runPngExport(((com.google.android.apps.jam.jelly.editor.renderer.FrameListRendererAppProviderImpl) editor).implPtr, new com.google.android.apps.jam.jelly.editor.renderer.ExportActions$SingleEmitterWrapper<>((SingleResultEmitter) emitter));
                ValueSource klu1 = ValueSource.create(optionalHolder);
                peer.fileSubscriptions.clear();
                // The wait dialog uses the same tag as the photo flow, so onSaveInstanceState
                // records either one as a running export.
                WaitDialogFragment dialog2 = WaitDialogFragment.newInstance(peer.accountId, peer.fragment.getContext().getString(R.string.export_progress_message));
                dialog2.q(peer.fragment.D(), "export_wait_fragment");
                peer.fileSubscriptions.add(
                        klu1.observeOn(peer.uiScheduler)
                                .subscribe(new EditorActionDispatcher(peer, 6)));
                // Cancelling the wait dialog is handled by a listener built over the peer.
                dialog2.getDialog().setOnCancelListener(new EditorCancelListener(peer, 2));
            } else if (itemId == R.id.save_offline_menu_item) {
                // Toggles the offline state: it passes the negation of offline_, so a board that
                // is offline is sent false.
                OverflowItemActions overflowActions = peer.overflowActions;
                JamListData document = peer.listData;
                overflowActions.setStarred(document, !document.offline_);
            } else {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void startActivity(Intent intent) {
        if (ActivityUtils.isInternalIntent(intent, getContext().getApplicationContext())) {
            FutureWrapper.reportUnsafeIntent(intent);
        }
        super.startActivity(intent);
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return ComponentManagerFactory.create(this, true);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        traceManager.beginSpan();
        LayoutInflater wrapped;
        try {
            LayoutInflater inflater = at();
            LayoutInflater result = inflater.cloneInContext(ComponentManager.createContext(inflater, this));
            wrapped = result.cloneInContext(new ComponentContextWrapper(this, result));
        } catch (Throwable t) {
            try {
                ResourceTracker.endSpan();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        ResourceTracker.endSpan();
        return wrapped;
    }

    @Override
    public final void onAttach(Context context) {
        traceManager.beginSpan();
        try {
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            if (peer == null) {
                Object obj;
                try {
                    // A ClassCastException from getValue is reported as a missing entry point,
                    // keeping the cast failure as the cause.
                    obj = getValue();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                AccessDeniedData accountId = ((EntryPointComponent) obj).accountComponent.account();
                Fragment lookup = ((EntryPointComponent) obj).fragment;
                // The component's fragment must be of this type before it is cast and handed to
                // the peer.
                if (!(lookup instanceof JamListFragment)) {
                    throw new IllegalStateException(ContentStatusHelper.wrongTypeMessage(lookup, EditorContentFragmentPeer.class, "Attempt to inject a Fragment wrapper of type "));
                }
                JamListFragment fragment = (JamListFragment) lookup;
                fragment.getClass();
                ValueSource mainThreadScheduler = (ValueSource) ((EntryPointComponent) obj).accountComponent.editorStateProvider.a();
                JamListRepository jamService = (JamListRepository) ((EntryPointComponent) obj).accountComponent.jamListRepositoryProvider.a();
                ExecutorService parmService = (ExecutorService) ((EntryPointComponent) obj).appComponent.executorServiceProvider.a();
                // This repository instance backs the future cache on the app executor; a second
                // one is requested from the same provider for the peer itself.
                FutureCache effectsService = new FutureCache(jamService, parmService);
                JamListRepository jamService2 = (JamListRepository) ((EntryPointComponent) obj).accountComponent.jamListRepositoryProvider.a();
                com.google.android.apps.jam.jelly.editor.renderer.ExportActions accountDataStore = ((EntryPointComponent) obj).accountDataStore();
                FileStore accountDataStoreManager = (FileStore) ((EntryPointComponent) obj).accountComponent.accountDataStoreManagerProvider.a();
                AccountId accountId2 = ((EntryPointComponent) obj).accountComponent.accountId();
                GoogleAccountResolver googleAccountResolver = ((EntryPointComponent) obj).appComponent.googleAccountResolver();
                DrivePickerHelper drivePickerHelper = new DrivePickerHelper(accountId2, googleAccountResolver);
                SourcePolicyBuilder toaster = (SourcePolicyBuilder) ((EntryPointComponent) obj).sourcePolicyBuilderProvider.a();
                DataSourceNotifier eventBus = (DataSourceNotifier) ((EntryPointComponent) obj).appComponent.dataSourceNotifierProvider.a();
                TaskRunner eventLogger = (TaskRunner) ((EntryPointComponent) obj).registryProvider.a();
                ExtensionRegistry extensionRegistry = (ExtensionRegistry) ((EntryPointComponent) obj).appComponent.extensionRegistryProvider.a();
                JamActionFactory exportService = ((EntryPointComponent) obj).accountComponent.jamActionFactory();
                TraceFactory fabric = (TraceFactory) ((EntryPointComponent) obj).accountComponent.traceFactoryProvider.a();
                AccountSelector documentPicker = new AccountSelector(((EntryPointComponent) obj).accountComponent.accountSelectorSource);
                StreamScheduler lightScheduler = (StreamScheduler) ((EntryPointComponent) obj).appComponent.lightSchedulerProvider.a();
                StreamScheduler heavyScheduler = (StreamScheduler) ((EntryPointComponent) obj).appComponent.heavySchedulerProvider.a();
                PeopleUtils peopleUtils = (PeopleUtils) ((EntryPointComponent) obj).appComponent.peopleUtilsProvider.a();
                // The resource request and the image decoder are each built from the app context
                // and a background executor requested from the provider.
                ResourceRequest resourceRequest = new ResourceRequest(
                        (Context) ((EntryPointComponent) obj).appComponent.contextHolder.context,
                        (BackgroundExecutor) ((EntryPointComponent) obj).appComponent.backgroundExecutorProvider.a());
                ImageDecoder imageDecoder = new ImageDecoder(
                        (Context) ((EntryPointComponent) obj).appComponent.contextHolder.context,
                        (BackgroundExecutor) ((EntryPointComponent) obj).appComponent.backgroundExecutorProvider.a());
                ImpressionListener imageExporter = (ImpressionListener) ((EntryPointComponent) obj).appComponent.imageExporterProvider.a();
                ActivityEntryPoint activityComponent = ((EntryPointComponent) obj).activityComponent;
                klj observableUndoStack = (klj) activityComponent.applicationComponent.undoStackProvider.a();
                Activity activity = activityComponent.activity;
                // The activity is checked for null before it is captured in the binder used by the
                // undo-stack stream below.
                ActivityUtils.checkActivityNotNull(activity);
                // The undo-stack stream is built on the application heavy scheduler and combined
                // with a PdfBuilderBinder over the activity.
                klu mainThreadScheduler2 = observableUndoStack.a((klt) activityComponent.applicationComponent.heavySchedulerProvider.a())
                        .bU(new PdfBuilderBinder(activity, 3))
                        .bX();
                JamEditorData editorData = ((EntryPointComponent) obj).editorData();
                StreamScheduler lightScheduler2 = (StreamScheduler) ((EntryPointComponent) obj).appComponent.lightSchedulerProvider.a();
                ComponentRegistry componentRegistry = new ComponentRegistry(new OptionalHolder(new TaskScheduler()));
                // A feature flag read here decides whether the peer shows the quota banner.
                boolean quotaEnabled = ((FlagStore) ((EntryPointComponent) obj).appComponent.flagStoreProvider.a())
                        .getFlag("com.google.android.apps.jam.device FreemiumDasherUi__show_banner").isEnabled();
                EditorContentFragmentPeer editorContentFragmentPeer = new EditorContentFragmentPeer(
                        accountId, fragment, mainThreadScheduler, effectsService,
                        jamService2, accountDataStore, accountDataStoreManager,
                        drivePickerHelper, toaster, eventBus,
                        eventLogger, extensionRegistry,
                        exportService, fabric,
                        documentPicker, lightScheduler,
                        heavyScheduler, resourceRequest,
                        imageDecoder, imageExporter,
                        mainThreadScheduler2, editorData,
                        componentRegistry, quotaEnabled);
                // From here getPeer returns this peer, which the open-board call just below
                // already relies on through listData.
                this.peer = editorContentFragmentPeer;
                // The board the editor opens is the account's open board: a push to a nearby board sends it.
                ((EntryPointComponent) obj).appComponent.pushClient.setOpenBoard(accountId2, editorContentFragmentPeer.listData.resourceId_);
                // af is given an observer that holds both the tracer and the peer helper.
                af.addObserver(new ComponentLifecycleObserver(traceManager, fragmentHelper));
            }
        } catch (Throwable t) {
            try {
                ResourceTracker.endSpan();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        ResourceTracker.endSpan();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        traceManager.beginSpan();
        try {
            superOnCreate(savedInstanceState);
            EditorContentFragmentPeer peer = getPeer();
            CacheFragment cacheFragment = peer.findCacheFragment();
            // A missing cache fragment does not finish the activity; only one present with a null
            // cache does.
            if (cacheFragment != null && cacheFragment.cache == null) {
                peer.fragment.B().finish();
            }
            peer.observeQuota();
            // Without this call the options menu callbacks above would not run for this fragment.
            peer.fragment.setHasOptionsMenu(true);
            Iterator itr = ((ImmutableList) peer.overflowActions.getCallbacks()).listIterator();
            while (itr.hasNext()) {
                MixinCallback callback = (MixinCallback) itr.next();
                peer.futures.registerCallback(callback);
            }
            peer.futures.registerCallback(peer.metadataCallback);
            peer.futures.registerCallback(peer.captureCallback);
            peer.futures.registerCallback(peer.exportCallback);
            peer.futures.registerCallback(peer.drivePickerCallback);
            peer.futures.registerCallback(peer.quotaCallback);
            if (savedInstanceState != null) {
                // The saved list data replaces the injected copy only when the key is present;
                // parseMessageOrThrow throws on data it cannot parse.
                ProtoParsers$InternalDontUse proto = savedInstanceState.getParcelable("jam_list");
                if (proto != null) {
                    peer.listData = (JamListData) proto.parseMessageOrThrow(JamListData.DEFAULT_INSTANCE, peer.userIdentity);
                }
                // Missing keys fall back to the Bundle defaults: a frame index of 0, a null title
                // and an orientation of 0.
                peer.timestamp = savedInstanceState.getLong("saved_frame_index");
                peer.pendingTitle = savedInstanceState.getString("photo_file_name");
                peer.pendingCount = savedInstanceState.getInt("last_orientation");
            }
            Configuration config = peer.fragment.getResources().getConfiguration();
            // pendingCount holds the last seen orientation. A logged event fires only on a change
            // to portrait or landscape; any other value is stored without logging.
            if (config.orientation != peer.pendingCount) {
                // With a saved orientation of 1 (portrait) and a current one of 2 (landscape), the
                // landscape event is logged and pendingCount becomes 2. A restart in the same
                // orientation logs nothing.
                int orientation = config.orientation;
                if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                    peer.eventRecorder.logEvent(peer.accountId, 55458L);
                } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    peer.eventRecorder.logEvent(peer.accountId, 55459L);
                }
                peer.pendingCount = config.orientation;
            }
            // This flag is later passed to openEditorSession in onResume.
            peer.dirty = peer.fragment.getContext().getResources().getBoolean(R.bool.large_screen);
        } catch (Throwable t) {
            try {
                ResourceTracker.endSpan();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        ResourceTracker.endSpan();
    }

    @Override
    public final void onDestroyView() {
        try (TraceCloseable traceCloseable = FragmentTracer.beginTracedSpan(traceManager)) {
            superOnDestroyView();
            EditorContentFragmentPeer peer = getPeer();
            peer.getToolbarView().getPeer().setResumed(false);
            OverflowItemBinder binder = peer.viewState;
            if (binder != null) {
                Iterator itr = binder.boundViews.values().iterator();
                while (itr.hasNext()) {
                    BaseTransientBottomBar snackbar = (Snackbar) itr.next();
                    snackbar.d();
                    ActionResultListener listener = (ActionResultListener) binder.itemListeners.get(snackbar);
                    if (listener != null) {
                        List callbacks = snackbar.s;
                        if (callbacks != null) {
                            callbacks.remove(listener);
                        }
                    }
                }
                binder.boundViews.clear();
                binder.dispatcher.firstBus.unregister(binder);
                binder.dispatcher.secondBus.unregister(binder);
            }
        }
    }

    @Override
    public final void onDetach() {
        try (TraceCloseable traceCloseable = traceManager.beginDetachSpan()) {
            superOnDetach();
            destroyed = true;
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        traceManager.beginSpan();
        try {
            superOnSaveInstanceState(bundle);
            EditorContentFragmentPeer peer = getPeer();
            bundle.putParcelable("jam_list", ProtoParcels.ac(peer.listData));
            bundle.putInt("last_orientation", peer.pendingCount);
            EditorHost fabricator = peer.editor;
            if (fabricator != null) {
                bundle.putLong("saved_frame_index", fabricator.getCurrentFrameIndex());
            } else {
                bundle.putLong("saved_frame_index", peer.timestamp);
            }
            // The title is written only when set, so onCreate reads null for it otherwise.
            if (peer.pendingTitle != null) {
                bundle.putString("photo_file_name", peer.pendingTitle);
            }
            // The export flag is written only while the wait dialog tagged export_wait_fragment
            // exists; onViewCreated uses it to resubscribe to export events.
            if (peer.fragment.D().e("export_wait_fragment") != null) {
                bundle.putBoolean("export_running", true);
            }
            // Running photo or export subscriptions are dropped here; after recreation only the
            // export-event resubscription in onViewCreated carries the run on.
            peer.fileSubscriptions.clear();
        } catch (Throwable t) {
            try {
                ResourceTracker.endSpan();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        ResourceTracker.endSpan();
    }

    @Override
    public final void onResume() {
        traceManager.beginSpan();
        try {
            superOnResume();
            EditorContentFragmentPeer peer = getPeer();
            EditorHost editor = peer.editor;
            if (editor != null && editor.isReady()) {
                peer.getRendererView().onResume();
                peer.getToolbarView().getPeer().setResumed(true);
            } else {
                CacheFragment frag = peer.findCacheFragment();
                if (frag != null) {
                    JamDocument cache = frag.cache;
                    if (cache != null) {
                        ElementOverflowServiceImpl textureService = peer.createOverflowService();
                        // The document observer is set up before the session opens; the banner
                        // observer runs only after peer.editor is set.
                        peer.observeDocument();
                        // The session opens at the saved frame index, with the large-screen flag
                        // and the toolbar's edit mode.
                        peer.editor = ((EditorSessionFactory) peer.executor.get()).openEditorSession(textureService, cache, peer.timestamp, peer.dirty, peer.isToolbarInEditMode());
                        peer.observeBanner();
                        peer.getRendererView().getPeer().setEditor(peer.editor);
                        peer.getRendererView().onResume();
                        peer.getToolbarView().getPeer().setResumed(true);
                    }
                }
            }
        } catch (Throwable t) {
            try {
                ResourceTracker.endSpan();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        ResourceTracker.endSpan();
    }

    @Override
    public final void onPause() {
        traceManager.beginSpan();
        try {
            superOnPause();
            EditorContentFragmentPeer peer = getPeer();
            peer.getRendererView().onPause();
        } catch (Throwable t) {
            try {
                ResourceTracker.endSpan();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        ResourceTracker.endSpan();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null) {
            return null;
        }
        return getWrappedContext();
    }
}

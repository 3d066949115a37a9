/*
 * Ties an editor screen's fragment to its document, which is held by a retained child fragment
 * tagged "cache_fragment", and to the renderer view, the contextual toolbar and the action bar.
 * The constructor stores the injected services, derives the first list data and sort mode from
 * saved editor state, and registers result launchers whose handlers get this peer and an integer
 * code. The observe methods subscribe to document, banner and flow streams on the UI scheduler and
 * keep the handles. Several methods look up the fragment view or the cache fragment each time they
 * run, so both must exist before those methods are called.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;

import com.google.android.apps.jam.jelly.editor.proto.JamEditorData;
import com.google.android.apps.jam.jelly.editor.renderer.ExportActions;
import com.google.android.apps.jam.jelly.editor.renderer.RendererView;
import com.google.android.apps.jam.jelly.editor.renderer.services.ElementOverflowServiceImpl;
import com.google.android.apps.jam.jelly.editor.toolbar.ToolbarView;
import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;

import java.util.Objects;
import java.util.concurrent.Callable;

/**
 * Peer of the editor content fragment. Wires the renderer, the toolbar, the dialogs and the
 * document streams together.
 */
public final class EditorContentFragmentPeer {
  /**
   * Static so the callback classes, such as the Drive picker and quota callbacks, can log their
   * warnings through it.
   */
  public static final GoogleLogger logger =
      GoogleLogger.forName("com/google/android/apps/jam/jelly/editor/EditorContentFragmentPeer");

  public String pendingTitle = null;

  /**
   * Holds the handles from the document stream subscriptions made in observeDocument.
   */
  public final DisposableSet subscriptions = new DisposableSet();

  public final DisposableSet renderSubscriptions = new DisposableSet();

  public final DisposableSet fileSubscriptions = new DisposableSet();

  // The subscription to the banner updates.
  public final DisposableSet bannerSubscriptions = new DisposableSet();

  public boolean dirty = false;

  public final JamListFragment fragment;
  public final ValueSource executor;
  public final AccessDeniedData accountId;
  public final JamListRepository documentRepository;
  public final ExportActions exportService;
  public final FileStore fileStore;
  public final ImageDecoder mediaStore;
  public final TraceFactory clock;
  public final TaskRunner futures;
  private final EventStream flowSource;
  public final SourcePolicyBuilder sourcePolicyBuilder;
  public final ExtensionRegistry userIdentity;
  public final FutureCache futureCache;
  public final DrivePickerHelper editorSession;
  public final AccountSelector documentPicker;
  public final DataSourceNotifier dispatcher;
  public final ImpressionListener eventRecorder;
  public final StreamScheduler uiScheduler;
  public final StreamScheduler ioScheduler;
  private final ResourceRequest executorHolder;
  public final boolean quotaEnforced;

  public int pendingCount = 0;

  public JamListData listData;
  public final int sortMode;
  /**
   * The result of isEditable from the previous updateEditableState call; it starts true so the
   * first loss of editability counts as a change.
   */
  private boolean wasEditable = true;
  public long timestamp;

  public EditorHost editor;
  public QuotaBanner quotaBanner;
  public OverflowItemBinder viewState;
  public final OverflowItemActions overflowActions;
  public final BannerHost overflowState;
  public DisposableHandle dataSubscription;

  public final Drawable tintedIcon;
  public final Drawable plainIcon;

  /**
   * Set only through setBusyCount, which keeps it at zero or above so the busy events fire only
   * when it crosses zero.
   */
  public int busyCount = 0;
  private final ActivityResultLauncher galleryLauncher;
  public final ActivityResultLauncher photoLauncher;
  public final ActivityResultLauncher driveLauncher;
  public final ActivityResultLauncher importLauncher;
  public final ActivityResultLauncher exportLauncher;
  public BroadcastReceiver broadcastReceiver;

  public boolean pendingLoad;

  public final DataObserver sourceCallback =
      new AccessCheckListener(this);

  public final MixinCallback metadataCallback =
    new UploadMarkCallback(this);

  /**
   * Receives the future submitted by captureMedia.
   */
  public final MixinCallback captureCallback =
    new CameraCaptureCallback(this);

  public final MixinCallback exportCallback =
      new AddImageCallback(this);

  public final MixinCallback drivePickerCallback =
    new DrivePickerCallback(this);

  /**
   * Receives the refreshed lists from observeAccountData and updates the quota banner.
   */
  public final MixinCallback quotaCallback =
    new QuotaCallback(this);

  public final ListObserver listDataCallback = new MetadataListener(this);

  public EditorContentFragmentPeer(
      AccessDeniedData accountId,
      JamListFragment fragment,
      ValueSource executor,
      FutureCache eventLogger,
      JamListRepository documentRepository,
      ExportActions exportService,
      FileStore fileStore,
      DrivePickerHelper editorSession,
      SourcePolicyBuilder toaster,
      DataSourceNotifier dispatcher,
      TaskRunner futures,
      ExtensionRegistry userIdentity,
      JamActionFactory factory,
      TraceFactory clock,
      AccountSelector documentPicker,
      StreamScheduler uiScheduler,
      StreamScheduler ioScheduler,
      ResourceRequest executorHolder,
      ImageDecoder mediaStore,
      ImpressionListener eventRecorder,
      EventStream flowSource,
      // state
      JamEditorData state,
      ComponentRegistry triggerMap,
      boolean quotaEnforced) {
    this.accountId = accountId;
    this.fragment = fragment;
    this.executor = executor;
    this.futureCache = eventLogger;
    this.documentRepository = documentRepository;
    this.exportService = exportService;
    this.fileStore = fileStore;
    this.editorSession = editorSession;
    this.sourcePolicyBuilder = toaster;
    this.dispatcher = dispatcher;
    this.futures = futures;
    this.userIdentity = userIdentity;
    this.clock = clock;
    this.documentPicker = documentPicker;
    this.uiScheduler = uiScheduler;
    this.ioScheduler = ioScheduler;
    this.executorHolder = executorHolder;
    this.mediaStore = mediaStore;
    this.eventRecorder = eventRecorder;
    this.flowSource = flowSource;
    this.quotaEnforced = quotaEnforced;

    // A missing list data message falls back to the default instance, so reads such as
    // listData.title_ and listData.favorite_ don't hit null at start.
    this.listData =
        state.listData == null ? JamListData.DEFAULT_INSTANCE : state.listData;
    this.timestamp = state.timestamp;

    // Default to 2 if the proto value is not set.
    int stateNumber = CollectionUtils.editorModeOf(state.state);
    // For example, editorModeOf returning 0 gives a sortMode of 2, while returning 3 keeps 3.
    this.sortMode = stateNumber == 0 ? 2 : stateNumber;

    FragmentActivity host = fragment.requireActivity();
    Object manager = triggerMap.store;
    // The registry's store is cast to OptionalHolder; a store of another type throws
    // ClassCastException here.
    this.overflowState = new BannerHost(host, (OptionalHolder) manager);
    this.overflowActions = factory.create(futures, fragment);
    // mutate() gives this drawable its own state, so the tint set on the next line does not change
    // other drawables loaded from the same resource.
    this.tintedIcon =
        fragment.requireContext().getDrawable(R.drawable.ic_more_vert_placeholder_24dp).mutate();
    this.tintedIcon.setTint(fragment.requireContext().getColor(R.color.color_control_normal));
    this.plainIcon = fragment.requireContext().getDrawable(R.drawable.ic_more_vert_24dp);

    // Each handler gets this peer and its own integer code: import 0, export 2, drive 3, photo 4
    // and gallery 5. Import and export use the document contract, the other three use the plain
    // activity contract.
    this.importLauncher =
        fragment.registerForResult(new DocumentResultContract(), new LauncherResultHandler(this, 0));

    this.exportLauncher =
        fragment.registerForResult(new DocumentResultContract(), new LauncherResultHandler(this, 2));

    this.driveLauncher =
        fragment.registerForResult(new ActivityResultContract(), new FragmentResultCallback(this, 3));

    // Registers a callback to be invoked after interaction with the gallery.
    this.galleryLauncher =
        fragment.registerForResult(new ActivityResultContract(), new FragmentResultCallback(this, 5));

    this.photoLauncher =
        fragment.registerForResult(new ActivityResultContract(), new FragmentResultCallback(this, 4));
  }

  public CacheFragment findCacheFragment() {
    // Returns null when no child fragment has this tag; isEditable and QuotaCallback check for
    // that, while observeDocument does not.
    return (CacheFragment) fragment.getChildFragmentManager().findFragmentByTag("cache_fragment");
  }

  public RendererView getRendererView() {
    // fragment.getView() must be non-null, so this works only once the fragment's view exists; a
    // missing renderer view fails at once in requireNonNull.
    RendererView view = (RendererView) fragment.getView().findViewById(R.id.quickoffice_renderer);
    Objects.requireNonNull(view);
    return view;
  }

  public ElementOverflowServiceImpl createOverflowService() {
    // Each call builds a new service bound to the UI scheduler, the account and the child fragment
    // manager, with a cancel listener made from this peer and code 0.
    EditorCancelListener cancelListener = new EditorCancelListener(this, 0);
    return new ElementOverflowServiceImpl(
        uiScheduler,
        accountId,
        fragment.getChildFragmentManager(),
        cancelListener);
  }

  public ToolbarView getToolbarView() {
    // Needs the fragment's view for the same reason as getRendererView.
    ToolbarView view = (ToolbarView) fragment.getView().findViewById(R.id.contextual_toolbar);
    Objects.requireNonNull(view);
    return view;
  }

  /** Dismiss the export wait dialog if it is showing. */
  public void dismissExportWait() {
    DialogFragment d =
        (DialogFragment) fragment.getChildFragmentManager().findFragmentByTag("export_wait_fragment");
    // Does nothing when no dialog is added under that tag.
    if (d != null) {
      d.dismiss();
    }
  }

  /** Tell the editor to settle down and stop modifying things. */
  void endEditing() {
    EditorHost editor = this.editor;
    if (editor != null) {
      editor.endEditing();
    }
    // Setting the count to zero sends the not-busy event if it was positive; mode 2 then shows the
    // editing navigation icon.
    setBusyCount(0);
    setToolbarMode(2);
  }

  /** Called with updated list data for the current document. */
  public void onListData(JamListData data) {
    // The trashed check reads the stored listData, not the incoming data argument.
    if (this.listData.trashed_) {
      // The tag lookup stops repeated updates from stacking a second dialog while one is still
      // shown.
      if (fragment.getChildFragmentManager().findFragmentByTag("trashed_fragment") == null) {
        DialogFragment dialog;
        // Favourite documents get the remove dialog, whose message includes the stored title;
        // other documents get the plain trashed dialog.
        if (listData.favorite_) {
          String msg = fragment.getString(R.string.remove_dialog_content, listData.title_);
          dialog = new ConfirmDeleteDialogFragment();
          ContextUnwrapper.initArguments(dialog);
          ComponentManager.setAccount(dialog, accountId);
          DialogMessages.setMessage(dialog, msg);
        } else {
          String msg = fragment.getString(R.string.trash_dialog_content);
          dialog = new TrashedDialog();
          ContextUnwrapper.initArguments(dialog);
          ComponentManager.setAccount(dialog, accountId);
          DialogMessages.setMessage(dialog, msg);
        }
        dialog.s();
        dialog.show(fragment.getChildFragmentManager(), "trashed_fragment");
      }
    }

    // When the incoming title differs from the stored one, the action bar is set to the stored
    // title.
    if (!data.title_.equals(this.listData.title_)) {
      setActionBarTitle(this.listData.title_);
    }
  }

  public void launchGallery() {
    // Builds an open-document request for one local, openable file; EXTRA_MIME_TYPES narrows the
    // wildcard type set below to images.
    Intent i = new Intent(Intent.ACTION_OPEN_DOCUMENT);
    i.addCategory(Intent.CATEGORY_OPENABLE);
    i.putExtra(Intent.EXTRA_MIME_TYPES, new String[] {"image/*"});
    i.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
    i.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
    i.setType("*/*");
    try {
      // When no app can handle the intent, ActivityNotFoundException is caught, logged with its
      // cause, and the user sees a snackbar instead of a crash.
      galleryLauncher.launch(i);
    } catch (ActivityNotFoundException unexpectedException) {
      LogUtil.logWithCause(
          logger.atWarning(),
          "Unable to resolve open document intent for image gallery.",
          "com/google/android/apps/jam/jelly/editor/EditorContentFragmentPeer",
          "launchGallery",
          '\u0630',
          "EditorContentFragmentPeer.java",
          unexpectedException);
      Snackbar.m(
              fragment.getView(), R.string.file_import_not_found, Snackbar.LENGTH_LONG)
          .g();
    }
  }

  /** Captures media into a new file named after the current time. */
  public void captureMedia() {
    // The timestamp gives each captured file a unique name.
    String imagePath = String.format("captured_media%s", System.currentTimeMillis());
    // For example, a clock reading of 12345 names the file "captured_media12345". The callable is
    // wrapped by FutureWrapper and submitted to executorHolder's executor, which must be a
    // BackgroundExecutor; captureCallback then handles the future.
    Callable callable =
        FutureWrapper.wrap(new CaptureFileCallable(executorHolder, imagePath, 0, null));
    Result uriSource =
        Result.of(((BackgroundExecutor) executorHolder.executor).submit(callable));
    futures.listen(uriSource, captureCallback);
  }

  /** Pushes the orientation and the toolbar height to the renderer. */
  public void updateRendererLayout() {
    EditorHost editor = this.editor;
    // Skips the update until an editor exists and reports ready, so calls made earlier have no
    // effect and must be repeated.
    if (editor == null || !editor.isReady()) {
      return;
    }
    boolean landscape =
        fragment.requireContext().getResources().getConfiguration().orientation
            == Configuration.ORIENTATION_LANDSCAPE;
    // getDimension returns the toolbar height in pixels for the current screen, as a float.
    float availableAreaHeight =
        fragment.requireContext().getResources().getDimension(R.dimen.toolbar_height);
    // The resize runs as a ResizeTask queued on the renderer view, not directly on the calling
    // thread.
    getRendererView().queueEvent(new ResizeTask(this, landscape, availableAreaHeight));
  }

  /** Sets whether or not we should be showing edit mode. */
  public void setEditingMode(boolean enabled) {
    // Entering edit mode sets contextual mode 1 and the editing navigation icon. Leaving sets
    // contextual mode 2, refreshes the toolbar's editable flag and restores the default icon.
    ToolbarController controller = getToolbarView().getPeer();
    if (enabled) {
      controller.setContextualMode(1);
      setToolbarMode(2);
    } else {
      controller.setContextualMode(2);
      controller.setEditable(isEditable());

      setToolbarMode(1);
    }
  }

  public void observeBanner() {
    // The renderer's export events are mapped through ModeSelector, repeated values are dropped by
    // distinct(), and the results are handled on the UI scheduler by action code 3.
    StateHolder stateStream = getRendererView().peer().exportEvents;
    StreamBase observable = new StateStreamFlow(stateStream);
    StreamFunction selector = StreamFunctions.DEFAULT_SELECTOR;
    DisposableHandle subscription = observable
        .map(ModeSelector.INSTANCE)
        .distinct()
        .asStream()
        .observeOn(uiScheduler)
        .subscribe(new EditorDeferredAction(this, 3));
    // Kept in a set of its own, apart from the document subscriptions.
    bannerSubscriptions.add(subscription);
  }

  /** Observes events and status updates from the document. */
  public void observeDocument() {
    // Needs the cache fragment and its document already in place; if either is missing, this
    // throws NullPointerException.
    JamDocument controller = findCacheFragment().cache;
    subscriptions.add(
        controller
            .getDeltaStore()
            .observeOn(uiScheduler)
            .subscribe(new EditorActionDispatcher(this, 9)));
    subscriptions.add(
        controller.getUndoSource().observeOn(uiScheduler).subscribe(new EditorDeferredAction(this, 2)));
    subscriptions.add(
        controller.getSyncSource().observeOn(uiScheduler).subscribe(new EditorDeferredAction(this, 4)));
    subscriptions.add(
        controller.getSyncStream().observeOn(uiScheduler).subscribe(new EditorActionDispatcher(this, 7)));
    // This handler is built with the peer returned by fragment.getPeer(), while the other handlers
    // use this instance.
    SignalSource pendingChanges = controller.getPendingChanges().observeOn(uiScheduler);
    EditorContentFragmentPeer fragmentPeer = fragment.getPeer();
    subscriptions.add(pendingChanges.subscribe(new EditorDeferredAction(fragmentPeer, 5)));
    subscriptions.add(
        controller.getSnapshotStore().observeOn(uiScheduler).subscribe(new EditorActionDispatcher(this, 8)));
    // The save queue uses subscribeAll, so its errors go to ErrorConsumers.LOG and completion runs
    // the empty action.
    subscriptions.add(
        controller
            .getSaveQueue()
            .observeOn(uiScheduler)
            .subscribeAll(new EditorActionDispatcher(this, 0), ErrorConsumers.LOG, EmptyActions.NONE));
  }

  /** Subscribes to the flow source on the UI scheduler. */
  public void observeQuota() {
    // Unlike the other observers, the handle goes into a single field, and a second call replaces
    // the earlier handle.
    dataSubscription = flowSource
        .observeOn(uiScheduler)
        .subscribe(new EditorActionDispatcher(this, 5));
  }

  /** Updates the toolbar for whether the document can be edited. */
  public void updateEditableState() {
    boolean canDocumentBeEdited = isEditable();
    getToolbarView().getPeer().setEditable(canDocumentBeEdited);
    // The reload dialog appears only when the toolbar is in edit mode, the document has just
    // changed from editable to not editable, and no reload dialog is already showing. For example,
    // a call that goes from true to false shows it; the next call with false finds wasEditable
    // already false and shows nothing.
    if (isToolbarInEditMode() && !canDocumentBeEdited && wasEditable
        && fragment.getChildFragmentManager().findFragmentByTag("reload_fragment") == null) {
      ConfirmExitDialogFragment dialog = new ConfirmExitDialogFragment();
      ContextUnwrapper.initArguments(dialog);
      ComponentManager.setAccount(dialog, accountId);
      dialog.s();
      dialog.show(fragment.getChildFragmentManager(), "reload_fragment");
    }
    // Updated on every call after the check, so each change is measured against the previous call.
    wasEditable = canDocumentBeEdited;
  }

  /** Sets the action bar title to the given string. */
  public void setActionBarTitle(String title) {
    // The host activity must be a CompatActivity; another type throws ClassCastException.
    CompatActivity activity = (CompatActivity) fragment.requireActivity();
    ActionBar2 actionBar = activity.actionBar();
    actionBar.setTitle(title);
  }

  /** Logs a failure of clearing the repository cache. */
  public void showMetadataError() {
    // Only a failure of the clearCache future is logged; success does nothing here.
    FutureLogging.logOnFailure(documentRepository.clearCache(), "Error updating metadata.");
  }

  /** Sets the number of pending actions, showing or hiding the busy state on changes. */
  void setBusyCount(int delta) {
    int oldBusyCount = busyCount;

    // Negative counts are clamped to zero.
    busyCount = Math.max(0, delta);
    // Events fire only when the count crosses zero. For example, 0 to 2 sends true, 2 to 3 sends
    // nothing, 3 to 0 sends false, and a call with -1 stores 0.
    if (oldBusyCount == 0) {
      if (busyCount > 0) {
        EventDispatcher.send(new BooleanWrapper(true), fragment);
      }
    } else if (oldBusyCount > 0) {
      if (busyCount == 0) {
        EventDispatcher.send(new BooleanWrapper(false), fragment);
      }
    }
  }

  public void observeAccountData() {
    // The refreshed lists are wrapped as a proto result and passed to quotaCallback, which fills
    // in the quota banner.
    Result accountSource = Result.ofProto(documentRepository.refreshLists());
    futures.listen(accountSource, quotaCallback);
  }

  final boolean isEditable() {
    // Returns false while the cache fragment or its document is missing, so this can be called
    // before a document is loaded.
    return findCacheFragment() != null && findCacheFragment().cache != null
        && findCacheFragment().cache.canEdit();
  }

  final boolean isToolbarInEditMode() {
    // Toolbar peer mode 1 counts as edit mode.
    return getToolbarView().getPeer().mode == 1;
  }

  /** Back leaves edit mode first; from view mode it closes the editor. */
  public void handleBack() {
    // Back first leaves edit mode, and from view mode it finishes the host activity.
    if (isToolbarInEditMode()) {
      setEditingMode(false);
    } else {
      fragment.requireActivity().finish();
    }
  }

  /** Sets the action bar's navigation icon for the given mode. */
  public void setToolbarMode(int navigationType) {
    CompatActivity activity = (CompatActivity) fragment.requireActivity();
    ActionBar2 actionBar = activity.actionBar();
    // Subtracting one maps mode 1 to case 0 (default icon, no description) and mode 2 to case 1
    // (editing icon with description); any other value falls through to the default icon.
    switch (navigationType - 1) {
      case 0:
        actionBar.setNavigationIcon(R.drawable.ic_navigation_default);
        actionBar.clearNavigationDescription();
        break;
      case 1:
        actionBar.setNavigationIcon(R.drawable.ic_navigation_editing);
        actionBar.setNavigationDescription(R.string.navigation_editing_description);
        break;
      default:
        actionBar.setNavigationIcon(R.drawable.ic_navigation_default);
        actionBar.clearNavigationDescription();
    }
  }
}

/*
 * Handles the document that the root peer's loading pipeline delivers, inside a named trace scope.
 * If the activity is gone, it frees the document. If the document is invalid or unavailable, it
 * shows an error dialog. Otherwise it installs a content fragment and wires an editor session into
 * it. The success path runs in a fixed order: commit the content fragment, find or create its
 * cache fragment, hand over the document, open the session, subscribe to changes, attach the
 * renderer and toolbar, then start the observers. The trace scope is closed on every exit, with
 * the same close and suppress handling as try-with-resources.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;

import com.google.android.apps.jam.jelly.editor.renderer.FrameListRendererAppProviderImpl;
import com.google.android.apps.jam.jelly.editor.renderer.services.ElementOverflowServiceImpl;

public final class EditorLoadCallback implements ActionConsumer {
    public final EditorRootFragmentPeer peer;

    public EditorLoadCallback(EditorRootFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void accept(Object param) {
        JamDocument jam = (JamDocument) param;
        TraceFactory tracer = peer.tracer;
        Class<?> caller = EditorRootFragmentPeer.class;
        ScopeHandle closeable = tracer.createNamedTrace(caller, "startLoadingTaskEditor.syncService");
        // The labeled block lets the early-free path break out and still reach the trace close at
        // the end.
        load: {
            try {
                // Drop the document when the host activity is gone or finishing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (peer.fragment.getActivity() == null || peer.fragment.getActivity().isFinishing()) {
                        jam.freeCObject();
                        // Breaking out skips the remaining checks, so the freed document is never
                        // used below.
                        break load;
                    }
                }
                // On releases below O this is the only activity check, and a destroyed activity
                // also leads to the document being freed in the else branch.
                if (peer.fragment.getActivity() != null && !peer.fragment.getActivity().isDestroyed()) {
                    if (!jam.isValid()) {
                        EditorRootFragmentPeer.LOGGER.atSevere()
                                .withInjectedLogSite(
                                        "com/google/android/apps/jam/jelly/editor/EditorRootFragmentPeer",
                                        "lambda$startLoadingTask$1",
                                        166,
                                        "EditorRootFragmentPeer.java")
                                .log("Could not open Jam: invalid.");
                        // The same string resource is used for both title and message of the
                        // invalid-document dialog.
                        ErrorDialogFragment.newErrorDialog(peer.context,
                                peer.fragment.getString(2132017321),
                                peer.fragment.getString(2132017321))
                                .show(peer.fragment.getChildFragmentManager(), "dialogs_error_dialog");
                    } else if (jam.isUnavailable()) {
                        EditorRootFragmentPeer.LOGGER.atSevere()
                                .withInjectedLogSite(
                                        "com/google/android/apps/jam/jelly/editor/EditorRootFragmentPeer",
                                        "lambda$startLoadingTask$1",
                                        175,
                                        "EditorRootFragmentPeer.java")
                                .log("Could not open Jam: permission denied.");
                        ErrorDialogFragment.newErrorDialog(peer.context,
                                peer.fragment.getString(2132017319),
                                peer.fragment.getString(2132017318))
                                .show(peer.fragment.getChildFragmentManager(), "dialogs_error_dialog");
                    } else {
                        // The account and editor data are put into the fragment's arguments before
                        // the transaction attaches it.
                        JamListFragment contentFragment = new JamListFragment();
                        ContextUnwrapper.prepare(contentFragment);
                        ComponentManager.setBundledAccount(contentFragment, peer.context);
                        FragmentArguments.putProto(contentFragment, peer.editorData);
                        FragmentTransaction transaction = peer.fragment.getChildFragmentManager().beginTransaction();
                        transaction.replace(R.id.editor_content_fragment, contentFragment, "content_fragment");
                        // Committed at once: the content fragment's peer is read just below.
                        transaction.commitNow();

                        EditorContentFragmentPeer contentPeer = contentFragment.getPeer();
                        CacheFragment cache = contentPeer.findCacheFragment();
                        // A cache fragment and the quota observer are set up only when none exists
                        // yet. Later loads reuse the existing cache and just swap in the new
                        // document.
                        if (cache == null) {
                            cache = new CacheFragment();
                            Bundle args = new Bundle();
                            args.putParcelable("ecfp_cache_account_id", contentPeer.accountId);
                            cache.setArguments(args);
                            transaction = contentPeer.fragment.getChildFragmentManager().beginTransaction();
                            transaction.add(cache, "cache_fragment");
                            // Committed at once so the cache fragment is attached before the
                            // document is stored in it.
                            transaction.commitNow();
                            contentPeer.observeQuota();
                        }
                        cache.cache = jam;

                        // Editing turns on only when the content is editable and sortMode equals
                        // 3.
                        boolean editing = contentPeer.isEditable() && contentPeer.sortMode == 3;
                        contentPeer.setEditingMode(editing);
                        ElementOverflowServiceImpl overflow = contentPeer.createOverflowService();
                        // The session factory comes from the peer's executor supplier and receives
                        // the overflow service, the document and the peer's current timestamp,
                        // dirty flag and toolbar mode.
                        contentPeer.editor = ((EditorSessionFactory) contentPeer.executor.get()).openEditorSession(
                                        overflow,
                                        jam,
                                        contentPeer.timestamp,
                                        contentPeer.dirty,
                                        contentPeer.isToolbarInEditMode());
                        contentPeer.observeBanner();

                        // Editor changes are delivered on the UI scheduler to a dispatcher, and
                        // the subscription is kept in renderSubscriptions.
                        DisposableHandle s = ((FrameListRendererAppProviderImpl)contentPeer.editor).changeSubject
                                .observeOn(contentPeer.uiScheduler)
                                .subscribe(new EditorActionDispatcher(contentPeer, 4));
                        contentPeer.renderSubscriptions.add(s);

                        JamRendererViewApiInternal rendererViewApi = contentPeer.getRendererView().getPeer();
                        // The renderer receives the editor before onResume runs on it.
                        rendererViewApi.setEditor(contentPeer.editor);
                        contentPeer.getRendererView().onResume();
                        ToolbarController toolbarPeer = contentPeer.getToolbarView().getPeer();
                        toolbarPeer.setEnabled(true);
                        contentPeer.setActionBarTitle(contentPeer.listData.title_);
                        contentPeer.observeDocument();
                        contentPeer.observeAccountData();
                        contentPeer.showMetadataError();
                    }
                } else {
                    jam.freeCObject();
                }
            } catch (Throwable throwable) {
                // If closing the trace also fails, that failure is attached to the original
                // throwable, which is then rethrown unchanged.
                try {
                    closeable.close();
                } catch (Throwable suppressed) {
                    throwable.addSuppressed(suppressed);
                }
                throw throwable;
            }
        }
        // Both the normal path and the early break close the trace here.
        closeable.close();
    }
}

/*
 * Casts its target and each incoming value to the types its kind expects, then performs that
 * kind's action. The actions are: refreshing the editor's editable state, routing a client request
 * through handlers, updating a progress message, ending an export, adjusting a busy count, storing
 * a PDF builder factory, fetching list data for a remote item, updating accessibility views, or
 * subscribing to a document store. A target or value of the wrong type for the kind throws
 * ClassCastException. The default kind subscribes a new dispatcher of kind 12, with the same
 * target, to the service's document store, so each value that store emits triggers a fetch whose
 * failure is only logged.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;
import android.widget.TextView;

import com.google.android.apps.jam.common.proto.ui.NativeUi$NativeUiChange;
import com.google.android.apps.jam.cxplat.proto.Request$ClientRequest;
import com.google.android.apps.jam.cxplat.proto.Request$ClientResponse;
import com.google.android.apps.jam.jelly.editor.renderer.A11y$AccessibleViewList;
import com.google.android.apps.jam.jelly.editor.renderer.services.PdfBuilderFactory;
import com.google.apps.drive.storage.api.AuthorizedItemId;
import com.google.apps.drive.storage.api.WrappedResourceKey;
import com.google.apps.pectin.shared.proto.PectinAccessibility$AccessibleView;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

// Runs one of several editor callbacks, selected by kind, against the target.
public final class EditorActionDispatcher implements ActionConsumer {
    private final int kind;
    public final Object target;

    /**
     * The kind is not validated: any value other than 0 to 13 falls to the default branch.
     */
    public EditorActionDispatcher(Object target, int kind) {
this.kind = kind;
this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                // The role change itself is unused; any change makes the editor recompute its
                // editable state.
                RoleChange action = (RoleChange) obj;
                ((EditorContentFragmentPeer) this.target).updateEditableState();
                break;
            }
            case 1: {
                SheetPeer handle = (SheetPeer) obj;
                Object request = handle.target;
                RequestRouter dispatcher = (RequestRouter) this.target;
                ((Set) dispatcher.handlers).size();
                Iterator iterator = ((Set) dispatcher.handlers).iterator();
                Request$ClientResponse response2;
                // The first handler that accepts the request answers it; otherwise the fallback does.
                while (true) {
                    if (!iterator.hasNext()) {
                        // With an empty handler set, or none that accepts, the fallback answers;
                        // among several that accept, the winner depends on the set's iteration
                        // order.
                        response2 = dispatcher.fallback.handleRequest((Request$ClientRequest) request);
                        break;
                    }
                    ClientRequestHandler handler = (ClientRequestHandler) iterator.next();
                    Request$ClientRequest clientRequest = (Request$ClientRequest) request;
                    if (handler.canHandle(clientRequest)) {
                        response2 = handler.handleRequest(clientRequest);
                        break;
                    }
                }
                // The response is written back onto the same SheetPeer that carried the request,
                // so the caller reads it from there.
                handle.stream = response2;
                break;
            }
            case 2: {
                Size event = (Size) obj;
                // Width and height carry the current and total counts; for example width 2 and
                // height 5 are passed as {2, 5} to the format string.
                int current = event.width;
                int total = event.height;
                ConfirmDialogFragment confirmDialogFragment = (ConfirmDialogFragment) this.target;
                ComponentRegistry databaseAccessor2 = confirmDialogFragment.getPeer();
                // The dialog's own message view: the fragment makes its dialog, not a view.
                TextView message = (TextView) ((DialogFragment) databaseAccessor2.store).getDialog().findViewById(android.R.id.message);
                // Throws NullPointerException if the dialog has no message view.
                message.getClass();
                Object[] args = {current, total};
                message.setText(((ConfirmDialogFragment) databaseAccessor2.store).getString(2132017304, args));
                break;
            }

            case 3: {
                Throwable error = (Throwable) obj;
                EditorContentFragmentPeer peer = (EditorContentFragmentPeer) this.target;
                // File subscriptions are disposed first, then the wait is dismissed and a long
                // snackbar shown; the error itself is neither logged nor shown.
                peer.fileSubscriptions.dispose();
                peer.dismissExportWait();
                Snackbar.m(peer.fragment.getView(), 2132017303, Snackbar.LENGTH_LONG).g();
                break;
            }

            case 4: {
                NativeUi$NativeUiChange change = (NativeUi$NativeUiChange) obj;
                EditorContentFragmentPeer peer2 = (EditorContentFragmentPeer) this.target;
                // Each enabling change adds one and each disabling change subtracts one; for
                // example from 0, two enabling changes and one disabling change leave 1.
                peer2.setBusyCount(peer2.busyCount + (change.changeEnabled ? 1 : -1));
                break;
            }

            case 5: {
                PdfBuilderFactory factory = (PdfBuilderFactory) obj;
                ((EditorContentFragmentPeer) this.target).findCacheFragment().pdfBuilderFactory = factory;
                break;
            }

            case 6: {

                Boolean success = (Boolean) obj;
                EditorContentFragmentPeer peer = (EditorContentFragmentPeer) this.target;
                peer.dismissExportWait();
                // True only dismisses the wait; false also shows a long snackbar.
                if (!success) {
                    Snackbar.m(peer.fragment.getView(), 2132017306, Snackbar.LENGTH_LONG).g();
                    return;
                }
                break;
            }
            case 7: {

                WrappedResourceKey key = (WrappedResourceKey) obj;
                EditorContentFragmentPeer peer = (EditorContentFragmentPeer) this.target;
                // The named trace is closed when the block exits, also when a step inside throws.
                try (ScopeHandle ignored = peer.clock.createNamedTrace(EditorContentFragmentPeer.class, "handleRemoteCreatedLambda")) {
                    // Builds the item id from the current list data and the remote resource key.
                    MessageBuilder builder = AuthorizedItemId.defaultInstance.newBuilder();
                    String title = peer.listData.resourceId_;

                    if (!builder.instance.isInitialized()) {
                        builder.copyOnWrite();
                    }
                    ProtoMessage message = builder.instance;
                    AuthorizedItemId itemId = (AuthorizedItemId) message;
                    // Throws NullPointerException when the list data has no resource id, before
                    // any field is written.
                    title.getClass();

                    // Bit value 1 marks itemId_ as set and bit value 2 marks resourceKey_;
                    // starting from 0, the two ORs leave 3.
                    itemId.bitField0_ = 1 | itemId.bitField0_;
                    itemId.itemId_ = title;
                    String str = key.key;
                    if (!message.isInitialized()) {
                        builder.copyOnWrite();
                    }
                    AuthorizedItemId itemId2 = (AuthorizedItemId) builder.instance;
                    // Likewise throws NullPointerException when the resource key string is null.
                    str.getClass();
                    itemId2.bitField0_ = 2 | itemId2.bitField0_;
                    itemId2.resourceKey_ = str;

                    AuthorizedItemId build = (AuthorizedItemId) builder.build();
                    ListenableFuture itemFuture = peer.documentRepository.fetchListByItemId(build);
                    // The fetched list is handed to the peer's metadataCallback through its
                    // futures helper rather than returned here.
                    peer.futures.listen(Result.of(itemFuture), peer.metadataCallback);
                }
                return;
            }
            case 8: {

                String value = (String) obj;
                ((EditorContentFragmentPeer) this.target).showMetadataError();
                break;
            }
            case 9: {

                QuotaStatus res = (QuotaStatus) obj;
                EditorContentFragmentPeer peer = (EditorContentFragmentPeer) this.target;
                // The quota status is ignored; the editable state is refreshed before the account
                // data is observed.
                peer.updateEditableState();
                peer.observeAccountData();
                break;
            }
            case 10: {
                ProtoList accessibleViews = ((A11y$AccessibleViewList) obj).accessibleViews_;
                accessibleViews.getClass();
                AccessibleViewNodeProvider accessibleViewNodeProvider = ((GlRenderer) this.target).rendererHost;
                // With touch exploration off the new list is dropped, so items keeps whatever list
                // was stored before.
                if (accessibleViewNodeProvider.accessibilityManager.isTouchExplorationEnabled()) {
                    accessibleViewNodeProvider.items = accessibleViews;
                    for (PectinAccessibility$AccessibleView next : (List<PectinAccessibility$AccessibleView>) accessibleViewNodeProvider.items) {
                        // Each view is identified by the
                        // hash code of its value, which the focus case below must match.
                        accessibleViewNodeProvider.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED, next.value.hashCode());
                    }
                }
                break;
            }
            case 11: {
                AccessibleViewNodeProvider accessibleViewNodeProvider2 = ((GlRenderer) this.target).rendererHost;
                StringValue action = (StringValue) obj;
                if (accessibleViewNodeProvider2.accessibilityManager.isTouchExplorationEnabled()) {
                    int hashCode = action.value.hashCode();
                    // The focused id is kept even when no view with that id exists; the
                    // accessibility-focused event is sent only when one does.
                    accessibleViewNodeProvider2.focusedNodeId = hashCode;
                    if (accessibleViewNodeProvider2.findAccessibleView(hashCode) != null) {
                        accessibleViewNodeProvider2.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED, hashCode);
                    }
                }
                break;
            }
            case 12: {
                AuthorizedItemId authorizedItemId = (AuthorizedItemId) obj;
                // The fetch's future is not kept; its failure is only logged with this message.
                FutureLogging.logOnFailure(((ItemListService) this.target).fetchListByItemId(authorizedItemId), "Error marking document uploaded.");
                break;
            }
            case 13: {
                JamDocumentService jamDocumentService2 = (JamDocumentService) obj;
                ((Completer) this.target).set(jamDocumentService2);
                break;
            }
            default: {
                Object owner = this.target;
                // The new subscription is kept in the owner's subscriptions collection.
                DisposableHandle subscription = ((JamDocumentService) obj).getDocumentStore().subscribe(new EditorActionDispatcher(owner, 12));
                ((ItemListService) owner).subscriptions.add(subscription);
                return;
            }
        }
    }
}

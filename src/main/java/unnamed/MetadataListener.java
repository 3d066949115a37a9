/*
 * Receives list metadata updates for the editor and keeps its listData current. A success is
 * passed to the editor, together with the old value, only on the first load or when it differs
 * from what the editor holds. Failures and errors both go to one handler, which logs them and also
 * shows an error dialog when the document is unavailable. Pending, cancelled and complete signals
 * are ignored.
 */
package unnamed;

import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;

class MetadataListener implements ListObserver<JamListData> {
    /**
     * True until the first success is applied, so the first value gets through even when it equals
     * the editor's current listData.
     */
    boolean firstLoad;
    final EditorContentFragmentPeer editor;

    public MetadataListener(EditorContentFragmentPeer editor) {
this.editor = editor;
this.firstLoad = true;
    }

    private final void handleMetadataError(Throwable error) {
        // Errors of other types are only logged, with no dialog.
        if (error instanceof JamDocumentUnavailableException) {
            EditorContentFragmentPeer editorContentFragmentPeer = this.editor;
            JamListFragment fragment = editorContentFragmentPeer.fragment;
            ErrorDialogFragment.newErrorDialog(editorContentFragmentPeer.accountId, fragment.getString(2132017319), fragment.getString(2132017318)).show(editorContentFragmentPeer.fragment.getChildFragmentManager(), "dialogs_error_dialog");
        }
        LogUtil.logWithCause(EditorContentFragmentPeer.logger.atSevere(), "Error receiving metadata update.", "com/google/android/apps/jam/jelly/editor/EditorContentFragmentPeer$1", "handleMetadataError", (char) 445, "EditorContentFragmentPeer.java", error);
    }

    @Override
    public final void onCancelled() {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onFailure(Throwable error) {
        handleMetadataError(error);
    }

    @Override
    public final void onPending() {
    }

    @Override
    public final void onError(Throwable error) {
        handleMetadataError(error);
    }

    @Override
    public final void onSuccess(Object newData) {
        JamListData listData = (JamListData) newData;
        // Only the first update or a changed one is passed on.
        if (firstLoad || !editor.listData.equals(listData)) {
            // The flag is cleared before the editor is called, so later equal values are skipped
            // from now on.
            this.firstLoad = false;
            EditorContentFragmentPeer editorContentFragmentPeer = editor;
            JamListData oldData = editorContentFragmentPeer.listData;
            // The field is replaced before onListData runs, so the editor sees the new value in
            // listData and the old one as the argument.
            editorContentFragmentPeer.listData = listData;
            editorContentFragmentPeer.onListData(oldData);
        }
    }
}

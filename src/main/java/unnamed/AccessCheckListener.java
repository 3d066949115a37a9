/*
 * Handles the result of an access check for the editor. A false result logs a severe message and
 * shows an error dialog on the editor's fragment, built from the editor's account id and two
 * string resources. Errors from the check are only logged, and completion does nothing.
 */
package unnamed;

class AccessCheckListener implements DataObserver {
    final EditorContentFragmentPeer editor;

    public AccessCheckListener(EditorContentFragmentPeer editor) {
this.editor = editor;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable error) {
        // An error here is logged with its cause and shows nothing to the user.
        LogUtil.logWithCause(EditorContentFragmentPeer.logger.atSevere(), "Error verifying access", "com/google/android/apps/jam/jelly/editor/EditorContentFragmentPeer$2", "onError", (char) 467, "EditorContentFragmentPeer.java", error);
    }

    @Override
    public final void onSuccess(Object access) {
        // The value is cast and unboxed, so a non-Boolean value throws ClassCastException and a
        // null throws NullPointerException.
        if (!(Boolean) access) {
            EditorContentFragmentPeer.logger.atSevere().withInjectedLogSite("com/google/android/apps/jam/jelly/editor/EditorContentFragmentPeer$2", "onNewData", 455, "EditorContentFragmentPeer.java").log("Jamboard access denied.");
            String string = editor.fragment.getString(2132017708);
            EditorContentFragmentPeer editorContentFragmentPeer = this.editor;
            // The dialog goes into the fragment's child fragment manager under the tag
            // "dialogs_error_dialog".
            ErrorDialogFragment.newErrorDialog(editorContentFragmentPeer.accountId, string, editorContentFragmentPeer.fragment.getString(2132017706)).show(editorContentFragmentPeer.fragment.getChildFragmentManager(), "dialogs_error_dialog");
        }
    }
}

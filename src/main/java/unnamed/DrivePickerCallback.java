/*
 * Reacts to the result of starting the Drive picker. A false Boolean passed to onSuccess and any
 * call to onFailure both show the same long metadata error snackbar over the editor content view
 * and log a warning; a true result does nothing.
 */
package unnamed;

class DrivePickerCallback implements MixinCallback<Void, Boolean> {

    final EditorContentFragmentPeer peer;

    public DrivePickerCallback(EditorContentFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onSuccess(Object obj, Object obj2) {
        // The result must be a non-null Boolean; any other value makes this cast or unboxing
        // throw.
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        if (!booleanValue) {
            Snackbar.m(peer.fragment.requireActivity().findViewById(R.id.editor_content_view), R.string.metadata_get_error, Snackbar.LENGTH_LONG).g();
            EditorContentFragmentPeer.logger.atWarning()
                    .withInjectedLogSite("com/google/android/apps/jam/jelly/editor/EditorContentFragmentPeer$6", "onSuccess", 555, "EditorContentFragmentPeer.java").log("Metadata get is disabled.");
        }
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        // requireActivity throws if the fragment is no longer attached when the failure arrives.
        Snackbar.m(peer.fragment.requireActivity().findViewById(R.id.editor_content_view), R.string.metadata_get_error, Snackbar.LENGTH_LONG).g();
        EditorContentFragmentPeer.logger.atWarning()
                .withInjectedLogSite("com/google/android/apps/jam/jelly/editor/EditorContentFragmentPeer$6", "onFailure", 566, "EditorContentFragmentPeer.java").log("Unknown error launching Drive picker.");
    }

    @Override
    public final void onStart(Object obj) {

    }
}

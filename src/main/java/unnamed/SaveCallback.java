/*
 * Back-press callback: once EditorPresenter finds the content fragment, it sends a
 * ToolbarToggleEvent carrying false to the toolbar view of the fragment's peer, and skips silently
 * when the fragment is missing.
 */
package unnamed;

final class SaveCallback extends OnBackPressedCallback {

    final EditorPresenter editorPresenter;
	
    public SaveCallback(EditorPresenter editorPresenter) {
        super(false);
        this.editorPresenter = editorPresenter;
    }

	@Override
	public final void b() {
        JamListFragment fragment = editorPresenter.findContentFragment();
        if (fragment != null) {
            EditorContentFragmentPeer peer = fragment.getPeer();
            Checks.sendToView(new ToolbarToggleEvent(false), peer.getToolbarView());
        }
	}
}

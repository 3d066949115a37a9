/*
 * Back-press callback that calls handleBack on the content fragment's peer when EditorPresenter
 * finds the fragment, and does nothing otherwise.
 */
package unnamed;

final class EditorBackCallback extends OnBackPressedCallback {

    final EditorPresenter editorPresenter;
    
	public EditorBackCallback(EditorPresenter editorPresenter) {
		super(false);
        this.editorPresenter = editorPresenter;
	}

	@Override
	public final void b() {
        JamListFragment fragment = editorPresenter.findContentFragment();
        if (fragment != null) {
            fragment.getPeer().handleBack();
        }
	}
}

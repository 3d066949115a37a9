/*
 * Back-press callback: when EditorPresenter finds the content fragment, it sends an IntWrapper(2)
 * event to it through EventDispatcher; otherwise it does nothing.
 */
package unnamed;

final class DiscardCallback extends OnBackPressedCallback {

    final EditorPresenter editorPresenter;
    
	public DiscardCallback(EditorPresenter editorPresenter) {
		super(false);
        this.editorPresenter = editorPresenter;
	}

	@Override
	public final void b() {
        JamListFragment fragment = editorPresenter.findContentFragment();
        if (fragment != null) {
            EventDispatcher.send(new IntWrapper(2), fragment);
        }
	}
}

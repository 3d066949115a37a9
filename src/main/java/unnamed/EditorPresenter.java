/*
 * Drives the editor activity's loading flow. It sets the event bus scope from the activity, then
 * registers itself and the given listener. On a load error it finishes the activity; on success it
 * places a ContentFragment, carrying the access data and editorData, under the tag root_fragment.
 * Each of the three back-press callbacks finds the nested content_fragment through
 * findContentFragment and does nothing when it is absent.
 */
package unnamed;

import com.google.android.apps.jam.jelly.editor.EditorActivity;
import com.google.android.apps.jam.jelly.editor.proto.JamEditorData;

public final class EditorPresenter extends EditorActivityHolder implements Impression2 {

	public final ListenerRegistry eventBus;
	public final ExtensionRegistry presenter;
	public JamEditorData editorData;
	public boolean hasChanges;
	public final OnBackPressedCallback backCallback;
	public final OnBackPressedCallback saveCallback;
	public final OnBackPressedCallback discardCallback;
	public final EditorActivity activity2;

	public EditorPresenter(EditorActivity activity, ListenerRegistry eventBus, ExtensionRegistry presenter, ImpressionListener listener) {
		this.hasChanges = false;
		this.backCallback = new EditorBackCallback(this);
		this.saveCallback = new SaveCallback(this);
		this.discardCallback = new DiscardCallback(this);
		this.activity2 = activity;
		this.eventBus = eventBus;
		this.presenter = presenter;
		eventBus.setScope(ActivityScope.from(activity).scope());
		eventBus.addListener(this);
		eventBus.addListener(listener);
	}

	@Override
	public final void onLoading() {
	}

	@Override
	public final void onError(LoadError loadError) {
		activity2.finish();
	}

	@Override
	public final void onCleared() {}

	@Override
	public final void onLoaded(LoadResult loadResult) {
		AccessDeniedData accessDeniedData = loadResult.getAccessData();
		JamEditorData editorData = this.editorData;

		ContentFragment fragment = new ContentFragment();
		ContextUnwrapper.prepare(fragment);
		ComponentManager.putData(fragment, accessDeniedData);
		// editorData is whatever was assigned to the public field before loading finished; nothing
		// in this class sets it, so it may still be null here.
		FragmentArguments.putProto(fragment, editorData);
		
		FragmentTransaction transaction = activity2.a().k();
		transaction.r(2131427629, fragment, "root_fragment");
		transaction.b();
	}

	public final JamListFragment findContentFragment() {
		Fragment fragment = activity2.a().e("root_fragment");
		if (fragment != null) {
			// The content fragment is looked up by tag through the root fragment's D(); the cast
			// assumes it is a JamListFragment.
			return (JamListFragment) fragment.D().e("content_fragment");
		}
		return null;
	}

	public final boolean isExitAllowed() {
		return activity2.isTaskRoot() && hasChanges;
	}
}

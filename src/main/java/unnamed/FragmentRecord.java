/*
 * Holds one record's view, animation and saved state, and keeps its saved presenter attached to
 * whichever MenuBuilder is current.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

public final class FragmentRecord {
    ViewGroup container;
    View animatingView;
    boolean inLayout;
    View view;
    public MenuBuilder manager;
    final int id;
    boolean added;
    Bundle savedViewState;
    ListMenuPresenter savedState;
    Context context;
    boolean detached;
    boolean retainInstance;
    boolean hidden;
    int enterAnimation;
    int exitAnimation;
    int popExitAnimation;

    public FragmentRecord(int id) {
        this.id = id;
        added = false;
    }

    /**
     * Setting the same manager does nothing, so the presenter is never added twice; otherwise it
     * is removed from the old manager before being added to the new one, and with no saved
     * presenter nothing is added.
     */
    final void setManager(MenuBuilder manager) {
        MenuBuilder prev = this.manager;
        if (manager != prev) {
            if (prev != null) {
                prev.removeMenuPresenter(this.savedState);
            }
            this.manager = manager;
            if (manager != null && this.savedState != null) {
                manager.addMenuPresenter(this.savedState);
            }
        }
    }
}

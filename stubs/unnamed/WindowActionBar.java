// Stand-in for the AppCompat library's WindowDecorActionBar: the actionbar that the activity's
// window gives by its theme, when no Toolbar is set as the actionbar.
package unnamed;

import android.app.ActionBar;
import android.content.Context;

public final class WindowActionBar extends ActionBar2 {
    private final ActionBar actionBar;

    public WindowActionBar(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    @Override
    public int getDisplayOptions() {
        return actionBar.getDisplayOptions();
    }

    @Override
    public void setTitleVisible(boolean visible) {
        actionBar.setDisplayShowTitleEnabled(visible);
    }

    @Override
    public void setTitle(CharSequence title) {
        actionBar.setTitle(title);
    }

    @Override
    public void dismissPopups() {
    }

    @Override
    public void addTab() {
        throw new UnsupportedOperationException("Tabs are not supported in this actionbar");
    }

    @Override
    public void removeAllTabs() {
        throw new UnsupportedOperationException("Tabs are not supported in this actionbar");
    }

    @Override
    public Context getThemedContext() {
        return actionBar.getThemedContext();
    }
}

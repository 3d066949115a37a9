// Stand-in for the AppCompat library's ToolbarActionBar: an activity's actionbar that is a
// Toolbar in its layout.
package unnamed;

import android.content.Context;
import android.support.v7.widget.Toolbar;

public final class ToolbarActionBar extends ActionBar2 {
    private final Toolbar toolbar;
    private int displayOptions = android.app.ActionBar.DISPLAY_SHOW_TITLE;
    private CharSequence title;

    public ToolbarActionBar(Toolbar toolbar) {
        this.toolbar = toolbar;
        this.title = toolbar.getTitle();
    }

    @Override
    public void setNavigationIcon(int resId) {
        toolbar.setNavigationIcon(resId);
    }

    @Override
    public void setNavigationDescription(int resId) {
        toolbar.setNavigationContentDescription(resId);
    }

    @Override
    public void clearNavigationDescription() {
        toolbar.setNavigationContentDescription((CharSequence) null);
    }

    @Override
    public int getDisplayOptions() {
        return displayOptions;
    }

    /**
     * Only the title bit reaches the toolbar here; AppCompat also applies the home-as-up and
     * custom-view bits.
     */
    @Override
    public void setDisplayOptions(int options) {
        displayOptions = options;
        toolbar.setTitle((options & android.app.ActionBar.DISPLAY_SHOW_TITLE) != 0 ? title : null);
    }

    @Override
    public void setTitleVisible(boolean visible) {
        setDisplayOptions(visible ? displayOptions | android.app.ActionBar.DISPLAY_SHOW_TITLE
                : displayOptions & ~android.app.ActionBar.DISPLAY_SHOW_TITLE);
    }

    @Override
    public void setTitle(CharSequence title) {
        this.title = title;
        if ((displayOptions & android.app.ActionBar.DISPLAY_SHOW_TITLE) != 0) {
            toolbar.setTitle(title);
        }
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        toolbar.setSubtitle(subtitle);
    }

    @Override
    public void dismissPopups() {
        toolbar.dismissPopupMenus();
    }

    @Override
    public void addTab() {
        throw new UnsupportedOperationException("Tabs are not supported in toolbar actionbars");
    }

    @Override
    public void removeAllTabs() {
        throw new UnsupportedOperationException("Tabs are not supported in toolbar actionbars");
    }

    @Override
    public Context getThemedContext() {
        return toolbar.getContext();
    }

    /**
     * The displayOptions field keeps its home-as-up bit unchanged here, so getDisplayOptions does
     * not report this call; AppCompat sets that bit.
     */
    @Override
    public void setDisplayHomeAsUp(boolean showHomeAsUp) {
        if (showHomeAsUp) {
            toolbar.D();
        } else {
            toolbar.setNavigationIcon(null);
        }
    }

    @Override
    public boolean hasExpandedActionView() {
        return toolbar.hasExpandedActionView();
    }

    @Override
    public boolean collapseActionView() {
        if (toolbar.hasExpandedActionView()) {
            toolbar.collapseActionView();
            return true;
        }
        return false;
    }
}

// Stand-in for the AppCompat library's toolbar decor (the wrapper that lets a Toolbar act as a
// window's action bar): display options, titles, custom and tab views on the wrapped toolbar.
package unnamed;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.Window;

public final class ToolbarDecor {
    /** Display option bits, as the action bar defines them. */
    private static final int DISPLAY_HOME_AS_UP = 4;
    private static final int DISPLAY_SHOW_TITLE = 8;
    private static final int DISPLAY_SHOW_CUSTOM = 16;

    public final Toolbar toolbar;
    public Window.Callback windowCallback;
    public int displayOptions;
    private int navigationMode;
    private CharSequence title;
    private boolean titleSet;
    private View customView;
    private View tabView;

    public ToolbarDecor(Toolbar toolbar, boolean style) {
        this.toolbar = toolbar;
        this.title = toolbar.getTitle();
        this.titleSet = this.title != null;
        int options = DISPLAY_SHOW_TITLE;
        if (toolbar.getNavigationIcon() != null) {
            options |= DISPLAY_HOME_AS_UP;
        }
        this.displayOptions = options;
    }

    public Context getContext() {
        return toolbar.getContext();
    }

    /** Sets the title unless one was set explicitly. */
    public void setWindowTitle(CharSequence windowTitle) {
        if (!titleSet) {
            applyTitle(windowTitle);
        }
    }

    public void setTitle(CharSequence newTitle) {
        titleSet = true;
        applyTitle(newTitle);
    }

    private void applyTitle(CharSequence newTitle) {
        title = newTitle;
        if ((displayOptions & DISPLAY_SHOW_TITLE) != 0) {
            toolbar.setTitle(newTitle);
        }
    }

    public void setNavigationMode(int mode) {
        navigationMode = mode;
        if (tabView != null && tabView.getParent() == toolbar && mode != 2) {
            toolbar.removeView(tabView);
        } else if (tabView != null && tabView.getParent() == null && mode == 2) {
            toolbar.addView(tabView, 0);
        }
    }

    /** Sets all display options at once. */
    public void setOption(int options) {
        setDisplayOptions(options);
    }

    public void setDisplayOptions(int options) {
        int changed = displayOptions ^ options;
        displayOptions = options;
        if ((changed & DISPLAY_HOME_AS_UP) != 0) {
            if ((options & DISPLAY_HOME_AS_UP) != 0) {
                toolbar.D();
            } else {
                toolbar.setNavigationIcon(null);
            }
        }
        if ((changed & DISPLAY_SHOW_TITLE) != 0) {
            toolbar.setTitle((options & DISPLAY_SHOW_TITLE) != 0 ? title : null);
        }
        if ((changed & DISPLAY_SHOW_CUSTOM) != 0 && customView != null) {
            if ((options & DISPLAY_SHOW_CUSTOM) != 0) {
                toolbar.addView(customView);
            } else {
                toolbar.removeView(customView);
            }
        }
    }

    public void setCustomView(View view) {
        if (customView != null && (displayOptions & DISPLAY_SHOW_CUSTOM) != 0) {
            toolbar.removeView(customView);
        }
        customView = view;
        if (view != null && (displayOptions & DISPLAY_SHOW_CUSTOM) != 0) {
            toolbar.addView(view);
        }
    }

    /** Sets the view that shows tabs, embedded in the toolbar while tabs are the navigation mode. */
    public void addTab(View view) {
        if (tabView != null && tabView.getParent() == toolbar) {
            toolbar.removeView(tabView);
        }
        tabView = view;
        if (view != null && navigationMode == 2) {
            toolbar.addView(view, 0);
        }
    }

    public boolean isTitleTruncated() {
        return toolbar.isTitleTruncated();
    }

    public boolean hasExpandedActionView() {
        return toolbar.hasExpandedActionView();
    }

    public void collapseActionView() {
        toolbar.collapseActionView();
    }

    /** Opens the options menu: shows the toolbar's overflow menu. */
    public boolean invalidateOptionsMenu() {
        return toolbar.showOverflowMenu();
    }

    /** dismissPopupMenus. */
    public void c() {
        toolbar.dismissPopupMenus();
    }
}

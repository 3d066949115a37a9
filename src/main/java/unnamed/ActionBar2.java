/*
 * Abstract action bar API with six abstract methods that subclasses must provide, plus overridable
 * defaults. The defaults are of three kinds. refreshActionBar and onPanelClosed do nothing.
 * isTitleTruncated, collapseActionView, onKeyShortcut and invalidateOptionsMenu return false, and
 * startActionMode returns null. The remaining bodies run throw null, which raises
 * NullPointerException, so a subclass that leaves one of them unoverridden fails as soon as it is
 * called.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;

public abstract class ActionBar2 {
    public abstract int getDisplayOptions();

    public abstract void setTitleVisible(boolean z);

    public abstract void setTitle(CharSequence charSequence);

    public abstract void dismissPopups();

    public abstract void addTab();

    public abstract void removeAllTabs();

    public Context getThemedContext() {
        throw null;
    }

    /**
     * Returns null by default, so callers must handle a missing result unless a subclass overrides
     * this.
     */
    public NavigationDrawer startActionMode(ActionModeCallback callback) {
        return null;
    }

    public void setDisplayHomeAsUp(boolean z) {
        throw null;
    }

    public void setNavigationIcon(int resId) {
        throw null;
    }

    public void setNavigationDescription(int resId) {
        throw null;
    }

    public void clearNavigationDescription() {
        throw null;
    }

    public void refreshActionBar() {
    }

    public void setShowHideAnimationEnabled(boolean z) {
        throw null;
    }

    public void setNavigationMode(int i) {
        throw null;
    }

    public void setDisplayOptions(int i) {
        throw null;
    }

    public void setTitleEnabled(boolean titleEnabled) {
        throw null;
    }

    public void setSubtitle(CharSequence charSequence) {
        throw null;
    }

    public boolean isTitleTruncated() {
        return false;
    }

    public boolean hasExpandedActionView() {
        throw null;
    }

    public boolean collapseActionView() {
        return false;
    }

    public boolean performKeyShortcut(int i, KeyEvent keyEvent) {
        throw null;
    }

    public boolean onKeyShortcut(KeyEvent keyEvent) {
        return false;
    }

    public boolean invalidateOptionsMenu() {
        return false;
    }

    public void onPanelClosed() {
    }

    public void setCustomView() {
        throw null;
    }
}

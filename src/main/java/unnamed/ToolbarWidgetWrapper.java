/*
 * Implements ActionBar2 on top of an Android Toolbar by forwarding most calls to a ToolbarDecor
 * that wraps it. The constructor shares the window callback with that decor and puts the menu
 * presenter callback on the toolbar, while getMenu installs the menu callbacks lazily on its first
 * call. Display options change by masked merges into the decor's current value. The overflow
 * runnable is posted to and removed from the toolbar's queue as one shared instance.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.ActionMenuView;
import android.support.v7.widget.Toolbar;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.Window;

import java.util.ArrayList;

public final class ToolbarWidgetWrapper extends ActionBar2 {
    /**
     * Last value given to setDisplayHomeAsUp; listeners hear only about real changes.
     */
    private boolean optionsChanged;
    public final ToolbarDecor toolbarWrapper;
    private final ArrayList listeners = new ArrayList();
    boolean menuPrepared;
    private final OptionalHolder menuPresenterCallback = new OptionalHolder(this, null);
    /**
     * One shared instance, so removeCallbacks can find and drop an earlier post of it by identity.
     */
    private final Runnable hideOverflowRunnable = new SwitchingRunnable(this, 6, null);
    public final Window.Callback windowCallback;
    /**
     * Set once getMenu has installed the menu callbacks, so they are not installed again.
     */
    private boolean menuCreated;
    final OptionalHolder wrappedCallback;

    public ToolbarWidgetWrapper(Toolbar toolbar, CharSequence title, Window.Callback callback) {
        this.toolbarWrapper = new ToolbarDecor(toolbar, false);
        // The callback is checked before it is stored or handed to the decor.
        Checks.checkNotNull(callback);
        this.windowCallback = callback;
        this.toolbarWrapper.windowCallback = this.windowCallback;
        toolbar.y = this.menuPresenterCallback;
        this.toolbarWrapper.setWindowTitle(title);
        this.wrappedCallback = new OptionalHolder(this, null);
    }

    @Override
    public final void setShowHideAnimationEnabled(boolean enabled) {
    }

    @Override
    public final int getDisplayOptions() {
        return this.toolbarWrapper.displayOptions;
    }

    @Override
    public final Context getThemedContext() {
        return this.toolbarWrapper.getContext();
    }

    @Override
    public final void setDisplayHomeAsUp(boolean showHomeAsUp) {
        // Repeating the current value returns early, so e.g. two calls with true notify the
        // listeners once.
        if (showHomeAsUp == this.optionsChanged) {
            return;
        }
        this.optionsChanged = showHomeAsUp;
        int count = this.listeners.size();
        for (int i = 0; i < count; i++) {
            ((ActionBarListener) this.listeners.get(i)).onChanged();
        }
    }

    @Override
    public final void setTitleVisible(boolean visible) {
        // Only the 4 bit changes: with current options 10 and visible true, (4 & 4) | (~4 & 10)
        // gives 14.
        setDisplayOptions(visible ? 4 : 0, 4);
    }

    @Override
    public final void refreshActionBar() {
        this.toolbarWrapper.toolbar.removeCallbacks(this.hideOverflowRunnable);
    }

    @Override
    public final void setNavigationMode(int mode) {
        this.toolbarWrapper.setNavigationMode(mode);
    }

    @Override
    public final void setDisplayOptions(int options) {
        this.toolbarWrapper.setOption(options);
    }

    @Override
    public final void setTitleEnabled(boolean enabled) {
    }

    @Override
    public final void setTitle(CharSequence title) {
        this.toolbarWrapper.setTitle(title);
    }

    @Override
    public final void setSubtitle(CharSequence subtitle) {
        this.toolbarWrapper.setWindowTitle(subtitle);
    }

    @Override
    public final boolean isTitleTruncated() {
        return this.toolbarWrapper.isTitleTruncated();
    }

    @Override
    public final boolean hasExpandedActionView() {
        // An expanded action view is collapsed here and true is returned; otherwise nothing
        // changes.
        if (this.toolbarWrapper.hasExpandedActionView()) {
            this.toolbarWrapper.collapseActionView();
            return true;
        }
        return false;
    }

    @Override
    public final boolean collapseActionView() {
        // Removing any pending post first keeps at most one copy of the runnable queued for the
        // next animation frame.
        this.toolbarWrapper.toolbar.removeCallbacks(this.hideOverflowRunnable);
        View view = this.toolbarWrapper.toolbar;
        int[] ids = ViewUtils.IDS;
        view.postOnAnimation(this.hideOverflowRunnable);
        return true;
    }

    @Override
    public final boolean performKeyShortcut(int keyCode, KeyEvent event) {
        Menu menu = getMenu();
        // Without a menu there is nothing to match the shortcut against, so it is reported
        // unhandled.
        if (menu == null) {
            return false;
        }
        // Any keyboard but a NUMERIC one switches the menu to
        // qwerty shortcuts. A null event uses device -1.
        menu.setQwertyMode(KeyCharacterMap.load(event != null ? event.getDeviceId() : -1).getKeyboardType() != KeyCharacterMap.NUMERIC);
        return menu.performShortcut(keyCode, event, 0);
    }

    @Override
    public final boolean onKeyShortcut(KeyEvent event) {
        // The menu is invalidated on release. The event is always
        // reported as consumed.
        if (event.getAction() == KeyEvent.ACTION_UP) {
            invalidateOptionsMenu();
        }
        return true;
    }

    @Override
    public final boolean invalidateOptionsMenu() {
        return this.toolbarWrapper.invalidateOptionsMenu();
    }

    @Override
    public final void onPanelClosed() {
    }

    @Override
    public final void dismissPopups() {
        // Sets the 2 bit and leaves every other option bit as it was.
        setDisplayOptions(2, 2);
    }

    @Override
    public final void setCustomView() {
        this.toolbarWrapper.setCustomView(null);
    }

    @Override
    public final void addTab() {
        this.toolbarWrapper.addTab(null);
    }

    @Override
    public final void removeAllTabs() {
        // The title comes from a string resource of the decor's context.
        CharSequence charSequence = this.toolbarWrapper.getContext().getText(2132017227);
        this.toolbarWrapper.setTitle(charSequence);
    }

    public final Menu getMenu() {
        // First call only: builds both menu callbacks, assigns them to the toolbar, and hands them
        // to its ActionMenuView too if that view already exists.
        if (!this.menuCreated) {
            ToolbarDecor wrapper = this.toolbarWrapper;
            MenuPanelCallback menuPanelCallback = new MenuPanelCallback(this);
            MenuItemCallback menuItemCallback = new MenuItemCallback(this, 1);
            Toolbar toolbar = wrapper.toolbar;
            toolbar.u = menuPanelCallback;
            toolbar.v = menuItemCallback;
            ActionMenuView actionMenuView = toolbar.a;
            if (actionMenuView != null) {
                actionMenuView.i(menuPanelCallback, menuItemCallback);
            }
            this.menuCreated = true;
        }
        return this.toolbarWrapper.toolbar.f();
    }

    public final void setDisplayOptions(int options, int mask) {
        ToolbarDecor wrapper = this.toolbarWrapper;
        // Bits inside mask take options, bits outside keep the current value; e.g. options 2, mask
        // 2, current 5 gives 2 | 5 = 7.
        wrapper.setDisplayOptions((options & mask) | (~mask & wrapper.displayOptions));
    }
}

// Stand-in for the AppCompat library's MenuBuilder. A fragment's options menu
// is the platform's menu; this wraps it, so that the code's MenuBuilder settings reach it.
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;

public class MenuBuilder implements Menu {
    final Menu menu;
    /** Whether items in the overflow show their icons (mOptionalIconsVisible). */
    public boolean i;

    public MenuBuilder(Menu menu) {
        this.menu = menu;
    }

    /** Applies the settings made on this wrapper to the platform menu. */
    void apply() {
        // The platform's menu has the same setting, on its (hidden) menu class.
        try {
            // Setting i alone changes nothing here: it reaches the platform menu only when apply()
            // runs. AppCompat's MenuBuilder reads the flag each time it shows the overflow.
            menu.getClass().getMethod("setOptionalIconsVisible", boolean.class).invoke(menu, i);
        } catch (ReflectiveOperationException e) {
            // A menu without the setting shows no icons in its overflow.
        }
    }

    /** getRootMenu. */
    public MenuBuilder a() {
        return this;
    }

    /** close(allMenusAreClosing). */
    public void i(boolean allMenusAreClosing) {
        // allMenusAreClosing is ignored and the platform menu is just closed. AppCompat's
        // close(boolean) passes the flag on to each presenter of the menu.
        menu.close();
    }

    @Override
    public MenuItem add(CharSequence title) {
        return menu.add(title);
    }

    @Override
    public MenuItem add(int titleRes) {
        return menu.add(titleRes);
    }

    @Override
    public MenuItem add(int groupId, int itemId, int order, CharSequence title) {
        return menu.add(groupId, itemId, order, title);
    }

    @Override
    public MenuItem add(int groupId, int itemId, int order, int titleRes) {
        return menu.add(groupId, itemId, order, titleRes);
    }

    @Override
    public SubMenu addSubMenu(CharSequence title) {
        return menu.addSubMenu(title);
    }

    @Override
    public SubMenu addSubMenu(int titleRes) {
        return menu.addSubMenu(titleRes);
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) {
        return menu.addSubMenu(groupId, itemId, order, title);
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, int titleRes) {
        return menu.addSubMenu(groupId, itemId, order, titleRes);
    }

    @Override
    public int addIntentOptions(int groupId, int itemId, int order, ComponentName caller, Intent[] specifics, Intent intent, int flags, MenuItem[] outSpecificItems) {
        return menu.addIntentOptions(groupId, itemId, order, caller, specifics, intent, flags, outSpecificItems);
    }

    @Override
    public void removeItem(int id) {
        menu.removeItem(id);
    }

    @Override
    public void removeGroup(int groupId) {
        menu.removeGroup(groupId);
    }

    @Override
    public void clear() {
        menu.clear();
    }

    @Override
    public void setGroupCheckable(int group, boolean checkable, boolean exclusive) {
        menu.setGroupCheckable(group, checkable, exclusive);
    }

    @Override
    public void setGroupVisible(int group, boolean visible) {
        menu.setGroupVisible(group, visible);
    }

    @Override
    public void setGroupEnabled(int group, boolean enabled) {
        menu.setGroupEnabled(group, enabled);
    }

    @Override
    public void setGroupDividerEnabled(boolean enabled) {
        menu.setGroupDividerEnabled(enabled);
    }

    @Override
    public boolean hasVisibleItems() {
        return menu.hasVisibleItems();
    }

    @Override
    public MenuItem findItem(int id) {
        return menu.findItem(id);
    }

    @Override
    public int size() {
        return menu.size();
    }

    @Override
    public MenuItem getItem(int index) {
        return menu.getItem(index);
    }

    @Override
    public void close() {
        menu.close();
    }

    @Override
    public boolean performShortcut(int keyCode, KeyEvent event, int flags) {
        return menu.performShortcut(keyCode, event, flags);
    }

    @Override
    public boolean isShortcutKey(int keyCode, KeyEvent event) {
        return menu.isShortcutKey(keyCode, event);
    }

    @Override
    public boolean performIdentifierAction(int id, int flags) {
        return menu.performIdentifierAction(id, flags);
    }

    @Override
    public void setQwertyMode(boolean isQwerty) {
        menu.setQwertyMode(isQwerty);
    }
}

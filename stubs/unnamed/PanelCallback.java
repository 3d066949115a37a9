// Stand-in for the AppCompat library's menu presenter callback: hears when a menu closes and when
// a submenu opens.
package unnamed;

public interface PanelCallback {
    /** onCloseMenu(menu, allMenusAreClosing). */
    void a(MenuBuilder menu, boolean allMenusAreClosing);

    /** onOpenSubMenu(subMenu); true if the callback handled it. */
    boolean b(MenuBuilder subMenu);
}

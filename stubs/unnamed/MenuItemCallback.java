// Stand-in for the AppCompat library's menu builder callback of a toolbar action bar. The menu
// stand-ins call none of its methods; it only keeps the bar that it serves.
package unnamed;

public final class MenuItemCallback {
    final Object owner;
    final int kind;

    public MenuItemCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}

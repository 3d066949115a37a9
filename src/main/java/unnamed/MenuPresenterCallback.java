/*
 * Forwards two menu events from a MenuBuilder to a target whose role depends on mode: modes 0 and
 * 1 treat the target as a ToolbarHost, any other mode as a BasePresenter that in b must also be a
 * MenuHolder. a closes or dismisses what belongs to the menu, or passes the event to the
 * presenter's callback; b reports an opening to the window callback, or lets the presenter's
 * callback decide the answer.
 */
package unnamed;

import android.view.Window;

// Menu presenter callback; mode selects which kind of host it forwards to.
public final class MenuPresenterCallback implements PanelCallback {

    private final int mode;
    /**
     * Cast on each use; its required type follows mode, and a mismatch throws ClassCastException
     * at the first event.
     */
    final Object target;

    public MenuPresenterCallback(Object obj, int m) {
        this.mode = m;
        target = obj;
    }

    @Override
    public final void a(MenuBuilder menuBuilder, boolean z) {
        switch (mode) {
            case 0:
                MenuBuilder rootMenu = menuBuilder.a();
                MenuBuilder menuBuilder2 = rootMenu == menuBuilder ? menuBuilder : rootMenu;
                // The record is looked up by the menuBuilder.a() result, and nothing happens when
                // none is found.
                FragmentRecord recordFindRecord = ((ToolbarHost) target).findRecord(menuBuilder2);
                if (recordFindRecord != null) {
                    // When menuBuilder differs from its a() result, the record is removed and then
                    // closed with true regardless of z; otherwise it is closed with the caller's
                    // z.
                    if (rootMenu != menuBuilder) {
                        ((ToolbarHost) target).removeRecord(recordFindRecord.id, recordFindRecord, rootMenu);
                        ((ToolbarHost) target).closeRecord(recordFindRecord, true);
                        return;
                    } else {
                        ((ToolbarHost) target).closeRecord(recordFindRecord, z);
                        return;
                    }
                }
                return;
            case 1:
                ToolbarHost allocator = (ToolbarHost) target;
                allocator.dismissPanel(menuBuilder);
                return;
            default:
                // For a SubMenuItem, i(false) is called on its a() result before the callback is
                // told.
                if (menuBuilder instanceof SubMenuItem) {
                    menuBuilder.a().i(false);
                }
                PanelCallback cb = ((BasePresenter) target).callback;
                if (cb != null) {
                    cb.a(menuBuilder, z);
                    return;
                }
                return;
        }
    }

    @Override
    public final boolean b(MenuBuilder menuBuilder) {
        switch (mode) {
            case 0:
                // Only a builder equal to its own a() result can reach the window callback; every
                // mode 0 path returns true.
                if (menuBuilder != menuBuilder.a()) {
                    return true;
                }
                ToolbarHost host = (ToolbarHost) target;
                if (host.menuCallbacksEnabled) {
                    Window.Callback wcb = host.currentWindowCallback();
                    // onMenuOpened is called only when callbacks are enabled, a window callback
                    // exists and the menu is not suppressed.
                    if (wcb != null && !((ToolbarHost) target).isMenuSuppressed) {
                        wcb.onMenuOpened(108, menuBuilder);
                    }
                }
                return true;
            case 1:
                Window.Callback wcb2 = ((ToolbarHost) target).currentWindowCallback();
                if (wcb2 != null) {
                    wcb2.onMenuOpened(108, menuBuilder);
                    return true;
                }
                return true;
            default:
                // The holder's own menu c is answered with false; any other builder must be a
                // SubMenuItem, whose menuInfo.a is stored in l before the callback decides the
                // answer, or false when no callback is set.
                if (menuBuilder == ((MenuHolder) target).c) {
                    return false;
                }
                MenuHolder mh = (MenuHolder) target;
                mh.l = ((SubMenuItem) menuBuilder).menuInfo.a;
                PanelCallback cb = ((BasePresenter) target).callback;
                if (cb != null) {
                    return cb.b(menuBuilder);
                }
                return false;
        }
    }
}

/*
 * Base for menu presenters that keeps the construction context and a LayoutInflater made from it,
 * alongside public menu, callback, view and id fields. getId reads the id field. Item action views
 * are never expanded or collapsed here, because both calls return false.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BasePresenter implements MenuPresenterContract {
    public Context context;
    public MenuModel menu;
    public PanelCallback callback;
    public MenuItemsView menuView;
    public int id;
    /**
     * Only the constructor sets this; the public context field is a separate slot that starts out
     * null.
     */
    protected final Context systemContext;
    public final LayoutInflater systemInflater;

    public BasePresenter(Context context) {
        this.systemContext = context;
        // The inflater is built once from the constructor's context, so views it inflates use that
        // context and not the context field.
        this.systemInflater = LayoutInflater.from(context);
    }

    @Override
    public final int getId() {
        return this.id;
    }

    public View bindItemView(MenuEntry menuEntry, View view, ViewGroup viewGroup) {
        throw null;
    }

    @Override
    public void initForMenu(Context context, MenuModel menuModel) {
        throw null;
    }

    @Override
    public void onCloseMenu(MenuModel menuModel, boolean z) {
        throw null;
    }

    @Override
    public final void setCallback(PanelCallback panelCallback) {
        throw null;
    }

    @Override
    public boolean flagActionItems() {
        throw null;
    }

    @Override
    public boolean onSubMenuSelected(SubMenuModel subMenuModel) {
        throw null;
    }

    @Override
    public final boolean collapseItemActionView(MenuEntry menuEntry) {
        return false;
    }

    @Override
    public final boolean expandItemActionView(MenuEntry menuEntry) {
        return false;
    }

    @Override
    public void updateMenuView() {
        throw null;
    }
}

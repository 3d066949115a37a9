/*
 * Shows a MenuBuilder's items as a list and handles clicks, submenus and saved view state.
 * getAdapter creates the DefaultAdapter on first use; updateMenuView and initForMenu refresh it
 * only once it exists. A click performs the item at that adapter position on the menu set by
 * initForMenu, so initForMenu must run before clicks arrive. A submenu opens in an alert dialog
 * backed by a new presenter of this class, and view state is saved and restored in a Bundle under
 * the "android:menu:list" key.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.view.menu.ExpandedMenuView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListAdapter;

/** Presents a list menu */
public final class ListMenuPresenter implements AdapterView.OnItemClickListener, MenuPresenter {
  /**
   * Set by initForMenu and dereferenced by onItemClick.
   */
  MenuBuilder menu;
  public ExpandedMenuView menuView;
  public PanelCallback callback;
  public DefaultAdapter adapter;
  Context context;
  public LayoutInflater inflater;

  @Override
  public final int getId() {
    return 0;
  }

  @Override
  public final Parcelable onSaveInstanceState() {
    // Returns null while no menu view exists, so nothing is saved in that case.
    if (menuView == null) {
      return null;
    }
    Bundle state = new Bundle();
    SparseArray<Parcelable> viewStates = new SparseArray<>();
    View view = menuView;
    if (view != null) {
      view.saveHierarchyState(viewStates);
    }
    // This key must match the one read in onRestoreInstanceState.
    state.putSparseParcelableArray("android:menu:list", viewStates);
    return state;
  }

  @Override
  public final void initForMenu(Context context, MenuBuilder menu) {
    if (this.context != null) {
      this.context = context;
      if (inflater == null) {
        inflater = LayoutInflater.from(this.context);
      }
    }

    // The menu is replaced on every call, and an existing adapter is told that its data changed.
    this.menu = menu;
    if (adapter != null) {
      adapter.notifyDataSetChanged();
    }
  }

  @Override
  public final void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
    // Close events are forwarded to the callback when one is set, and dropped otherwise.
    if (callback != null) {
      callback.onCloseMenu(menu, allMenusAreClosing);
    }
  }

  @Override
  public final void setCallback(PanelCallback handler) {
    throw null;
  }

  @Override
  public final boolean flagActionItems() {
    return false;
  }

  @Override
  public final boolean onSubMenuSelected(SubMenuBuilder subMenu) {
    // A submenu with no visible items is not shown, and false is returned.
    if (!subMenu.hasVisibleItems()) {
      return false;
    }

    // The helper owns the dialog: it is the new presenter's callback and the dialog's click, key
    // and dismiss listener. The new presenter, made with the dialog builder's context, is
    // registered on the submenu.
    MenuDialogHelper helper = new MenuDialogHelper(subMenu);
    MenuBuilder helperMenu = helper.menu;
    AlertDialogBuilder builder = new AlertDialogBuilder(helperMenu.context);
    helper.presenter =
        new ListMenuPresenter(builder.getContext());
    ListMenuPresenter presenter = helper.presenter;
    presenter.callback = helper;
    helper.menu.addMenuPresenter(presenter);
    ListAdapter listAdapter = helper.presenter.getAdapter();
    AlertParams params = builder.params;
    params.adapter = listAdapter;
    params.onClickListener = helper;

    // A header view replaces the title and icon; otherwise both come from the submenu's header
    // fields.
    View v = helperMenu.headerView;
    if (v != null) params.customTitleView = v;
    else {
      params.icon = helperMenu.headerIcon;
      builder.setTitle(helperMenu.headerTitle);
    }
    builder.params.onKeyListener = helper;

    helper.dialog = builder.create();
    helper.dialog.setOnDismissListener(helper);

    WindowManager.LayoutParams lp = helper.dialog.getWindow().getAttributes();
    // 1003 is TYPE_APPLICATION_ATTACHED_DIALOG, 0x20000 is FLAG_ALT_FOCUSABLE_IM.
    lp.type = 1003;
    lp.flags |= 0x20000;
    helper.dialog.show();
    // The callback hears about the submenu only after the dialog is shown.
    if (callback != null) callback.onOpenSubMenu(subMenu);
    return true;
  }

  @Override
  public final boolean expandItemActionView(MenuItemImpl item) {
    return false;
  }

  @Override
  public final boolean collapseItemActionView(MenuItemImpl item) {
    return false;
  }

  @Override
  public final void updateMenuView() {
    if (adapter != null) adapter.notifyDataSetChanged();
  }

  /**
   * Created lazily and then reused, so onItemClick and updateMenuView work on the same adapter.
   */
  public final ListAdapter getAdapter() {
    if (adapter == null) adapter = new DefaultAdapter(this);
    return adapter;
  }

  @Override
  public final void onRestoreInstanceState(Parcelable state) {
    // state must be a Bundle, as onSaveInstanceState produces; menuView is restored only when the
    // key is present.
    SparseArray<Parcelable> viewStates = ((Bundle) state).getSparseParcelableArray("android:menu:list");
    if (viewStates != null) {
      menuView.restoreHierarchyState(viewStates);
    }
  }

  @Override
  public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // position indexes the adapter, so it must line up with the items the adapter shows; the
    // presenter itself is passed along with the item.
    menu.performItemAction(adapter.getItem(position), this, 0);
  }

  /**
   * The inflater is created from the given context at construction.
   */
  public ListMenuPresenter(Context context) {
    this.context = context;
    inflater = LayoutInflater.from(context);
  }
}

// Stand-in for the Material NavigationView: a list (its first child, a RecyclerView) of header
// views followed by the rows of its menu's visible items; tapping a row runs the item.
package com.google.android.material.navigation;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import unnamed.ItemAdapter;
import unnamed.ItemHolder;

public class NavigationView extends FrameLayout {
    /** Told when an item of the menu is tapped. */
    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    /** The menu whose items the view lists. */
    public final Menu menu;
    /** How the list shows its rows (the menu presenter). */
    public final Presenter f;
    private final RecyclerView list;
    private OnNavigationItemSelectedListener listener;

    public NavigationView(Context context) {
        this(context, null);
    }

    public NavigationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        menu = new PopupMenu(context, this).getMenu();
        f = new Presenter();
        list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager());
        list.setAdapter(f);
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }

    public Menu getMenu() {
        return menu;
    }

    public void inflateMenu(int resId) {
        new MenuInflater(getContext()).inflate(resId, menu);
        f.notifyDataSetChanged();
    }

    public View inflateHeaderView(int layoutRes) {
        View header = LayoutInflater.from(getContext()).inflate(layoutRes, list, false);
        f.c(header);
        return header;
    }

    public View getHeaderView(int index) {
        // An index past the last header throws IndexOutOfBoundsException here, where the library
        // returns null.
        return f.headers.get(index);
    }

    void select(MenuItem item) {
        // The listener's result is ignored and no item is ever checked here, where the library
        // checks a checkable item once its selection is handled.
        boolean handled = menu.performIdentifierAction(item.getItemId(), 0);
        if (!handled && listener != null) {
            listener.onNavigationItemSelected(item);
        }
        f.notifyDataSetChanged();
    }

    /** The list's adapter: the headers, then one row a visible menu item. */
    public final class Presenter extends ItemAdapter {
        final List<View> headers = new ArrayList<>();
        private Drawable itemBackground;

        /** addHeaderView. */
        public void c(View header) {
            headers.add(header);
            notifyDataSetChanged();
        }

        /** setItemBackground. */
        public void k(Drawable background) {
            itemBackground = background;
            notifyDataSetChanged();
        }

        private List<MenuItem> items() {
            List<MenuItem> items = new ArrayList<>();
            // Only the menu's top-level visible items are listed, so a submenu's items never
            // appear, where the library shows them under the submenu's title.
            for (int i = 0; i < menu.size(); i++) {
                if (menu.getItem(i).isVisible()) {
                    items.add(menu.getItem(i));
                }
            }
            return items;
        }

        @Override
        public int getItemCount() {
            return headers.size() + items().size();
        }

        @Override
        public int getItemViewType(int position) {
            // Each header is its own view type, so it is never bound into another holder.
            return position < headers.size() ? position + 1 : 0;
        }

        @Override
        public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType > 0) {
                return new Row(headers.get(viewType - 1));
            }
            TextView row = new TextView(getContext());
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
            row.setPadding(padding, padding, padding, padding);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setCompoundDrawablePadding(padding);
            return new Row(row);
        }

        @Override
        public void onBindViewHolder(ItemHolder holder, int position) {
            if (position < headers.size()) {
                return;
            }
            final MenuItem item = items().get(position - headers.size());
            TextView row = (TextView) holder.itemView;
            row.setText(item.getTitle());
            row.setCompoundDrawablesRelativeWithIntrinsicBounds(item.getIcon(), null, null, null);
            row.setActivated(item.isChecked());
            row.setEnabled(item.isEnabled());
            if (itemBackground != null) {
                Drawable.ConstantState state = itemBackground.getConstantState();
                row.setBackground(state == null ? itemBackground : state.newDrawable());
            }
            row.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(item);
                }
            });
        }
    }

    static final class Row extends ItemHolder {
        Row(View view) {
            super(view);
        }
    }
}

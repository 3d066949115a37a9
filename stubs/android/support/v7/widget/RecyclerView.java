// Stand-in for the support library's RecyclerView: a plain ViewGroup that shows its adapter's
// items through its layout manager, recycling item views by view type, and scrolls vertically.
package android.support.v7.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import unnamed.AccessibilityHelper;
import unnamed.ItemAdapter;
import unnamed.ItemHolder;
import unnamed.ListItemDecoration;
import unnamed.NodeInfo;
import unnamed.RecyclerState;
import unnamed.RecyclerViewOnScrollListener;
import unnamed.ViewRecycler;

public class RecyclerView extends ViewGroup {
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;

    private static final Map<View, ItemHolder> holders = new WeakHashMap<>();

    /** The adapter (mAdapter). */
    public ItemAdapter l;
    /** The layout manager (mLayout). */
    public LayoutManager m;
    final RecyclerState state = new RecyclerState();
    final List<ItemHolder> shown = new ArrayList<>();
    final ViewRecycler recycler = new ViewRecycler();
    /** Lets the layout manager describe each item view to accessibility services. */
    private final AccessibilityDelegate itemAccessibility = new AccessibilityDelegate() {
        @Override
        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
            super.onInitializeAccessibilityNodeInfo(host, info);
            if (m != null) {
                m.n(recycler, state, host, new NodeInfo(info));
            }
        }
    };
    private final List<ListItemDecoration> decorations = new ArrayList<>();
    private final List<RecyclerViewOnScrollListener> scrollListeners = new ArrayList<>();
    /** Holders shown by the last layout, by position, that the next one may show unchanged. */
    private final Map<Integer, ItemHolder> scrap = new java.util.HashMap<>();
    /** Whether the adapter's items changed since the last layout, so every holder binds again. */
    private boolean dataChanged = true;
    private final Runnable adapterObserver = new Runnable() {
        @Override
        public void run() {
            // Any adapter change rebinds every holder at the next layout. The library rebinds only
            // the affected items for range changes and animates them.
            dataChanged = true;
            requestLayout();
        }
    };
    private final int touchSlop;
    private int scrollState = SCROLL_STATE_IDLE;
    private boolean hasFixedSize;
    private float lastTouchY;
    private float downTouchY;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClipToPadding(true);
    }

    // ---- Adapter, layout manager, decorations and listeners ----

    /** setAdapter. */
    public final void S(ItemAdapter adapter) {
        setAdapter(adapter);
    }

    public void setAdapter(ItemAdapter adapter) {
        if (l != null) {
            l.unregisterObserver(adapterObserver);
        }
        recycleShown();
        recycler.clear();
        dataChanged = true;
        l = adapter;
        if (adapter != null) {
            adapter.registerObserver(adapterObserver);
        }
        if (m != null) {
            m.scrollToPosition(0);
        }
        requestLayout();
    }

    public ItemAdapter getAdapter() {
        return l;
    }

    /** setLayoutManager. */
    public final void T(LayoutManager layout) {
        setLayoutManager(layout);
    }

    public void setLayoutManager(LayoutManager layout) {
        if (m != null) {
            m.recyclerView = null;
        }
        recycleShown();
        m = layout;
        if (layout != null) {
            if (layout.recyclerView != null) {
                throw new IllegalArgumentException("LayoutManager " + layout + " is already attached to a RecyclerView");
            }
            layout.recyclerView = this;
        }
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return m;
    }

    /** setHasFixedSize(true): the adapter's changes leave this view's size as it is. */
    public final void al() {
        setHasFixedSize(true);
    }

    public void setHasFixedSize(boolean hasFixedSize) {
        // Only stored: every adapter change still requests a layout here, while the library skips
        // relayout of a fixed-size list on item-range changes.
        this.hasFixedSize = hasFixedSize;
    }

    public boolean hasFixedSize() {
        return hasFixedSize;
    }

    /** addItemDecoration. */
    public final void ap(ListItemDecoration decoration) {
        addItemDecoration(decoration);
    }

    public void addItemDecoration(ListItemDecoration decoration) {
        decorations.add(decoration);
        setWillNotDraw(false);
        requestLayout();
    }

    /** addOnScrollListener. */
    public final void aq(RecyclerViewOnScrollListener listener) {
        scrollListeners.add(listener);
    }

    /** removeOnScrollListener. */
    public final void at(RecyclerViewOnScrollListener listener) {
        scrollListeners.remove(listener);
    }

    /** The adapter position of an item view of a RecyclerView (getChildAdapterPosition), or -1. */
    public static int ai(View child) {
        // Looks the view up in one static map shared by every RecyclerView and gives -1 for an
        // unknown view. The library's instance method throws for a view whose parent is another
        // view.
        ItemHolder holder = holders.get(child);
        return holder == null ? -1 : holder.getAdapterPosition();
    }

    /** Sets the delegate that describes this view to accessibility services. */
    public void setAccessibilityDelegateCompat(AccessibilityHelper delegate) {
        setAccessibilityDelegate(delegate);
    }

    public ItemHolder getChildViewHolder(View child) {
        // Gives null for an unknown view and never checks the parent, unlike the library, which
        // throws when the view is not a direct child.
        return holders.get(child);
    }

    public int getScrollState() {
        return scrollState;
    }

    // ---- Holders ----

    /** A holder bound to the position: one of its view type from the pool, or a new one. */
    ItemHolder obtainHolder(int position) {
        ItemHolder kept = scrap.remove(position);
        if (kept != null) {
            return kept;
        }
        int type = l.getItemViewType(position);
        ItemHolder holder = recycler.take(type);
        if (holder == null) {
            holder = l.createViewHolder(this, type);
            holders.put(holder.itemView, holder);
            holder.itemView.setAccessibilityDelegate(itemAccessibility);
        }
        l.bindViewHolder(holder, position);
        return holder;
    }

    void recycle(ItemHolder holder) {
        recycler.recycle(holder);
    }

    void recycleShown() {
        for (ItemHolder holder : shown) {
            removeViewInLayout(holder.itemView);
            recycle(holder);
        }
        shown.clear();
    }

    /** Puts the holder's view into the list at its place, measured to the given width. */
    int addAndMeasure(ItemHolder holder, int width, Rect insets) {
        View view = holder.itemView;
        insets.set(0, 0, 0, 0);
        Rect offsets = new Rect();
        for (ListItemDecoration decoration : decorations) {
            decoration.getItemOffsets(offsets, view, this, state);
            insets.left += offsets.left;
            insets.top += offsets.top;
            insets.right += offsets.right;
            insets.bottom += offsets.bottom;
        }
        LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = generateDefaultLayoutParams();
        }
        addViewInLayout(view, -1, params, true);
        shown.add(holder);
        int childWidth = Math.max(0, width - insets.left - insets.right);
        int heightSpec = params.height >= 0
                ? MeasureSpec.makeMeasureSpec(params.height, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        view.measure(MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY), heightSpec);
        return view.getMeasuredHeight() + insets.top + insets.bottom;
    }

    /** The height an item takes, measured with a holder that is not shown. */
    int measureItem(int position, int width) {
        ItemHolder holder = obtainHolder(position);
        Rect insets = new Rect();
        int height = addAndMeasure(holder, width, insets);
        shown.remove(holder);
        removeViewInLayout(holder.itemView);
        recycle(holder);
        return height;
    }

    // ---- Measuring, layout and drawing ----

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED
                ? getSuggestedMinimumWidth() : MeasureSpec.getSize(widthSpec);
        int height;
        if (MeasureSpec.getMode(heightSpec) == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightSpec);
        } else {
            int limit = MeasureSpec.getMode(heightSpec) == MeasureSpec.AT_MOST
                    ? MeasureSpec.getSize(heightSpec) : Integer.MAX_VALUE;
            height = m == null || l == null ? 0
                    : Math.min(limit, m.contentHeight(width - getPaddingLeft() - getPaddingRight(), limit)
                            + getPaddingTop() + getPaddingBottom());
        }
        setMeasuredDimension(width, Math.max(height, getSuggestedMinimumHeight()));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Unless the items changed, a holder that stays at its position is shown again as bound.
        for (ItemHolder holder : shown) {
            removeViewInLayout(holder.itemView);
            if (dataChanged) {
                recycle(holder);
            } else {
                scrap.put(holder.getAdapterPosition(), holder);
            }
        }
        shown.clear();
        dataChanged = false;
        if (m != null && l != null) {
            state.mItemCount = l.getItemCount();
            m.layoutChildren();
        }
        for (ItemHolder holder : scrap.values()) {
            recycle(holder);
        }
        scrap.clear();
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (ListItemDecoration decoration : decorations) {
            decoration.onDraw(canvas, this, state);
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // The library asks the layout manager here and throws when none is set; this one always
        // gives match-parent width and wrap-content height.
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // The library delegates this to the layout manager as well and throws without one; here
        // XML attributes always give MarginLayoutParams.
        return new MarginLayoutParams(getContext(), attrs);
    }

    // ---- Scrolling ----

    public void scrollToPosition(int position) {
        if (m != null) {
            m.scrollToPosition(position);
            requestLayout();
        }
    }

    @Override
    public void scrollBy(int x, int y) {
        if (m == null || l == null || y == 0) {
            return;
        }
        int consumed = m.scrollVerticallyBy(y);
        if (consumed != 0) {
            for (RecyclerViewOnScrollListener listener : new ArrayList<>(scrollListeners)) {
                listener.onScrolled(this, consumed);
            }
        }
    }

    private void setScrollState(int newState) {
        if (scrollState != newState) {
            scrollState = newState;
            for (RecyclerViewOnScrollListener listener : new ArrayList<>(scrollListeners)) {
                listener.onScrollStateChanged(this, newState);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downTouchY = lastTouchY = event.getY();
                return false;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getY() - downTouchY) > touchSlop) {
                    // Takes over a vertical move past the slop even with no layout manager set;
                    // the library intercepts only along an axis its layout manager scrolls.
                    setScrollState(SCROLL_STATE_DRAGGING);
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downTouchY = lastTouchY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (scrollState == SCROLL_STATE_DRAGGING || Math.abs(event.getY() - downTouchY) > touchSlop) {
                    setScrollState(SCROLL_STATE_DRAGGING);
                    // The first drag step scrolls the full distance from the down point, slop
                    // included; the library takes the touch slop off that first step.
                    scrollBy(0, Math.round(lastTouchY - event.getY()));
                    lastTouchY = event.getY();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // No fling: lifting the finger goes straight to idle, where the library may fling
                // and report a settling state first.
                setScrollState(SCROLL_STATE_IDLE);
                return true;
            default:
                return true;
        }
    }

    @Override
    public int computeVerticalScrollOffset() {
        return m == null ? 0 : m.scrollOffset();
    }

    @Override
    public int computeVerticalScrollExtent() {
        // The library asks the layout manager for the extent; this one reports the view's height.
        return getHeight();
    }

    @Override
    public int computeVerticalScrollRange() {
        return m == null ? 0 : m.scrollRange();
    }

    @Override
    public int computeHorizontalScrollOffset() {
        return 0;
    }

    @Override
    public int computeHorizontalScrollExtent() {
        // Horizontal extent and range both equal the width here, while the library reports zero
        // when its layout manager cannot scroll horizontally.
        return getWidth();
    }

    @Override
    public int computeHorizontalScrollRange() {
        return getWidth();
    }

    @Override
    public boolean canScrollVertically(int direction) {
        return m != null && m.canScroll(direction);
    }

    /** Places a RecyclerView's item views. */
    public abstract static class LayoutManager {
        RecyclerView recyclerView;

        /** Lays out the item views that fit, from the current scroll position. */
        abstract void layoutChildren();

        /** The height of all items, up to the limit. */
        abstract int contentHeight(int width, int limit);

        /** Scrolls by dy pixels, as far as the items go; returns the pixels scrolled. */
        abstract int scrollVerticallyBy(int dy);

        public abstract void scrollToPosition(int position);

        /** Describes an item view to accessibility services: its row in a one-column list. */
        public void n(ViewRecycler recycler, RecyclerState state, View host, NodeInfo info) {
            int position = getPosition(host);
            if (position >= 0) {
                info.setCollectionItemInfo(AccessibilityNodeInfo.CollectionItemInfo.obtain(position, 1, 0, 1, false));
            }
        }

        abstract int scrollOffset();

        abstract int scrollRange();

        abstract boolean canScroll(int direction);

        /** The number of item views shown (getChildCount). */
        public final int ao() {
            return getChildCount();
        }

        public final int getChildCount() {
            return recyclerView == null ? 0 : recyclerView.shown.size();
        }

        public final View getChildAt(int index) {
            return recyclerView.shown.get(index).itemView;
        }

        /** The adapter's item count (getItemCount). */
        public final int aq() {
            return getItemCount();
        }

        public final int getItemCount() {
            return recyclerView == null || recyclerView.l == null ? 0 : recyclerView.l.getItemCount();
        }

        public final int getPosition(View view) {
            return ai(view);
        }

        public final void requestLayout() {
            if (recyclerView != null) {
                recyclerView.requestLayout();
            }
        }
    }
}

/*
 * Base view group for a bar that holds an action menu view. It picks a themed context when built
 * and offers static helpers that measure children and lay them out from a start edge in either
 * layout direction. It fades itself in or out with an animation whose listener applies the final
 * visibility. On a configuration change it reloads its content height from styled attributes and
 * has the menu presenter reset its item limit and refresh its menu. Touch and hover streams are
 * always consumed here, and a stream whose first event the superclass declines is kept from the
 * superclass until that stream ends.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.support.v7.widget.ActionMenuView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

public abstract class AbstractToolbarView extends ViewGroup {
   public final Context themedContext;
   public MenuPresenter menuPresenter;
   /**
    * Shared by every fade this view starts; each call re-arms it with the visibility to apply when
    * the fade ends.
    */
   protected final VisibilityAnimationListener visibilityListener = new VisibilityAnimationListener(this);
   /**
    * True while the current hover stream was declined by the superclass at its enter event, so
    * later hover events skip the superclass.
    */
   private boolean hoverHandled;
   /**
    * Same role as hoverHandled, but for the touch stream that began with the last down event.
    */
   private boolean touchHandled;
   public int contentHeight;
   /**
    * A fade still running here is cancelled by animateVisibility and by setVisibility before a new
    * state is applied.
    */
   protected AnimatedItem currentAnimation;
   public ActionMenuView menuView;

   AbstractToolbarView(Context context) {
      this(context, null);
   }

   public AbstractToolbarView(final Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   /**
    * If the theme resolves the attribute to a nonzero resource, that resource wraps the context.
    * Otherwise the plain context is used, so themedContext is never left unset.
    */
   public AbstractToolbarView(Context context, AttributeSet attrs, int i) {
      super(context, attrs, i);
      TypedValue tv = new TypedValue();
      if (context.getTheme().resolveAttribute(2130968583, tv, true) && tv.resourceId != 0) {
         this.themedContext = new ContextThemeWrapper(context, tv.resourceId);
      } else {
         this.themedContext = context;
      }
   }

   /**
    * Moves from a start edge toward the content: start 100 with offset 20 gives 120 left to right,
    * and 80 right to left.
    */
   public static int signedOffset(int start, int offset, boolean rtl) {
      return rtl ? start - offset : start + offset;
   }

   /**
    * Measures the child with AT_MOST (Integer.MIN_VALUE is that mode's bit) and gives back the
    * width left, never below zero: 300 available with a child of 120 leaves 180.
    */
   public static final int measureRemainingWidth(View child, int itemsLeft, int parentHeightMeasureSpec) {
      child.measure(View.MeasureSpec.makeMeasureSpec(itemsLeft, Integer.MIN_VALUE), parentHeightMeasureSpec);
      return Math.max(0, itemsLeft - child.getMeasuredWidth());
   }

   /**
    * Centers the child vertically on top + (bottom - height) / 2: with top 0, bottom 56 and height
    * 24 it spans 16 to 40. The return value is the signed width the caller adds to move its
    * cursor, negative when laid out right to left.
    */
   public static final int layoutAligned(View child, int start, int top, int bottom, boolean rtl) {
      int childWidth = child.getMeasuredWidth();
      int childHeight = child.getMeasuredHeight();
      int childTop = top + (bottom - childHeight) / 2;
      int childBottom = childTop + childHeight;
      if (rtl) {
         child.layout(start - childWidth, childTop, start, childBottom);
         return -childWidth;
      } else {
         child.layout(start, childTop, start + childWidth, childBottom);
         return childWidth;
      }
   }

   public void setContentHeight(int contentHeight) {
      throw null;
   }

   /**
    * Cancels any running fade first, so two fades never fight over alpha. Showing fades to alpha 1
    * and ends VISIBLE (0). Any other value fades to alpha 0 and ends at that value, GONE or
    * INVISIBLE.
    */
   public final AnimatedItem animateVisibility(int visibility, long duration) {
      AnimatedItem existingAnimation = this.currentAnimation;
      if (existingAnimation != null) {
         existingAnimation.cancel();
      }

      AnimatedItem currentAnimation;
      if (visibility == View.VISIBLE) {
         // A hidden view starts at alpha 0 so the fade-in is seen.
         if (this.getVisibility() != View.VISIBLE) {
            this.setAlpha(0.0F);
         }

         currentAnimation = ViewUtils.animate(this);
         currentAnimation.alpha(1.0F);
         currentAnimation.setDuration(duration);
         VisibilityAnimationListener visibilityListener = this.visibilityListener;
         visibilityListener.withFinalVisibility(currentAnimation, 0);
         currentAnimation.setListener(visibilityListener);
         return currentAnimation;
      } else {
         currentAnimation = ViewUtils.animate(this);
         currentAnimation.alpha(0.0F);
         currentAnimation.setDuration(duration);
         VisibilityAnimationListener visibilityListener = this.visibilityListener;
         visibilityListener.withFinalVisibility(currentAnimation, visibility);
         currentAnimation.setListener(visibilityListener);
         return currentAnimation;
      }
   }

   /**
    * The new height goes through setContentHeight, and the TypedArray is recycled right after
    * being read. With no presenter attached, only the height changes.
    */
   @Override
   protected final void onConfigurationChanged(Configuration configuration) {
      super.onConfigurationChanged(configuration);
      TypedArray a = this.getContext().obtainStyledAttributes(null, StyleableIds.itemsIds, 2130968586, 0);
      this.setContentHeight(a.getLayoutDimension(13, 0));
      a.recycle();
      MenuPresenter menuPresenter = this.menuPresenter;
      if (menuPresenter != null) {
         // The item limit comes from the screen size class of the presenter's own context, and the
         // menu, if present, is told its items changed so it rebuilds.
         menuPresenter.maxItems = ConfigurationUtils.getScreenSizeClass(menuPresenter.context);
         if (menuPresenter.menu != null) {
            menuPresenter.menu.onItemsChanged(true);
         }
      }
   }

   /**
    * Returns true for every hover event so none falls through to views behind. If the superclass
    * does not handle HOVER_ENTER, the moves that follow are not passed to it until HOVER_EXIT or
    * CANCEL clears the flag.
    */
   @Override
   public boolean onHoverEvent(MotionEvent event) {
      final int action = event.getActionMasked();
      if (action == MotionEvent.ACTION_HOVER_ENTER) {
         hoverHandled = false;
      }

      if (!hoverHandled) {
         boolean handled = super.onHoverEvent(event);
         if (action == MotionEvent.ACTION_HOVER_ENTER) {
            if (!handled) {
               hoverHandled = true;
            }
         }
      }

      if (action == MotionEvent.ACTION_HOVER_EXIT || action == MotionEvent.ACTION_CANCEL) {
         this.hoverHandled = false;
      }

      return true;
   }

   /**
    * Same scheme as onHoverEvent: a DOWN the superclass ignores keeps MOVE events from it until UP
    * or CANCEL. The view still returns true throughout, so it consumes the whole gesture.
    */
   @Override
   public boolean onTouchEvent(MotionEvent event) {
      final int action = event.getActionMasked();
      if (action == MotionEvent.ACTION_DOWN) {
         touchHandled = false;
      }

      if (!touchHandled) {
         boolean handled = super.onTouchEvent(event);
         if (action == MotionEvent.ACTION_DOWN) {
            if (!handled) {
               touchHandled = true;
            }
         }
      }

      if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
         this.touchHandled = false;
      }

      return true;
   }

   /**
    * Setting the value the view already has does nothing and leaves a running fade alone. A real
    * change cancels the fade first, so the fade's listener does not later apply a different final
    * visibility.
    */
   @Override
   public final void setVisibility(int visibility) {
      if (visibility != this.getVisibility()) {
         AnimatedItem existingAnimation = this.currentAnimation;
         if (existingAnimation != null) {
            existingAnimation.cancel();
         }

         super.setVisibility(visibility);
      }
   }
}

package com.google.android.libraries.onegoogle.accountmenu;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.navigation.NavigationView;

import unnamed.AccountMenuColors;
import unnamed.d;
import unnamed.hqx;
import unnamed.k;

/**
 * This class provides the default embedded account menu view, for using the account menu within a
 * nav drawer.
 *
 * @param <T> account type
 */
@Deprecated
public final class EmbeddedAccountMenuBottomDrawer<T> implements d {

    static {
      String unusedSerializedFormOfConstants =
          (EmbeddedAccountMenuBottomDrawer.class.getName() + ".navigationDrawerAccountMenuDialogFragment");
      String TAG = EmbeddedAccountMenuBottomDrawer.class.getSimpleName();
    }

  /**
   * Creates the account menu NavigationView.
   */
  public static NavigationView createDrawerView(Context context) {
    // Inflated with a null parent, so the root's layout params from XML are not applied. The
    // themed context is used for inflation only.
    View inflatedDrawerView = LayoutInflater.from(wrapContextIfNeeded(context))
        .inflate(2131624104, null);
    NavigationView drawerView = (NavigationView)inflatedDrawerView;

    // Uses the drawer's themed context, while styleDrawerList below receives the original context.
    Drawable backgroundDrawable = createDrawerBackground(drawerView.getContext());
    drawerView.f.k(backgroundDrawable);

    styleDrawerList(context, drawerView);

    return drawerView;
  }


  /**
   * Wraps the context in the account menu theme if the theme attribute is not set.
   */
  private static Context wrapContextIfNeeded(Context context) {
    TypedValue typedValue = new TypedValue();
    boolean hasDefaultTextAppearance =
        context.getTheme().resolveAttribute(2130969274, typedValue, false);
    return hasDefaultTextAppearance
        ? context
        : new ContextThemeWrapper(context, 2132017518);
  }

  /**
   * This creates and returns a drawable that is to be used as the item background of the drawer:
   * a ripple when pressed, a tinted inset rectangle when checked or selected.
   */
  private static Drawable createDrawerBackground(Context context) {
    int backgroundColor = AccountMenuColors.getHighlightColor(context);
    int backgroundAlpha = Color.alpha(backgroundColor);
    int backgroundRed = Color.red(backgroundColor);
    int backgroundGreen = Color.green(backgroundColor);
    int backgroundBlue = Color.blue(backgroundColor);
    // Alpha is scaled to 12% and RGB is kept. For example, alpha 255 becomes (int) 30.6 = 30, and
    // alpha 128 becomes 15.
    int updatedBackgroundColor =
        Color.argb((int) (backgroundAlpha * .12), backgroundRed, backgroundGreen, backgroundBlue);
    LayerDrawable existingDrawable =
        (LayerDrawable)
            context
                .getResources()
                .getDrawable(2131230944, context.getTheme());
    // Getting and selecting the Drawable at index = 0 in the LayerDrawable layers below.
    Drawable drawableToModify = existingDrawable.getDrawable(0);
    hqx.f(drawableToModify, updatedBackgroundColor);

    // Only layer 0 of the resource drawable is kept, wrapped alone so the inset below applies to
    // it.
    LayerDrawable backgroundDrawable = new LayerDrawable(new Drawable[] {drawableToModify});

    int leftInset = context.getResources().getDimensionPixelSize(2131165830);
    int rightInset = context.getResources().getDimensionPixelSize(2131165831);
    int topAndBottomInset = 0;

    // Insets only the left and right, so the highlight covers the full item height.
    backgroundDrawable.setLayerInset(
        0, leftInset, topAndBottomInset, rightInset, topAndBottomInset);

    ColorStateList rippleColor = ColorStateList.valueOf(AccountMenuColors.getHighlightColor(context));

    RippleDrawable rippleDrawable = new RippleDrawable(rippleColor, null, backgroundDrawable);

    StateListDrawable stateListDrawable = new StateListDrawable();
    // The first matching state wins, so pressed shows the ripple even when the item is also
    // checked or selected.
    stateListDrawable.addState(new int[] {android.R.attr.state_pressed}, rippleDrawable);
    stateListDrawable.addState(new int[] {android.R.attr.state_checked}, backgroundDrawable);
    stateListDrawable.addState(new int[] {android.R.attr.state_selected}, backgroundDrawable);
    // The empty state set matches everything else, giving no background.
    stateListDrawable.addState(new int[0], null);
    return stateListDrawable;
  }

  /**
   * Adds an empty view to the navigation menu and turns off nested scrolling and touch focus on
   * its list.
   */
  private static void styleDrawerList(Context context, NavigationView drawerView) {
    // The first child must be a RecyclerView; any other view type throws ClassCastException here.
    RecyclerView listView = (RecyclerView) drawerView.getChildAt(0);
    View divider = new View(context);
    drawerView.f.c(divider);

    // With nested scrolling off, scrolling the list does not pass nested-scroll events to parent
    // views.
    listView.setNestedScrollingEnabled(false);
    listView.setFocusableInTouchMode(false);
  }

  @Override
  public final void a(k listener) {
    throw null;
  }

  @Override
  public final void b(k listener) {
    throw null;
  }

  @Override
  public final void c(k listener) {
    throw null;
  }

  @Override
  public final void d(k listener) {
    throw null;
  }

  @Override
  public final void e(k listener) {
    throw null;
  }

  @Override
  public final void f(k listener) {
    throw null;
  }

}

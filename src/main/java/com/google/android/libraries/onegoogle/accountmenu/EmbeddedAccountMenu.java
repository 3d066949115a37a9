/*
 * Deprecated account-menu container that builds a fixed AccountMenuConfig in its constructor, sets
 * its background from a styled attribute and routes added children. The config starts from the
 * default instance's builder and sets style, variant and layout, each with its presence bit.
 * getAccountMenuConfig returns it. Children whose id is the background, scroller or content are
 * added to the container itself, and every other child goes into contentContainer.
 */
package com.google.android.libraries.onegoogle.accountmenu;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import unnamed.AccountMenuConfig;
import unnamed.AccountMenuContainer;
import unnamed.EmbeddedAccountMenuStyleable;
import unnamed.mgv;

/**
 * Container for the account menu UI.
 *
 * @param <T> account type
 */
@Deprecated
public class EmbeddedAccountMenu<T> extends AccountMenuContainer<T> {

  public EmbeddedAccountMenu(Context context) {
    this(context, null);
  }

  /** Constructor for inflating via XML. */
  public EmbeddedAccountMenu(Context context, AttributeSet attrs) {
    // Passes a fixed default style attribute to the three-argument constructor.
    this(context, attrs, 2130969275);
  }

  /** Constructor for inflating via XML. */
  public EmbeddedAccountMenu(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    mgv builder = AccountMenuConfig.DEFAULT_INSTANCE.l();
    if (builder.isBuilt) {
      builder.m();
      builder.isBuilt = false;
    }
    AccountMenuConfig instance = (AccountMenuConfig) builder.instance;
    // Each field written below is followed by OR-ing its own bit into presenceBits, so the built
    // config records which of the three fields were set.
    instance.style = 6;
    instance.presenceBits |= 2;
    instance.variant = 10;
    instance.presenceBits |= 0x20;
    instance.layout = 3;
    instance.presenceBits |= 8;
    config = (AccountMenuConfig) builder.s();

    int defaultTextColor;

    TypedArray styledAttributes =
        context.obtainStyledAttributes(
            attrs,
            EmbeddedAccountMenuStyleable.ATTRS,
            defStyleAttr,
            2132017501);

    try {
      defaultTextColor = 0;

      // Attribute index 7 defaults to 0. A theme without that attribute therefore gets a fully
      // transparent background, since ARGB 0 has zero alpha.
      setBackgroundColor(
          styledAttributes.getColor(
              7,
              defaultTextColor));
    } finally {
      styledAttributes.recycle();
    }
  }

  @Override
  public final AccountMenuConfig getAccountMenuConfig() {
    return config;
  }

  public AccountMenuConfig config;

  @Override
  public final void addView(View child, int index, ViewGroup.LayoutParams params) {
    int id = child.getId();
    if (id == R.id.background_and_scrim_view || id == R.id.scroller || id == R.id.content) {
      // Super will add these to the EmbeddedAccountMenu.
      super.addView(child, index, params);
    } else {
      // Other children go into the scrolling content.
      contentContainer.addView(child, index, params);
    }
  }
}

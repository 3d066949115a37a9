/*
 * Builds an info icon with a text label from one of two size-variant layouts, styles them from
 * optional XML attributes, and later binds theme colors, a logger, a listener and logging parents.
 * Every constructor runs applyAttributes, which inflates the layout and finds the icon and label
 * views that all other methods use. bind assigns the context field through which setIconColor and
 * setLabelColor resolve colors. It also logs the icon's record as a child of the button's record,
 * which is a child of the caller's root.
 */
package com.google.android.libraries.social.peoplekit.common.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import unnamed.ImageTintCompat;
import unnamed.IndexedClickListener;
import unnamed.ChipStateHolder;
import unnamed.ActionRecord;
import unnamed.SizeVariant;
import unnamed.StyleableIds2;
import unnamed.ThemeColors;
import unnamed.ProfileItem;
import unnamed.ActionTag;
import unnamed.ActionType;
import unnamed.ColorCompat;
import unnamed.DrawableTint;

/** An info "i" icon button with a text label that logs its interactions. */
public final class InfoIconButton extends RelativeLayout {
  /**
   * Assigned only by bind; the constructors pass their context argument to the superclass without
   * storing it here.
   */
  public Context context;
  public ProfileItem listener;
  public ThemeColors style;
  public ChipStateHolder logger;
  /**
   * Rebuilt on every bind, tagged as the info icon button and parented to the caller's root
   * record, so a second bind does not chain onto the first record.
   */
  public ActionRecord viewParams;

  private AppCompatImageView iconView;
  private TextView labelView;
  private SizeVariant sizeVariant;

  public InfoIconButton(Context context) {
    super(context);
    applyAttributes(null);
  }

  /**
   * A zero resource id leaves the tint unchanged, and an id that can't be resolved is ignored the
   * same way.
   */
  public final void setIconColor(int colorResId) {
    if (colorResId == 0) {
      return;
    }
    try {
      int color = ColorCompat.getColor(context, colorResId);
      ImageTintCompat.setTintList(iconView, ColorStateList.valueOf(color));
    } catch (Resources.NotFoundException expectedInTests) {
      // Ignore
    }
  }

  /**
   * Same rules as setIconColor, applied to the label's text color.
   */
  public final void setLabelColor(int colorResId) {
    if (colorResId == 0) {
      return;
    }
    try {
      int color = ColorCompat.getColor(context, colorResId);
      labelView.setTextColor(color);
    } catch (Resources.NotFoundException expectedIntest) {
      // Ignore
    }
  }

  public final void bind(
      Context context,
      ThemeColors style,
      ChipStateHolder logger,
      ActionRecord rootParams,
      ProfileItem listener) {
    this.context = context;
    this.style = style;
    this.logger = logger;
    this.viewParams = new ActionRecord();
    this.viewParams.addTag(new ActionTag(ActionType.INFO_ICON_BUTTON));
    this.viewParams.setParent(rootParams);
    this.listener = listener;

    if (style.borderColor != 0) {
      // Mutating first gives this icon its own drawable state, so the tint doesn't reach other
      // views sharing that drawable; a zero borderColor keeps the inflated color.
      Drawable icon = iconView.getDrawable().mutate();
      DrawableTint.setTint(icon, ColorCompat.getColor(getContext(), style.borderColor));
    }
    iconView.setVisibility(View.VISIBLE);
    ActionRecord actionRecord = new ActionRecord();
    actionRecord.addTag(new ActionTag(ActionType.INFO_ICON));
    actionRecord.setParent(this.viewParams);
    // The icon record is logged before its parent button record, both with -1 as the first
    // argument.
    logger.logEvent(-1, actionRecord);
    logger.logEvent(-1, this.viewParams);
  }

  public final void showLabel() {
    labelView.setVisibility(View.VISIBLE);
    // If iconView isn't visible we need to change our label margins.
    if (iconView.getVisibility() != View.VISIBLE) {
      ((ViewGroup.MarginLayoutParams) labelView.getLayoutParams()).setMarginEnd(0);
    }
  }

  @Override
  public final void setLabelFor(int id) {
    // Forwards to the inner label view, so the visible label text, not this layout, is what gets
    // associated with the target view.
    labelView.setLabelFor(id);
  }

  public InfoIconButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    applyAttributes(attrs);
  }

  public InfoIconButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    applyAttributes(attrs);
  }

  public InfoIconButton(
      Context context, AttributeSet attrs, int defStyleAttr, int defStyleResource) {
    super(context, attrs, defStyleAttr, defStyleResource);
    applyAttributes(attrs);
  }

  private void applyAttributes(AttributeSet attrs) {
    // With no attributes, as from the one-argument constructor, the GM3 layout is inflated.
    this.sizeVariant = SizeVariant.GM3;
    int layoutId = sizeVariant.layoutRes;
    TypedArray a = null;

    if (attrs != null) {
      a = getContext().obtainStyledAttributes(attrs, StyleableIds2.ATTRIBUTE_IDS);
      // Attribute index 3 selects the size variant.
      this.sizeVariant =
          a.getInt(3, SizeVariant.GM3.defaultValue) == 0
              ? SizeVariant.GM2
              : SizeVariant.GM3;
      // Only a value of 0 picks GM2, and any other value keeps GM3; an absent attribute falls back
      // to GM3's defaultValue and then goes through the same test.
      layoutId = this.sizeVariant.layoutRes;
    }

    // The layout must be attached to this view before the lookups below, since findViewById
    // searches this view's children.
    LayoutInflater.from(getContext()).inflate(layoutId, this, true);
    labelView = findViewById(R.id.info_button_label);

    if (a != null) {
      // Attribute index 0 is the label text appearance.
      if (a.hasValue(0)) {
        // A zero id means no resource was given and is skipped.
        int textAppearanceResId = a.getResourceId(0, 0);
        if (textAppearanceResId != 0
            && textAppearanceResId != 0) {
          labelView.setTextAppearance(textAppearanceResId);
        }
      }

      // Attribute index 1 is the label color.
      if (a.hasValue(1)) {
        ColorStateList labelColor = a.getColorStateList(1);
        if (labelColor != null) {
          labelView.setTextColor(labelColor);
        }
      }
    }

    iconView = findViewById(R.id.info_button_icon);
    iconView.setOnClickListener(new IndexedClickListener(this, 13, null));

    if (a != null) {
      // Attribute index 2 is the icon color.
      if (a.hasValue(2)) {
        ColorStateList iconColor = a.getColorStateList(2);
        if (iconColor != null) {
          ImageTintCompat.setTintList(iconView, iconColor);
        }
      }
    }

    if (a != null) {
      // Recycled once after every read; a stays null when no attributes were given, so nothing is
      // recycled then.
      a.recycle();
    }
  }
}

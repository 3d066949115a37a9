// Stand-in for the Material Chip: a compact button with a rounded background, an optional chip
// icon before its text and a close icon after it; it carries the renamed setters the code calls.
package com.google.android.material.chip;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import unnamed.ChipDrawable;

/**
 * Extends CompoundButton directly, where the library's chip is an AppCompatCheckBox.
 */
public class Chip extends CompoundButton {
    /** The chip's background drawable. */
    public final ChipDrawable e;
    private Drawable chipIcon;
    private Drawable closeIcon;
    private ColorStateList chipIconTint;

    public Chip(Context context) {
        this(context, null);
    }

    public Chip(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chip(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        e = new ChipDrawable();
        setBackground(e);
    }

    private void updateIcons() {
        Drawable start = sized(chipIcon, e.getChipIconSize());
        if (start != null && chipIconTint != null) {
            start.setTintList(chipIconTint);
        }
        // Icons become the view's compound drawables here; the library's ChipDrawable draws them
        // itself.
        setCompoundDrawablesRelative(start, null, sized(closeIcon, e.getCloseIconSize()), null);
    }

    private static Drawable sized(Drawable drawable, float size) {
        if (drawable == null) {
            return null;
        }
        int width = size > 0 ? (int) size : drawable.getIntrinsicWidth();
        int height = size > 0 ? (int) size : drawable.getIntrinsicHeight();
        drawable.setBounds(0, 0, Math.max(width, 0), Math.max(height, 0));
        return drawable;
    }

    /** setChipIcon. */
    public final void n(Drawable icon) {
        chipIcon = icon;
        updateIcons();
    }

    public final Drawable getChipIcon() {
        return chipIcon;
    }

    /** setCloseIcon. */
    public final void r(Drawable icon) {
        closeIcon = icon;
        updateIcons();
    }

    public final Drawable getCloseIcon() {
        return closeIcon;
    }

    /** setChipStrokeColor. */
    public final void p(ColorStateList color) {
        e.setChipStrokeColor(color);
    }

    /** setChipBackgroundColor. */
    public final void l(ColorStateList color) {
        backgroundColor = color;
        e.setColor(color);
    }

    private ColorStateList backgroundColor;

    /** getChipBackgroundColor. */
    public final ColorStateList f() {
        return backgroundColor;
    }

    /** getChipStrokeColor. */
    public final ColorStateList g() {
        return e.getChipStrokeColor();
    }

    /** setChipBackgroundColorResource. */
    public final void m(int colorRes) {
        l(getContext().getColorStateList(colorRes));
    }

    /** setChipIconTintResource. */
    public final void q(int colorRes) {
        chipIconTint = getContext().getColorStateList(colorRes);
        updateIcons();
    }

    /** setTextEndPadding. */
    public final void o(float padding) {
        // Sets the view's end padding, where the library sets the text end padding inside the chip
        // drawable.
        setPaddingRelative(getPaddingStart(), getPaddingTop(), (int) padding, getPaddingBottom());
    }
}

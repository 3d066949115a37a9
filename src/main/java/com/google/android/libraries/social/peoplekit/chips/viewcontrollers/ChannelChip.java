package com.google.android.libraries.social.peoplekit.chips.viewcontrollers;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.chip.Chip;

import unnamed.ChipState;
import unnamed.ChipRecipient;
import unnamed.Section;

/**
 * A specific type of {@link Chip} which holds a {@link ChipState}. Any ChipState-derived fields can
 * just point to the ChipState and pull information directly. Non-derived fields need to be stored
 * here.
 */
public final class ChannelChip extends Chip {

  /** Whether this chip is selected. */
  public boolean selected;

  public final ChipState chipState = new ChipState();

  public ChannelChip(Context context) {
    super(context);
  }

  public ChannelChip(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ChannelChip(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /** Returns the recipient of the chip. */
  public final ChipRecipient getRecipient() {
    return chipState.recipient;
  }

  /** Returns the section for the chip. */
  public final Section getAvatarInfo() {
    return chipState.section;
  }

  /** Returns the section for the chip, made from its recipient when it has none. */
  public final Section createSection() {
    return chipState.section != null ? chipState.section : new Section(chipState.recipient);
  }
}

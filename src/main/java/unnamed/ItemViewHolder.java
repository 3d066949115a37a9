/*
 * Builds and updates one row of a recipient suggestion list. The constructor inflates the item
 * layout, caches its text views, builds an avatar chip into the start-icon slot and registers the
 * row with the selection context as a SelectionObserver. An adapter then resets and fills the row
 * through bind, setFooterText, setEnabledState and the info-button helpers, and calls applyColors
 * when the theme changes. applyColors has to run before setSubtitleDimmed(true) can do anything,
 * because it saves the subtitle colors that the dimming toggle later restores. Selection callbacks
 * work out again whether the bound item can be selected, and in locked profiles they drop this
 * row's item when another one is added.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.libraries.social.peoplekit.common.ui.InfoIconButton;

public final class ItemViewHolder implements SelectionObserver {
    public final OptionalHolder listener;
    public final Context context;
    public final ChipStateHolder presenter;
    public final ContactsPermissionHelper settingsHolder;
    public final AvatarBinder chipView;
    private final ProfileItem settingsState;
    private final TextView descriptionView;
    /**
     * Holds the item last passed to bind. It stays null until then, and the selection callbacks
     * read it to decide dimming and deselection.
     */
    private ChipRecipient boundItem;
    public final ActionRecord selectionState;
    /**
     * Holds the theme colors. The field is public and non-final so the adapter can swap in a new
     * theme and call applyColors. A color field of 0 means the current color is left unchanged.
     */
    public ThemeColors itemSettings;
    public final View itemView;
    public final TextView subtitleView;
    private final View progressView;
    private final AccountContext itemSelector;
    /**
     * Holds the subtitle color list captured on the first applyColors call, after any border color
     * has been applied. setSubtitleDimmed(true) puts these colors back.
     */
    private ColorStateList subtitleColors;
    public final TextView titleView;

    public ItemViewHolder(Context context, ViewGroup parent, OptionalHolder listener, ChipStateHolder presenter, ContactsPermissionHelper settingsHolder, ActionRecord selectionState, ProfileItem settingsState, ThemeColors itemSettings, AccountContext itemSelector) {
        this.context = context;
        this.listener = listener;
        this.presenter = presenter;
        this.settingsState = settingsState;
        this.settingsHolder = settingsHolder;
        this.selectionState = selectionState;
        this.itemSettings = itemSettings;
        this.itemSelector = itemSelector;
        // Registering here is how selection changes reach this row through onItemAdded,
        // onItemRemoved and onReset.
        itemSelector.addListener(this);
        // attachToRoot is false, so the parent is used only for layout params and attaching the
        // row is left to the list.
        this.itemView = LayoutInflater.from(context).inflate(R.layout.item_view, parent, false);
        this.progressView = this.itemView.findViewById(R.id.progress_row_layout);
        this.titleView = (TextView) this.itemView.findViewById(R.id.title);
        this.subtitleView = (TextView) this.itemView.findViewById(R.id.subtitle);
        this.descriptionView = (TextView) this.itemView.findViewById(R.id.description);
        // The chip shares this row's presenter, log record, profile settings and theme. It gets
        // the larger vertical padding before its view goes into the start icon container.
        AvatarBinderBuilder chipBuilder = new AvatarBinderBuilder(context, presenter, selectionState);
        chipBuilder.profileItem = settingsState;
        chipBuilder.themeColors = itemSettings;
        this.chipView = chipBuilder.build();
        this.chipView.verticalPadding = context.getResources().getDimensionPixelSize(R.dimen.large_chip_vertical_padding);
        ((RelativeLayout) this.itemView.findViewById(R.id.start_icon_layout)).addView(this.chipView.view);
        // Applies the theme now so that subtitleColors is captured before any bind can call
        // setSubtitleDimmed.
        applyColors();
    }

    /**
     * With an empty or null primary text, the secondary text becomes the title and the subtitle is
     * hidden. Otherwise both lines are shown, and each gets a bold span over its match range when
     * that range lies inside its string. Example: for primary "Ann Lee", start 0 and length 3 bold
     * "Ann", while start 5 and length 3 end at 8 > 7, so the text is shown plain.
     */
    public final void bind(String primaryText, String secondaryText, MatchRange titleRange, MatchRange subtitleRange, ChipRecipient item) {
        if (TextUtils.isEmpty(primaryText)) {
            this.titleView.setText(secondaryText);
            this.subtitleView.setVisibility(View.GONE);
        } else {
            // Shows the subtitle again if an earlier bind hid it, because holders are reused
            // across rows.
            if (this.subtitleView.getVisibility() == View.GONE) {
                this.subtitleView.setVisibility(View.VISIBLE);
            }
            if (titleRange == null || primaryText == null || titleRange.start < 0 || titleRange.start + titleRange.length > primaryText.length()) {
                this.titleView.setText(primaryText);
            } else {
                Spannable highlightedText = Spannable.Factory.getInstance().newSpannable(primaryText);
                highlightedText.setSpan(new StyleSpan(Typeface.BOLD), titleRange.start, titleRange.start + titleRange.length, 33);
                this.titleView.setText(highlightedText);
            }
            if (subtitleRange == null || secondaryText == null || subtitleRange.start < 0 || subtitleRange.start + subtitleRange.length > secondaryText.length()) {
                this.subtitleView.setText(secondaryText);
            } else {
                Spannable highlightedText = Spannable.Factory.getInstance().newSpannable(secondaryText);
                highlightedText.setSpan(new StyleSpan(Typeface.BOLD), subtitleRange.start, subtitleRange.start + subtitleRange.length, 33);
                this.subtitleView.setText(highlightedText);
            }
        }
        // The subtitle colors follow whether the selection context can still select this item:
        // true restores them and false dims.
        this.boundItem = item;
        setSubtitleDimmed(this.itemSelector.canSelect(this.boundItem));
    }

    /**
     * A true argument shows the row as unavailable: the chip fades to 38% opacity and the title
     * and description take the border color. A false argument restores full opacity and the icon
     * color. When the matching color is 0, the text colors are left as they are.
     */
    public final void setEnabledState(boolean disabled) {
        if (disabled) {
            this.chipView.view.setAlpha(0.38f);
            if (this.itemSettings.borderColor != 0) {
                this.titleView.setTextColor(ColorCompat.getColor(this.context, this.itemSettings.borderColor));
                this.descriptionView.setTextColor(ColorCompat.getColor(this.context, this.itemSettings.borderColor));
                return;
            }
            return;
        }
        this.chipView.view.setAlpha(1.0f);
        if (this.itemSettings.iconColor != 0) {
            this.titleView.setTextColor(ColorCompat.getColor(this.context, this.itemSettings.iconColor));
            this.descriptionView.setTextColor(ColorCompat.getColor(this.context, this.itemSettings.iconColor));
        }
    }

    @Override
    public final void onItemRemoved(ChipRecipient item) {
        // Only restores the subtitle colors and never dims here. It tests the bound item, not the
        // removed one.
        if (this.itemSelector.canSelect(this.boundItem)) {
            setSubtitleDimmed(true);
        }
    }

    @Override
    public final void onItemAdded(ChipRecipient item, Section section) {
        // In a locked profile, adding any item other than this row's one removes this row's item
        // from the selection. A row that was never bound (null boundItem) is skipped.
        if (this.boundItem != null && ((ProfileItemImpl) this.settingsState).isLocked && !this.boundItem.equals(item)) {
            this.itemSelector.deselect(this.boundItem);
        }
    }

    @Override
    public final void onReset() {
    }

    public final void setFooterText(String text) {
        this.descriptionView.setText(text);
        // 0 and 8 are View.VISIBLE and View.GONE, so an empty or null footer collapses the
        // description line.
        int visibility = !TextUtils.isEmpty(text) ? 0 : 8;
        this.descriptionView.setVisibility(visibility);
    }

    public final void setAccessibilityLabel(String label) {
        this.descriptionView.setContentDescription(label);
    }

    /**
     * Showing makes the info container visible, but hiding only hides the button, so the adapter
     * hides the container itself before each rebind.
     */
    public final void setInfoButtonVisible(boolean visible) {
        View infoButtonLayout = this.itemView.findViewById(R.id.info_row_layout);
        InfoIconButton infoIconButton = (InfoIconButton) infoButtonLayout.findViewById(R.id.info_icon_button);
        if (visible) {
            infoButtonLayout.setVisibility(View.VISIBLE);
            // The button is rebound every time it is shown. Its label then takes the theme icon
            // color and its icon takes the border color.
            infoIconButton.bind(this.context, this.itemSettings, this.presenter, this.selectionState, this.settingsState);
            infoIconButton.setVisibility(View.VISIBLE);
            infoIconButton.showLabel();
            infoIconButton.setLabelColor(this.itemSettings.iconColor);
            infoIconButton.setIconColor(this.itemSettings.borderColor);
        } else {
            infoIconButton.setVisibility(View.GONE);
        }
    }

    /**
     * Paints each sub-layout of the row (progress, add, group, failure, limit and info rows) with
     * the theme background and recolors their texts, so a reused holder matches the current theme.
     * Zero colors are skipped and the layout defaults stay.
     */
    public final void applyColors() {
        View rootView = this.itemView;
        View addRowLayout = rootView.findViewById(R.id.add_row_layout);
        View groupRowLayout = rootView.findViewById(R.id.group_row_layout);
        View groupFailRow = rootView.findViewById(R.id.group_fail_row);
        View groupLimitExceeded = rootView.findViewById(R.id.group_limit_exceeded);
        View infoIconLayout = rootView.findViewById(R.id.info_row_layout);
        // A result of 0 means there is no background override, and every view keeps its layout
        // background.
        int backgroundColor = BaseStartupTask.getBackgroundColor(context, this.itemSettings);
        if (backgroundColor != 0) {
            this.itemView.setBackgroundColor(backgroundColor);
            this.progressView.setBackgroundColor(backgroundColor);
            addRowLayout.setBackgroundColor(backgroundColor);
            groupRowLayout.setBackgroundColor(backgroundColor);
            groupFailRow.setBackgroundColor(backgroundColor);
            groupLimitExceeded.setBackgroundColor(backgroundColor);
            infoIconLayout.setBackgroundColor(backgroundColor);
        }
        if (this.itemSettings.iconColor != 0) {
            ((TextView) addRowLayout.findViewById(R.id.add_row_text)).setTextColor(ColorCompat.getColor(context, this.itemSettings.iconColor));
            this.titleView.setTextColor(ColorCompat.getColor(context, this.itemSettings.iconColor));
            this.descriptionView.setTextColor(ColorCompat.getColor(context, this.itemSettings.iconColor));
            ((TextView) groupRowLayout.findViewById(R.id.invisible_recipient_text)).setTextColor(ColorCompat.getColor(context, this.itemSettings.iconColor));
            ((TextView) groupFailRow.findViewById(R.id.invisible_recipient_text_error)).setTextColor(ColorCompat.getColor(context, this.itemSettings.iconColor));
            ((TextView) groupFailRow.findViewById(R.id.invisible_group_fail_text)).setTextColor(ColorCompat.getColor(context, this.itemSettings.iconColor));
            ((TextView) groupLimitExceeded.findViewById(R.id.invisible_group_limit_text)).setTextColor(ColorCompat.getColor(context, this.itemSettings.iconColor));
            ((TextView) this.itemView.findViewById(R.id.info_row_text)).setTextColor(ColorCompat.getColor(context, this.itemSettings.iconColor));
        }
        if (this.itemSettings.borderColor != 0) {
            this.subtitleView.setTextColor(ColorCompat.getColor(context, this.itemSettings.borderColor));
        }
        // Captured only once, so later theme changes through applyColors do not change what
        // setSubtitleDimmed(true) restores.
        if (this.subtitleColors == null) {
            this.subtitleColors = this.subtitleView.getTextColors();
        }
    }

    /**
     * Does nothing unless the profile's isSeen flag is set. True restores the captured subtitle
     * colors, and false switches the subtitle to the contact_color resource.
     */
    public final void setSubtitleDimmed(boolean enabled) {
        if (!((ProfileItemImpl) this.settingsState).isSeen) {
            return;
        }
        if (enabled) {
            this.subtitleView.setTextColor(subtitleColors);
        } else {
            this.subtitleView.setTextColor(ColorCompat.getColor(this.context, R.color.contact_color));
        }
    }
}

/*
 * Shows and hides a popup card for one chip when the chip is tapped, using the chip's `selected`
 * flag as an open/closed toggle. Opening swaps the chip icon and builds a view with the
 * recipient's avatar, name, and either a member list or a subtitle. It adds action rows for the
 * recipient's configuration, logs an OPEN-tagged event for each action offered, and shows the view
 * as a focusable popup under the chip. Closing restores the other icon and dismisses the popup.
 * All layout state, styling, selection data and the popup itself live on the shared
 * `ChipController`.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.libraries.social.peoplekit.chips.viewcontrollers.ChannelChip;

import java.util.List;

/**
 * Listener tied to one controller and one recipient; both icons are fixed at construction, so
 * changing them means building a new listener.
 */
public final class ChipClickListener implements View.OnClickListener {
    /**
     * Icon set on the chip while the popup is open; `unselectedIcon` is restored when the popup
     * closes.
     */
    final Drawable selectedIcon;
    final ChipRecipient item;
    final Drawable unselectedIcon;
    final ChipController controller;

    public ChipClickListener(ChipController chipController, Drawable drawable, ChipRecipient item, Drawable drawable2) {
        this.selectedIcon = drawable;
        this.item = item;
        this.unselectedIcon = drawable2;
        this.controller = chipController;
    }

    @Override
    public final void onClick(View view) {
        ChipController controller = this.controller;
        ChannelChip chip = controller.chip;
        // A false flag means the popup is closed, so this branch opens it; the branch at the end
        // of the method handles the second tap.
        if (!chip.selected) {
            chip.selected = true;
            // `setChipIcon` only applies the icon for suggested, group or seen configurations, so
            // for other chips the icon stays as it was.
            controller.setChipIcon(chip, this.selectedIcon);
            ChipController controller2 = this.controller;
            ChipRecipient item = this.item;
            // With a non-null root, `inflate(res, root)` attaches the layout to this
            // `LinearLayout` and returns the `LinearLayout`. Every later `findViewById` therefore
            // searches beneath this wrapper.
            LinearLayout linearLayout = new LinearLayout(controller2.context);
            View inflate;
            // The same suggested-or-group test is repeated below to choose which views to fill, so
            // both tests must stay identical for the lookups to match the inflated layout.
            if (((ProfileItemImpl) controller2.config).isSuggested || ((ProfileItemImpl) controller2.config).isGroup) {
                inflate = LayoutInflater.from(controller2.context).inflate(R.layout.people_chip_popup_layout_expanded, linearLayout);
            } else {
                inflate = LayoutInflater.from(controller2.context).inflate(R.layout.people_chip_popup_layout, linearLayout);
            }
            Context context = controller2.context;
            ChipStateHolder chipStateHolder = controller2.eventLogger;
            ActionRecord actionRecord = controller2.clientContext;
            // The avatar uses the controller's logger and client context, so its events share the
            // chip's logging parent.
            AvatarBinderBuilder avatarBinderBuilder = new AvatarBinderBuilder(context, chipStateHolder, actionRecord);
            avatarBinderBuilder.item = controller2.config;
            avatarBinderBuilder.style = controller2.style;
            AvatarBinder avatarBinder = avatarBinderBuilder.build();
            ((RelativeLayout) inflate.findViewById(R.id.avatar_frame)).addView(avatarBinder.view);
            avatarBinder.bind(item);
            TextView textView = (TextView) inflate.findViewById(R.id.display_name);
            textView.setText(controller2.label);
            // Every style field is a color resource id, and 0 means unset; each check like this
            // one leaves the layout's own color in place.
            int i = controller2.style.iconColor;
            if (i != 0) {
                textView.setTextColor(ColorCompat.getColor(controller2.context, i));
            }
            if (controller2.style.linkColor != 0) {
                inflate.findViewById(R.id.availability_action_divider).setBackgroundColor(ColorCompat.getColor(controller2.context, controller2.style.linkColor));
            }
            if (((ProfileItemImpl) controller2.config).isSuggested || ((ProfileItemImpl) controller2.config).isGroup) {
                TextView textView2;
                LinearLayout linearLayout2 = (LinearLayout) inflate.findViewById(R.id.member_list);
                // With avatar info, each member gets one row. For a suggested, non-group chip the
                // row also shows a check mark when the member is already in `selection`, and it
                // carries a listener with code 3. Group members get display-only rows.
                if (controller2.chip.getAvatarInfo() != null) {
                    List members = controller2.chip.getAvatarInfo().getMembers();
                    int i2 = 0;
                    while (i2 < members.size()) {
                        View inflate2;
                        ChipRecipient chipRecipient = (ChipRecipient) members.get(i2);
                        inflate2 = LayoutInflater.from(controller2.context).inflate(R.layout.people_chip_expanded_popup_member, linearLayout2, false);
                        if (controller2.style.dividerColor != 0) {
                            inflate2.setBackgroundColor(ColorCompat.getColor(controller2.context, controller2.style.dividerColor));
                        }
                        textView2 = (TextView) inflate2.findViewById(R.id.additional_info);
                        textView2.setText(chipRecipient.getDisplayName(controller2.context));
                        if (controller2.style.borderColor != 0) {
                            textView2.setTextColor(ColorCompat.getColor(controller2.context, controller2.style.borderColor));
                        }
                        if (!((ProfileItemImpl) controller2.config).isGroup) {
                            if (controller2.selection.contains(chipRecipient)) {
                                AppCompatImageView appCompatImageView = (AppCompatImageView) inflate2.findViewById(R.id.expanded_member_check_mark);
                                if (controller2.style.highlightColor != 0) {
                                    appCompatImageView.setColorFilter(ColorCompat.getColor(controller2.context, controller2.style.highlightColor));
                                }
                                appCompatImageView.setVisibility(View.VISIBLE);
                                // The remove string takes two format arguments; the second is
                                // passed as an empty string here.
                                inflate2.setContentDescription(controller2.context.getString(R.string.configurable_remove_a11y, new Object[]{chipRecipient.getDisplayName(controller2.context), ""}));
                            } else {
                                inflate2.setContentDescription(controller2.context.getString(R.string.configurable_add_a11y, new Object[]{chipRecipient.getDisplayName(controller2.context)}));
                            }
                            inflate2.setOnClickListener(new ActionClickListener2(controller2, chipRecipient, item, 3));
                        }
                        linearLayout2.addView(inflate2);
                        i2++;
                    }
                } else if (!TextUtils.isEmpty(item.getGroupName())) {
                    View inflate2 = LayoutInflater.from(controller2.context).inflate(R.layout.people_chip_expanded_popup_member, linearLayout2, false);
                    if (controller2.style.dividerColor != 0) {
                        inflate2.setBackgroundColor(ColorCompat.getColor(controller2.context, controller2.style.dividerColor));
                    }
                    textView2 = (TextView) inflate2.findViewById(R.id.additional_info);
                    textView2.setText(item.getDisplayName(controller2.context));
                    if (controller2.style.borderColor != 0) {
                        textView2.setTextColor(ColorCompat.getColor(controller2.context, controller2.style.borderColor));
                    }
                    if (!((ProfileItemImpl) controller2.config).isGroup) {
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) inflate2.findViewById(R.id.expanded_member_check_mark);
                        if (controller2.style.highlightColor != 0) {
                            appCompatImageView2.setColorFilter(ColorCompat.getColor(controller2.context, controller2.style.highlightColor));
                        }
                        appCompatImageView2.setVisibility(View.VISIBLE);
                    }
                    linearLayout2.addView(inflate2);
                }
            } else {
                TextView textView3 = (TextView) inflate.findViewById(R.id.additional_info);
                String displayName = item.getDisplayName(controller2.context);
                // A subtitle row is kept when the display name is empty or differs from the
                // fallback name. When the two are equal, for example both "ann", the else branch
                // puts that name in the title and drops the subtitle.
                if (TextUtils.isEmpty(displayName) || !TextUtils.equals(item.getFallbackName(controller2.context), displayName)) {
                    // With `showNames` the subtitle comes from `getSubtitleText`; otherwise the
                    // display name itself is used as the subtitle.
                    if (controller2.showNames) {
                        displayName = ImageUrlUtil.getSubtitleText(item, controller2.context);
                    }
                    if (TextUtils.isEmpty(displayName)) {
                        // Top padding is added to the title here and in the else branch whenever
                        // the subtitle row is removed.
                        textView.setPadding(0, controller2.context.getResources().getDimensionPixelSize(R.dimen.people_chip_padding_d), 0, 0);
                        // GONE: the hidden row takes no space.
                        textView3.setVisibility(View.GONE);
                    } else {
                        textView3.setText(displayName);
                        if (controller2.style.borderColor != 0) {
                            textView3.setTextColor(ColorCompat.getColor(controller2.context, controller2.style.borderColor));
                        }
                    }
                } else {
                    textView.setText(displayName);
                    textView.setPadding(0, controller2.context.getResources().getDimensionPixelSize(R.dimen.people_chip_padding_d), 0, 0);
                    textView3.setVisibility(View.GONE);
                }
            }
            // The open-in-people row appears only for archived configurations whose item is both
            // enabled and available. Its click is handled with code 6.
            if (((ProfileItemImpl) controller2.config).isArchived && !item.isDisabled() && item.isAvailable()) {
                View openInPeople = inflate.findViewById(R.id.open_in_people);
                openInPeople.setVisibility(View.VISIBLE);
                if (controller2.style.highlightColor != 0) {
                    ((TextView) openInPeople.findViewById(R.id.open_in_people_label)).setTextColor(ColorCompat.getColor(controller2.context, controller2.style.highlightColor));
                }
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) openInPeople.findViewById(R.id.open_in_people_icon);
                if (controller2.style.pressedColor != 0) {
                    appCompatImageView3.setColorFilter(ColorCompat.getColor(controller2.context, controller2.style.pressedColor));
                }
                if (controller2.style.dividerColor != 0) {
                    openInPeople.setBackgroundColor(ColorCompat.getColor(controller2.context, controller2.style.dividerColor));
                }
                View openInPeopleDivider = inflate.findViewById(R.id.open_in_people_media_and_action_divider);
                if (controller2.style.linkColor != 0) {
                    openInPeopleDivider.setBackgroundColor(ColorCompat.getColor(controller2.context, controller2.style.linkColor));
                }
                openInPeopleDivider.setVisibility(View.VISIBLE);
                openInPeople.setOnClickListener(new ChipActionListener(controller2, item, 6));
                ChipStateHolder chipStateHolder2 = controller2.eventLogger;
                actionRecord = new ActionRecord();
                actionRecord.addTag(new ActionTag(ActionType.CALL));
                actionRecord.addTag(new ActionTag(ActionType.OPEN));
                actionRecord.setParent(controller2.clientContext);
                // Each action row that is made visible logs its own event under the controller's
                // client context, always passing -1 as the first argument.
                chipStateHolder2.record(-1, actionRecord);
            }
            // Group chips get no email or chat rows and no action divider.
            if (!((ProfileItemImpl) controller2.config).isGroup) {
                View emailAction = inflate.findViewById(R.id.action_container_email);
                TextView textView4 = (TextView) emailAction.findViewById(R.id.action_container_email_label);
                if (controller2.style.highlightColor != 0) {
                    textView4.setTextColor(ColorCompat.getColor(controller2.context, controller2.style.highlightColor));
                }
                AppCompatImageView appCompatImageView4 = (AppCompatImageView) emailAction.findViewById(R.id.action_container_email_icon);
                if (controller2.style.pressedColor != 0) {
                    appCompatImageView4.setColorFilter(ColorCompat.getColor(controller2.context, controller2.style.pressedColor));
                }
                if (controller2.style.dividerColor != 0) {
                    emailAction.setBackgroundColor(ColorCompat.getColor(controller2.context, controller2.style.dividerColor));
                }
                emailAction.setOnClickListener(new ChipActionListener(controller2, item, 7));
                emailAction.setVisibility(View.VISIBLE);
                ChipStateHolder chipStateHolder3 = controller2.eventLogger;
                ActionRecord actionRecord2 = new ActionRecord();
                actionRecord2.addTag(new ActionTag(ActionType.EMAIL));
                actionRecord2.addTag(new ActionTag(ActionType.OPEN));
                actionRecord2.setParent(controller2.clientContext);
                chipStateHolder3.record(-1, actionRecord2);
                // The chat row needs more than one selected entry. For example, with 2 selected it
                // is shown and wired to menu code 11, but with 1 it is not.
                if (controller2.selection.getSelected().size() > 1) {
                    View chatAction = inflate.findViewById(R.id.action_container_chat);
                    textView = (TextView) chatAction.findViewById(R.id.action_container_chat_label);
                    if (controller2.style.highlightColor != 0) {
                        textView.setTextColor(ColorCompat.getColor(controller2.context, controller2.style.highlightColor));
                    }
                    appCompatImageView4 = (AppCompatImageView) chatAction.findViewById(R.id.action_container_chat_icon);
                    if (controller2.style.pressedColor != 0) {
                        appCompatImageView4.setColorFilter(ColorCompat.getColor(controller2.context, controller2.style.pressedColor));
                    }
                    if (controller2.style.dividerColor != 0) {
                        chatAction.setBackgroundColor(ColorCompat.getColor(controller2.context, controller2.style.dividerColor));
                    }
                    chatAction.setOnClickListener(new ChipMenuListener(controller2, 11, null));
                    chatAction.setVisibility(View.VISIBLE);
                    ChipStateHolder chipStateHolder4 = controller2.eventLogger;
                    ActionRecord actionRecord3 = new ActionRecord();
                    actionRecord3.addTag(new ActionTag(ActionType.CHAT));
                    actionRecord3.addTag(new ActionTag(ActionType.OPEN));
                    actionRecord3.setParent(controller2.clientContext);
                    chipStateHolder4.record(-1, actionRecord3);
                }
                if (controller2.style.linkColor != 0) {
                    inflate.findViewById(R.id.action_divider).setBackgroundColor(ColorCompat.getColor(controller2.context, controller2.style.linkColor));
                }
                inflate.findViewById(R.id.action_divider).setVisibility(View.VISIBLE);
            }
            // The message row gets its colors and listener (code 8) in every case; its visibility
            // is left as the layout defines it.
            View messageAction = inflate.findViewById(R.id.action_container_message);
            textView = (TextView) messageAction.findViewById(R.id.action_container_message_label);
            if (controller2.style.highlightColor != 0) {
                textView.setTextColor(ColorCompat.getColor(controller2.context, controller2.style.highlightColor));
            }
            AppCompatImageView appCompatImageView5 = (AppCompatImageView) messageAction.findViewById(R.id.action_container_message_icon);
            if (controller2.style.pressedColor != 0) {
                appCompatImageView5.setColorFilter(ColorCompat.getColor(controller2.context, controller2.style.pressedColor));
            }
            if (controller2.style.dividerColor != 0) {
                messageAction.setBackgroundColor(ColorCompat.getColor(controller2.context, controller2.style.dividerColor));
            }
            messageAction.setOnClickListener(new ChipActionListener(controller2, item, 8));
            ChipStateHolder chipStateHolder5 = controller2.eventLogger;
            actionRecord = new ActionRecord();
            actionRecord.addTag(new ActionTag(ActionType.MESSAGE));
            actionRecord.addTag(new ActionTag(ActionType.OPEN));
            actionRecord.setParent(controller2.clientContext);
            chipStateHolder5.record(-1, actionRecord);
            inflate.findViewById(R.id.action_view_one_on_one).setOnClickListener(new ChipMenuListener(controller2, 12, null));
            // The -2 values are WRAP_CONTENT for width and height, and `true` makes the popup
            // focusable. Storing it on the controller lets the closing branch below dismiss it.
            controller2.popupWindow = new PopupWindow(inflate, -2, -2, true);
            Drawable drawable = ContextCompat.getDrawable(controller2.context, R.drawable.people_chip_popup_background);
            if (controller2.style.dividerColor != 0) {
                // SRC_ATOP paints the divider color only where the background drawable already has
                // pixels, so the drawable's shape and transparency are kept.
                drawable.setColorFilter(new PorterDuffColorFilter(ColorCompat.getColor(controller2.context, controller2.style.dividerColor), PorterDuff.Mode.SRC_ATOP));
            }
            controller2.popupWindow.setBackgroundDrawable(drawable);
            controller2.popupWindow.setElevation(controller2.context.getResources().getDimensionPixelSize(R.dimen.people_chip_expanded_elevation));
            int[] iArr = new int[2];
            // `iArr[0]` is the chip's left edge in screen pixels; `point.x` below receives the
            // display width.
            controller2.chip.getLocationOnScreen(iArr);
            i = iArr[0];
            Point point = new Point();
            ((WindowManager) controller2.context.getSystemService("window")).getDefaultDisplay().getSize(point);
            // Right edge the popup would have if it started at the chip's left edge. For example,
            // a chip at x=900 with a 300px popup on a 1080px display gives 1200.
            int dimensionPixelSize = i + controller2.context.getResources().getDimensionPixelSize(R.dimen.people_chip_expanded_width);
            // Shift the popup left when it would run past the right edge of the screen.
            int xOffset = dimensionPixelSize > point.x ? point.x - dimensionPixelSize - controller2.context.getResources().getDimensionPixelSize(R.dimen.people_chip_padding_d) : 0;
            // The negative y offset lifts the popup by the two dimensions' sum, so it overlaps the
            // chip instead of sitting fully below it.
            controller2.popupWindow.showAsDropDown(controller2.chip, xOffset, 0 - (controller2.context.getResources().getDimensionPixelSize(R.dimen.people_chip_expanded_view_height_adjustment) + controller2.context.getResources().getDimensionPixelSize(R.dimen.people_chip_expanded_label_height)));
            // Mode 0 makes the dismiss listener treat its target as this controller: it re-clicks
            // the chip and restores the input cursor.
            controller2.popupWindow.setOnDismissListener(new PopupDismissListener(controller2, 0));
            ((InputMethodManager) controller2.context.getSystemService("input_method")).hideSoftInputFromWindow(controller2.root.getWindowToken(), 0);
            if (controller2.inputHolder != null) {
                ((PeopleChipsView) controller2.inputHolder.value).input.setCursorVisible(false);
            }
            // After the per-action events, one OPEN event is logged for the popup itself. A
            // CLOSE-tagged event is then recorded with 4 as the first argument.
            ChipStateHolder chipStateHolder6 = controller2.eventLogger;
            actionRecord = new ActionRecord();
            actionRecord.addTag(new ActionTag(ActionType.OPEN));
            actionRecord.setParent(controller2.clientContext);
            chipStateHolder6.record(-1, actionRecord);
            controller2 = this.controller;
            actionRecord = new ActionRecord();
            actionRecord.addTag(new ActionTag(ActionType.CLOSE));
            actionRecord.setParent(this.controller.clientContext);
            controller2.eventLogger.record(4, actionRecord);
            return;
        }
        // Second tap: clear the flag and restore the unselected icon.
        chip.selected = false;
        controller.setChipIcon(chip, this.unselectedIcon);
        // The popup is null until the first opening, and it may already be gone if it was
        // dismissed another way, so both checks are needed.
        if (this.controller.popupWindow != null && this.controller.popupWindow.isShowing()) {
            this.controller.popupWindow.dismiss();
        }
    }
}

// Stand-in for the people-picker library's avatar view: a round letter or photo for one recipient,
// a row of member avatars for a group, and a check mark while the recipient is selected.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.libraries.social.peoplekit.avatars.viewcontrollers.GroupAvatarView;

public class AvatarBinder {
    public final Context context;
    public final ChipStateHolder logger;
    public final ActionRecord parentRecord;
    public final ProfileItem profileItem;
    public ThemeColors colors;
    public final FrameLayout view;
    public final TextView placeholderView;
    public final ImageView checkView;
    public final ImageView badgeView;
    public final GroupAvatarView groupAvatarView;
    public Optional2 fallback = Optional2.absent();
    public int avatarSize;
    public int verticalPadding;
    /** 1 one recipient, 2 a group. */
    public int mode = 1;
    /** 1 not selected, 2 selected. */
    public int state = 1;
    public ChipRecipient recipient;
    private int backgroundColor;
    private int highlightColor;

    public AvatarBinder(AvatarBinderBuilder builder) {
        this.context = builder.context;
        this.logger = builder.logger;
        this.parentRecord = builder.parentRecord;
        this.profileItem = builder.profileItem;
        this.colors = builder.themeColors != null ? builder.themeColors : ThemeColors.createDefault();
        this.view = new FrameLayout(context);
        this.placeholderView = new TextView(context);
        this.placeholderView.setGravity(Gravity.CENTER);
        this.view.addView(placeholderView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.groupAvatarView = new GroupAvatarView(context);
        this.groupAvatarView.setVisibility(View.GONE);
        this.view.addView(groupAvatarView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.checkView = new ImageView(context);
        this.checkView.setImageResource(android.R.drawable.checkbox_on_background);
        this.checkView.setVisibility(View.GONE);
        this.view.addView(checkView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.badgeView = new ImageView(context);
        this.badgeView.setId(R.id.g_badge_image);
        this.badgeView.setVisibility(View.GONE);
        this.view.addView(badgeView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }

    /** 2 shows the check mark over the avatar, any other state the avatar itself. */
    public final void setState(int state) {
        this.state = state;
        checkView.setVisibility(state == 2 ? View.VISIBLE : View.GONE);
        placeholderView.setVisibility(state == 2 || mode == 2 ? View.INVISIBLE : View.VISIBLE);
    }

    public final void reset() {
        recipient = null;
        mode = 1;
        backgroundColor = 0;
        highlightColor = 0;
        placeholderView.setText("");
        placeholderView.setVisibility(View.VISIBLE);
        groupAvatarView.setVisibility(View.GONE);
        setState(1);
    }

    /** Draws again with the current colours. */
    public final void refresh() {
        int color = backgroundColor != 0 ? backgroundColor
                : colors.accentColor != 0 ? ColorCompat.getColor(context, colors.accentColor) : 0xFF5F6368;
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(color);
        if (highlightColor != 0) {
            circle.setStroke(Math.max(1, avatarSize / 16), highlightColor);
        }
        placeholderView.setBackground(circle);
        placeholderView.setTextColor(0xFFFFFFFF);
        if (avatarSize > 0) {
            view.setMinimumWidth(avatarSize);
            view.setMinimumHeight(avatarSize);
        }
        view.setPadding(0, verticalPadding, 0, verticalPadding);
    }

    /** A highlight ring in the first colour over a fill in the second. */
    public final void setColor(int highlight, int fill) {
        this.highlightColor = highlight;
        this.backgroundColor = fill;
        refresh();
    }

    public final void setHighlight(int highlight, int fill) {
        setColor(highlight, fill);
    }

    public final void setBackgroundColor(int color, boolean refreshNow) {
        this.backgroundColor = color;
        if (refreshNow) {
            refresh();
        }
    }

    public final void bind(ChipRecipient recipient) {
        bindSingle(recipient);
    }

    public final void bindSingle(ChipRecipient recipient) {
        bindNamed(recipient.getFallbackName(context), recipient);
    }

    /** Shows the first letter of the name. */
    public final void bindNamed(String name, ChipRecipient recipient) {
        this.recipient = recipient;
        this.mode = 1;
        groupAvatarView.setVisibility(View.GONE);
        placeholderView.setVisibility(View.VISIBLE);
        placeholderView.setText(TextUtils.isEmpty(name) ? "" : name.substring(0, 1).toUpperCase());
        refresh();
        setState(state);
    }

    public final void prepareGroup() {
        this.recipient = null;
        placeholderView.setText("");
        refresh();
    }

    public final ColorStateList textColors() {
        return placeholderView.getTextColors();
    }
}

// Stand-in for the people-picker library's group avatar: up to four member initials in a row.
package com.google.android.libraries.social.peoplekit.avatars.viewcontrollers;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import unnamed.AvatarParams;
import unnamed.ChipRecipient;
import unnamed.OptionalHolder;
import unnamed.ThemeColors;

public class GroupAvatarView extends LinearLayout {
    /** The settings of the group avatar. */
    public final AvatarParams a = new AvatarParams();
    /** The members shown. */
    public List b;
    public ThemeColors c;
    /** The layout used: 1 no members, 2 to 5 one to four members. */
    public int d = 1;
    public OptionalHolder e;

    public GroupAvatarView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /** Lays the members out again. */
    public final void a() {
        removeAllViews();
        if (b == null) {
            return;
        }
        for (Object member : b) {
            String name = ((ChipRecipient) member).getFallbackName(getContext());
            TextView letter = new TextView(getContext());
            letter.setText(TextUtils.isEmpty(name) ? "" : name.substring(0, 1).toUpperCase());
            addView(letter);
        }
        if (a.labelProvider != null) {
            setContentDescription(a.labelProvider.toString());
        }
    }
}

/*
 * Shows the owner and the sharees of a board as one comma-separated line of names. The line is
 * rebuilt during measuring, and only when the holder's permission object has been replaced.
 */
package com.google.android.apps.jam.jelly.share;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.google.android.apps.jam.jelly.share.dataservice.proto.PermissionInfo;
import com.google.android.apps.jam.jelly.share.dataservice.proto.PermissionInfo$Entry;

import unnamed.R;
import unnamed.WhoHasAccessLayout;
import unnamed.WhoHasAccessViewHolder;

/**
 * The "who has access" row of the add-people screen: the owner and the people the board is shared
 * with. Its peer holds the permissions last loaded; the row is redrawn when they change.
 */
public final class WhoHasAccessView extends WhoHasAccessLayout {
    private WhoHasAccessViewHolder peer;

    public WhoHasAccessView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public WhoHasAccessViewHolder peer() {
        if (peer == null) {
            peer = new WhoHasAccessViewHolder(this, null, null, null);
        }
        return peer;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        WhoHasAccessViewHolder holder = peer();
        PermissionInfo info = holder.currentPermission;
        // Compared by identity: a new PermissionInfo rebuilds the text even when its contents are
        // equal, and a null one leaves the last text in place.
        if (info != null && info != holder.previousPermission) {
            holder.previousPermission = info;
            StringBuilder names = new StringBuilder();
            if (info.ownerEntry != null) {
                names.append(displayName(info.ownerEntry));
            }
            for (Object entry : info.entries) {
                // The separator goes in only after something has been written, so with no owner
                // the first entry has no leading comma; an owner named "A" plus one entry with an
                // empty name gives "A, " followed by that entry's email.
                if (names.length() > 0) {
                    names.append(", ");
                }
                names.append(displayName((PermissionInfo$Entry) entry));
            }
            ((TextView) findViewById(R.id.share_who_has_access_names)).setText(names);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private static String displayName(PermissionInfo$Entry entry) {
        // An empty name falls back to the email.
        return entry.name.isEmpty() ? entry.email : entry.name;
    }
}

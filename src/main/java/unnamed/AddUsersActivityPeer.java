package unnamed;

import android.content.Context;

import com.google.android.apps.jam.jelly.share.SharingActivity;

/** The sharing activity's side of its events: the result and toolbar handlers act through it. */
public final class AddUsersActivityPeer {
    public final SharingActivity activity;
    public final Context context;

    public AddUsersActivityPeer(SharingActivity activity) {
        this.activity = activity;
        this.context = activity;
    }
}

// Stand-in for the account menu library's avatar image view.
package com.google.android.libraries.onegoogle.account.disc;

import android.content.Context;
import android.widget.ImageView;

public class AvatarView extends ImageView {
    /** Laid-out size, Integer.MIN_VALUE until the view has been measured. */
    public int c = Integer.MIN_VALUE;
    /** The pending avatar update, run once the size is known. */
    public Runnable h;

    public AvatarView(Context context) {
        super(context);
    }

    /** Shows or hides the avatar picture. */
    public final void g(boolean visible) {
        setVisibility(visible ? VISIBLE : INVISIBLE);
    }

    @Override
    protected void onSizeChanged(int w, int h2, int oldw, int oldh) {
        super.onSizeChanged(w, h2, oldw, oldh);
        c = Math.min(w, h2);
        if (h != null) {
            h.run();
        }
    }
}

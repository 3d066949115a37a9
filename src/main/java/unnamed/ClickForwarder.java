package unnamed;

import android.view.View;

/** Click listener of a shown strip: runs the given listener, then dismisses the strip. */
public final class ClickForwarder implements View.OnClickListener {
    private final BaseTransientBottomBar strip;
    private final View.OnClickListener listener;
    private final int id;

    public ClickForwarder(BaseTransientBottomBar strip, View.OnClickListener listener, int id, byte[] unused) {
        this.strip = strip;
        this.listener = listener;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(view);
        strip.d();
    }
}

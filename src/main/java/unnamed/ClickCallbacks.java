package unnamed;

import android.view.View;

/** The actions of a click that runs once at a time: before it, the click itself, and after it. */
public final class ClickCallbacks {
    public Object preClickAction;
    public Object clickAction;
    public Object completionAction;
    public View.OnClickListener clickListener;

    public ClickCallbacks(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}

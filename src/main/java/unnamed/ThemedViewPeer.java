package unnamed;

import android.view.View;
import android.view.ViewGroup;

final class ThemedViewPeer extends ViewPeer {
    final AccountViewStyle styles;

    public ThemedViewPeer(AccountViewStyle styles, ViewGroup viewGroup, View view, NoOpPageListener noOpPageListener) {
        super(viewGroup.getContext(), viewGroup, view, noOpPageListener);
        this.styles = styles;
        // Clears the click and long-click handlers, so the root view takes no input before the
        // background is applied.
        ViewUtils.setClickListener(this.rootView, null);
        ViewUtils.setLongClickListener(this.rootView, null);
        this.rootView.setBackgroundColor(styles.backgroundColor);
    }
}

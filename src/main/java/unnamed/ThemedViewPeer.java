/*
 * Bottom bar that clears the click and long-click listeners on the inherited field j and sets its
 * background to the style's color.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

final class ThemedViewPeer extends BaseTransientBottomBar {
    final AccountViewStyle styles;

    public ThemedViewPeer(AccountViewStyle styles, ViewGroup viewGroup, View view, NoOpPageListener noOpPageListener) {
        super(viewGroup, view);
        this.styles = styles;
        this.j.setOnClickListener(null);
        this.j.setOnLongClickListener(null);
        this.j.setBackgroundColor(styles.backgroundColor);
    }
}

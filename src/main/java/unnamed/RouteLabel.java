/*
 * Holds route segments and renders them joined by arrows, e.g. segments a, b, c print as "a -> b
 * -> c".
 */
package unnamed;

import android.text.TextUtils;

public final class RouteLabel {
    public final ImmutableList segments;

    public RouteLabel(ImmutableList segments) {
        this.segments = segments;
    }

    @Override
    public final String toString() {
        return TextUtils.join(" -> ", this.segments);
    }
}

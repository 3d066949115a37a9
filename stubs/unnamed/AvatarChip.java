// Stand-in for the people-picker library's avatar chip: the round avatar view at the start of a row.
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;

public final class AvatarChip {
    public final View view;
    public int verticalPadding;

    AvatarChip(Context context, ThemeColors colors) {
        ImageView image = new ImageView(context);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        int size = (int) (40 * context.getResources().getDisplayMetrics().density);
        circle.setSize(size, size);
        circle.setColor(colors != null && colors.iconColor != 0 ? ColorCompat.getColor(context, colors.iconColor) : 0xFF1A73E8);
        image.setImageDrawable(circle);
        this.view = image;
        this.circle = circle;
        this.defaultColor = colors != null && colors.iconColor != 0 ? ColorCompat.getColor(context, colors.iconColor) : 0xFF1A73E8;
    }

    private final GradientDrawable circle;
    private final int defaultColor;

    /** Back to the plain circle with no recipient. */
    public void reset() {
        circle.setColor(defaultColor);
        circle.setStroke(0, 0);
        view.setContentDescription(null);
    }

    public void setBackgroundColor(int color, boolean redraw) {
        circle.setColor(color);
        if (redraw) {
            view.invalidate();
        }
    }

    /** A ring in the first colour around a fill in the second. */
    public void setHighlight(int ring, int fill) {
        circle.setColor(fill);
        circle.setStroke(Math.max(1, view.getResources().getDisplayMetrics().densityDpi / 80), ring);
    }

    public void bind(ChipRecipient recipient) {
        view.setContentDescription(recipient.getFallbackName(view.getContext()));
    }
}

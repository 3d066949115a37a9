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
    }
}

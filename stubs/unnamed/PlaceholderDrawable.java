// Stand-in for the people-picker library's placeholder avatar: a filled circle.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class PlaceholderDrawable extends Drawable {
    protected final Context context;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int size;

    public PlaceholderDrawable(Context context, int color, int size, int alpha) {
        this.context = context;
        this.size = size;
        paint.setColor(color);
        paint.setAlpha(alpha);
    }

    /** The colour of a name's letter avatar: the theme's accent, else one of a few fixed colours picked by the name. */
    public static int colorFor(Context context, String name, ThemeColors style) {
        if (style != null && style.accentColor != 0) {
            return context.getColor(style.accentColor);
        }
        int[] colors = {0xFF1A73E8, 0xFFD93025, 0xFF188038, 0xFFE37400, 0xFF9334E6, 0xFF007B83};
        return colors[Math.floorMod(name == null ? 0 : name.hashCode(), colors.length)];
    }

    @Override
    public void draw(Canvas canvas) {
        float radius = Math.min(getBounds().width(), getBounds().height()) / 2f;
        canvas.drawCircle(getBounds().exactCenterX(), getBounds().exactCenterY(), radius, paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}

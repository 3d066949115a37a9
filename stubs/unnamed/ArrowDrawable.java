// Stand-in for the AppCompat library's DrawerArrowDrawable: three bars (the menu icon) that turn
// into a back arrow as progress goes from 0 to 1.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class ArrowDrawable extends Drawable {
    /** 0 shows the bars, 1 the arrow. */
    public float progress;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final int size;
    private boolean flipped;

    public ArrowDrawable(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        size = Math.round(24 * density);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * density);
        paint.setStrokeCap(Paint.Cap.SQUARE);
        paint.setColor(0xff757575);
    }

    /** Which way the arrow points: flipped at the end of opening, as the platform does. */
    public void setFlipped(boolean flipped) {
        if (this.flipped != flipped) {
            this.flipped = flipped;
            invalidateSelf();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float width = bounds.width() * 0.75f;
        float gap = bounds.height() / 4f;
        float cx = bounds.exactCenterX();
        float cy = bounds.exactCenterY();
        // The top and bottom bars shorten and turn towards the arrow's point.
        float tip = width / 2 * progress;
        path.rewind();
        path.moveTo(cx - width / 2, cy);
        path.lineTo(cx + width / 2, cy);
        path.moveTo(cx - width / 2 + tip, cy - gap * (1 - progress) - tip / 2 * progress);
        path.lineTo(cx + width / 2 - tip, cy - gap * (1 - progress));
        path.moveTo(cx - width / 2 + tip, cy + gap * (1 - progress) + tip / 2 * progress);
        path.lineTo(cx + width / 2 - tip, cy + gap * (1 - progress));
        canvas.save();
        if (flipped) {
            canvas.rotate(180, cx, cy);
        }
        canvas.drawPath(path, paint);
        canvas.restore();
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
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}

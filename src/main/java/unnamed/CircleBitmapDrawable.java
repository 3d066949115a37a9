/*
 * Draws a bitmap as a filled circle cut from its centered square, scaled to the smaller side of
 * the drawable's bounds. The constructor maps the bitmap into a unit square centered on the origin
 * through the shader matrix, and `draw` scales the canvas so that a radius-0.5 circle fills the
 * bounds.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;

public final class CircleBitmapDrawable extends BitmapDrawable {
    private static final Matrix centerMatrix = new Matrix();
    private final Paint paint = new Paint();

    static {
        centerMatrix.postTranslate(-0.5f, -0.5f);
    }

    public CircleBitmapDrawable(Bitmap bitmap) {
        this.paint.setAntiAlias(true);
        this.paint.setFilterBitmap(true);
        float width = (float) bitmap.getWidth();
        float height = (float) bitmap.getHeight();
        BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // Map the centered square of the bitmap onto a unit square around the origin.
        Matrix matrix = new Matrix();
        float f;
        // For a 200x100 bitmap, the shift is -50 in x and the scale is 1/100. The centered 100x100
        // square becomes 0..1, and the shared shift then moves it to -0.5..0.5.
        if (width > height) {
            matrix.postTranslate(-(width - height) / 2.0f, 0.0f);
            f = 1.0f / height;
        } else {
            if (width < height) {
                matrix.postTranslate(0.0f, -(height - width) / 2.0f);
            }
            f = 1.0f / width;
        }
        matrix.postScale(f, f);
        matrix.postConcat(centerMatrix);
        bitmapShader.setLocalMatrix(matrix);
        this.paint.setShader(bitmapShader);
        invalidateSelf();
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.save();
        try {
            Rect bounds = getBounds();
            // With the origin at the bounds' center and the scale set to the shorter side, the
            // unit circle of radius 0.5 touches that side. CLAMP repeats edge pixels beyond the
            // square.
            canvas.translate(bounds.exactCenterX(), bounds.exactCenterY());
            float min = (float) Math.min(bounds.width(), bounds.height());
            canvas.scale(min, min);
            canvas.drawCircle(0.0f, 0.0f, 0.5f, this.paint);
        } finally {
            canvas.restore();
        }
    }
}

/*
 * Receives the result of a chip photo load and turns it into a circular drawable. It applies the
 * image only if the controller's `pendingRequest` still equals the id captured when the load
 * began. Failures return false and change nothing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.material.chip.Chip;

final class ChipImageCallback implements RequestListener {
    final ChipController controller;
    final int requestId;
    final Chip chip;

    public ChipImageCallback(ChipController chipController, int i, Chip chip) {
        this.controller = chipController;
        this.requestId = i;
        this.chip = chip;
    }

    @Override
    public final boolean l(Object obj) {
        Drawable drawable = (Drawable) obj;
        Bitmap bitmap;
        if (drawable instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        } else {
            // Drawables without an intrinsic size report -1, and `createBitmap` rejects sizes
            // below 1, so each side is clamped to at least 1 pixel.
            bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()), Math.max(1, drawable.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        }
        CircleBitmapDrawable circleBitmapDrawable = new CircleBitmapDrawable(bitmap);
        // Only apply the image if no newer request has been started for this chip.
        if (this.controller.pendingRequest.get() == this.requestId) {
            this.chip.n(circleBitmapDrawable);
        }
        return true;
    }

    @Override
    public final boolean h(ImageLoadException error) {
        return false;
    }
}

package unnamed;

import android.graphics.Bitmap;

import java.util.concurrent.Callable;

/** Hands the editor a second image's data when it asks for it. */
public final class ImageSpec implements Callable<Object> {
    private final Bitmap bitmap;
    private final int kind;

    public ImageSpec(Bitmap bitmap, int kind) {
        this.bitmap = bitmap;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return ImageDecoder.toImageData(bitmap);
    }
}

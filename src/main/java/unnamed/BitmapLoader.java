/*
 * Reads a picture's size without decoding its pixels, picks a power-of-two sample size, then
 * decodes the sampled bitmap and rotates it by the given orientation. Callers read the dimensions
 * first and feed them to a sample-size method before decoding.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Point;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/** Decodes pictures from content uris: their size, and sampled-down bitmaps turned upright. */
public class BitmapLoader {
    /** The longest side that a small bitmap may have. */
    private static final int SMALL_SIZE = 512;
    /** The longest side that a large bitmap may have. */
    private static final int LARGE_SIZE = 2048;

    public final Object context;

    public BitmapLoader(Context context) {
        this.context = context;
    }

    public final Point readDimensions(Uri uri, SourcePolicy policy) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the bounds are read, so no pixel memory is allocated; if the stream cannot be
        // decoded, BitmapFactory sets the width to -1.
        options.inJustDecodeBounds = true;
        try (InputStream in = open(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        return new Point(options.outWidth, options.outHeight);
    }

    public static int computeSmallSampleSize(Point dimensions) {
        return sampleSize(dimensions, SMALL_SIZE);
    }

    public static int computeLargeSampleSize(Point dimensions) {
        return sampleSize(dimensions, LARGE_SIZE);
    }

    /**
     * The sample doubles while halving once more still leaves the longest side at or above the
     * limit. For 5000 by 3000 with a limit of 2048, 5000/2 is 2500, so the sample becomes 2;
     * 5000/4 is 1250, so it stops at 2. Sides of zero or -1 give 1.
     */
    private static int sampleSize(Point dimensions, int maxSide) {
        int longest = Math.max(dimensions.x, dimensions.y);
        int sample = 1;
        while (longest / (sample * 2) >= maxSide) {
            sample *= 2;
        }
        return sample;
    }

    public final Bitmap decodeSampled(Uri uri, int sampleSize, ImageOrientation orientation) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        Bitmap bitmap;
        try (InputStream in = open(uri)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        // BitmapFactory returns null for data it cannot decode; this turns that into an
        // IOException, like the other read failures.
        if (bitmap == null) {
            throw new IOException("Could not decode " + uri);
        }
        return applyExifOrientation(bitmap, orientation);
    }

    public static Bitmap applyExifOrientation(Bitmap bitmap, ImageOrientation orientation) {
        if (orientation.degrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(orientation.degrees);
        // The rotation makes a new bitmap; the filter flag smooths it. With zero degrees the input
        // bitmap itself is returned.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    private InputStream open(Uri uri) throws IOException {
        InputStream in = ((Context) context).getContentResolver().openInputStream(uri);
        // The content resolver may return null instead of throwing, so this makes a missing stream
        // a FileNotFoundException for callers.
        if (in == null) {
            throw new FileNotFoundException(uri.toString());
        }
        return in;
    }
}

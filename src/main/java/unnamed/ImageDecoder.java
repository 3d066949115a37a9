/*
 * Turns an image Uri into decoded pixels. readDimensions reads only the bounds, and a
 * compute*SampleSize helper derives a downsampling factor from them. decodeSampled then decodes at
 * that factor and rotates or mirrors the result per its EXIF orientation. toImageData copies the
 * pixels into an ImageData array. getMutationStatus separately maps a MutateItemResponse status to
 * a StatusCode.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Point;
import android.media.ExifInterface;
import android.net.Uri;

import com.google.android.apps.jam.jelly.editor.renderer.services.ImageData;
import com.google.apps.drive.dataservice.MutateItemResponse;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ImageDecoder {
    public final Object context;
    public final Object provider;

    public ImageDecoder(Context ctx, BackgroundExecutor exec) {
        this.context = ctx;
        this.provider = exec;
    }

    /**
     * A 4000x3000 image gives (int)(4000/2500)+1 = 2. A longer side under 2500 pixels gives 1,
     * meaning no downsampling.
     */
    public static int computeLargeSampleSize(Point point) {
        return (int) (Math.max(point.x, point.y) / 2500.0f) + 1;
    }

    /**
     * Same rule with 450 as the step: 4000x3000 gives (int)(4000/450)+1 = 9, which BitmapFactory
     * rounds down to the power of two 8.
     */
    public static int computeSmallSampleSize(Point point) {
        return (int) (Math.max(point.x, point.y) / 450.0f) + 1;
    }

    public static Bitmap applyExifOrientation(Bitmap bitmap, ExifInterface exifInfo) {
        // Values 2 to 8 are EXIF orientation codes. A missing tag reads as 0 and, like 1 or any
        // other value, returns the input bitmap itself.
        return switch (exifInfo.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)) {
            case 2 -> rotateAndFlip(bitmap, 0.0f, true, false);
            case 3 -> rotateAndFlip(bitmap, 180.0f, false, false);
            case 4 -> rotateAndFlip(bitmap, 0.0f, false, true);
            case 5 -> rotateAndFlip(bitmap, 270.0f, false, true);
            case 6 -> rotateAndFlip(bitmap, 90.0f, false, false);
            case 7 -> rotateAndFlip(bitmap, 270.0f, true, false);
            case 8 -> rotateAndFlip(bitmap, 270.0f, false, false);
            default -> bitmap;
        };
    }

    public static ImageData toImageData(Bitmap bitmap) {
        ByteBuffer allocate = ByteBuffer.allocate(bitmap.getByteCount());
        bitmap.copyPixelsToBuffer(allocate);
        ((Buffer) allocate).rewind();
        // The source bitmap is recycled here, so callers must not draw or reuse it afterwards.
        bitmap.recycle();
        ImageData create = new ImageData(allocate.array(), bitmap.getWidth(), bitmap.getHeight());
        ((Buffer) allocate).clear();
        return create;
    }

    private static Bitmap rotateAndFlip(Bitmap source, float rotation, boolean flipHorizontal,
                                        boolean flipVertical) {
        Matrix matrix = new Matrix();
        // postScale comes after postRotate, so each flip applies to the already-rotated image.
        // createBitmap with filter true smooths pixels when the matrix does more than translate.
        matrix.postRotate(rotation);
        if (flipHorizontal) {
            matrix.postScale(-1.0f, 1.0f, source.getWidth() / 2.0f, source.getHeight() / 2.0f);
        }
        if (flipVertical) {
            matrix.postScale(1.0f, -1.0f, source.getWidth() / 2.0f, source.getHeight() / 2.0f);
        }
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    public final Point readDimensions(Uri uri, SourcePolicy sourcePolicy) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // No pixels are allocated; only outWidth and outHeight are filled, and they stay -1 if the
        // stream cannot be decoded.
        options.inJustDecodeBounds = true;
        try (InputStream openInternal = StreamOpener.open((Context) this.context, uri, sourcePolicy)) {
            BitmapFactory.decodeStream(openInternal, null, options);
        }
        return new Point(options.outWidth, options.outHeight);
    }

    public final Bitmap decodeSampled(Uri uri, int inSampleSize, ExifInterface exifInfo)
            throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = inSampleSize;
        // The stream always opens with SourcePolicy.INTERNAL, whatever policy readDimensions was
        // given, and closing the buffered wrapper also closes it.
        InputStream openInternal = StreamOpener.open((Context) this.context, uri, SourcePolicy.INTERNAL);
        try (BufferedInputStream bufferedInputStream = new BufferedInputStream(openInternal)) {
            Bitmap decodeStream = BitmapFactory.decodeStream(bufferedInputStream, null, options);
            if (decodeStream == null) {
                throw new IOException("Could not decode image.");
            }
            return applyExifOrientation(decodeStream, exifInfo);
        }
    }

    public static Object getMutationStatus(Object object) {
        StatusCode fromValue = StatusCode.fromValue(((MutateItemResponse) object).status);
        // A status that fromValue does not recognize, returned as null, is reported as SUCCESS.
        return fromValue == null ? StatusCode.SUCCESS : fromValue;
    }

    public ImageDecoder(Object context, Object provider) {
        this.context = context;
        this.provider = provider;
    }

    /**
     * This String overload stores its first argument as provider, the reverse order of the Object
     * pair constructor.
     */
    public ImageDecoder(String provider, Object context) {
        this.provider = provider;
        this.context = context;
    }
}

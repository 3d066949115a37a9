/*
 * Reads the file's EXIF orientation once, in the constructor, and keeps the matching turn of 0,
 * 90, 180 or 270 degrees.
 */
package unnamed;

import android.media.ExifInterface;

import java.io.IOException;

/** How far a picture file must be turned to stand upright, from its EXIF data. */
public class ImageOrientation {
    public final int degrees;

    public ImageOrientation(String path) {
        int rotation = 0;
        try {
            // A missing tag reads as normal; any tag but the three plain turns, mirrored ones
            // included, leaves 0.
            int tag = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            if (tag == ExifInterface.ORIENTATION_ROTATE_90) {
                rotation = 90;
            } else if (tag == ExifInterface.ORIENTATION_ROTATE_180) {
                rotation = 180;
            } else if (tag == ExifInterface.ORIENTATION_ROTATE_270) {
                rotation = 270;
            }
        } catch (IOException e) {
            // An unreadable file counts as upright instead of failing construction.
            rotation = 0;
        }
        this.degrees = rotation;
    }
}

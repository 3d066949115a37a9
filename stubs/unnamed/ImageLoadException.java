// Stand-in for the image-loading library's load failure.
package unnamed;

public class ImageLoadException extends Exception {
    public ImageLoadException(String message) {
        super(message);
    }
}

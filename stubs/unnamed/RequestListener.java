// Stand-in for the image-loading library's request listener.
package unnamed;

public interface RequestListener {
    /** The image is ready; true when the listener has shown it. */
    boolean l(Object resource);

    /** The load failed; true when the listener has handled it. */
    boolean h(ImageLoadException error);
}

// Stand-in for the image-loading library's downsample strategies.
package unnamed;

public final class DownsampleStrategy {
    /** Downsamples so that the image covers the target at the center. */
    public static final Object c = "CENTER_OUTSIDE";

    private DownsampleStrategy() {}
}

// Stand-in for the image-loading library's center-crop transformation.
package unnamed;

public final class DownsampleCenter {
}

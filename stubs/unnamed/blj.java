// Stand-in for the image-loading library's request options factory (blj in this code).
package unnamed;

public final class blj {
    private blj() {}

    /** Options that load the image at this size in pixels. */
    public static AvatarOptions f(int width, int height) {
        return AvatarOptions.option("size", width + "x" + height);
    }
}

// Stand-in for an image-loading library's GIF header: what the header parser has read so far.
package unnamed;

public final class HeaderData {
    public int status;
    public int frameCount;
    public int width;
    public int height;
}

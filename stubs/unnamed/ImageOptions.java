// Stand-in for the image-loading library's per-image options.
package unnamed;

public final class ImageOptions {
    public boolean circular;
    public boolean cacheable;
    public boolean placeholder;
    public boolean animated;

    public void setCircular() {
        circular = true;
    }

    public void setCacheable() {
        cacheable = true;
    }

    public void setPlaceholder() {
        placeholder = true;
    }

    public void setAnimated() {
        animated = true;
    }
}

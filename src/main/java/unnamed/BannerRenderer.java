package unnamed;

/** Lays out the banners of a host; it keeps the banner shown last. */
public final class BannerRenderer {
    public Object current;

    public BannerRenderer(Object current) {
        this.current = current;
    }
}

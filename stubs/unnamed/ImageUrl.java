// Stand-in for the image-loading library's URL model: the address of an image.
package unnamed;

import java.util.Objects;

public final class ImageUrl {
    public final String url;

    public ImageUrl(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ImageUrl && Objects.equals(url, ((ImageUrl) o).url);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(url);
    }

    @Override
    public String toString() {
        return url;
    }
}

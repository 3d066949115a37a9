// Stand-in for the image-loading library's image address: a URL, its options and the account
// allowed to read it.
package unnamed;

import java.util.Objects;

public final class ImageSource {
    public final String url;
    public final ImageOptions options;
    public final AccountKey account;

    public ImageSource(String url, ImageOptions options) {
        this(url, options, null);
    }

    public ImageSource(String url, ImageOptions options, AccountKey account) {
        this.url = url;
        this.options = options;
        this.account = account;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageSource && url.equals(((ImageSource) other).url)
                && Objects.equals(account, ((ImageSource) other).account);
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, account);
    }

    @Override
    public String toString() {
        return url;
    }
}

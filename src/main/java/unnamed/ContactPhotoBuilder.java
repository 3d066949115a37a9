/*
 * Collects a photo's url, width, shape, alternative id and source. Only the url is required; width
 * defaults to 0, circular to false and alt to absent.
 */
package unnamed;

import android.os.Parcelable;

/** Builds a ContactPhoto; the url is required. */
public final class ContactPhotoBuilder {
    private String url;
    private int width;
    private boolean circular;
    public Optional2 alt = Optional2.absent();
    public Parcelable source;

    public ContactPhotoBuilder setUrl(String url) {
        // A null url is refused at once, and build still checks because setUrl may never have been
        // called.
        if (url == null) {
            throw new NullPointerException("Null url");
        }
        this.url = url;
        return this;
    }

    public ContactPhotoBuilder setWidth(int width) {
        this.width = width;
        return this;
    }

    public ContactPhotoBuilder setCircular(boolean circular) {
        this.circular = circular;
        return this;
    }

    public ContactPhoto build() {
        if (url == null) {
            throw new IllegalStateException("Missing required properties: url");
        }
        return new ContactPhoto(url, width, circular, alt, source);
    }
}

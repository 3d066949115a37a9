package unnamed;

import android.net.Uri;
import java.util.List;

/**
 * What opening one file gathers: the storage, the backend of the uri's scheme, the monitors and
 * transforms that apply, the uri as given and the uri that the backend opens.
 */
public final class OpenContext {
    public Object storage;
    public Object backend;
    public Object monitors;
    public List transforms;
    public Uri originalUri;
    public Uri uri;

    /** The options a stream chain is built from: the backend opens uri through the transforms. */
    public final StreamOptions toOptions() {
        return new StreamOptions(this.backend, this.uri, this.transforms, (List) this.monitors, this.originalUri, null);
    }
}

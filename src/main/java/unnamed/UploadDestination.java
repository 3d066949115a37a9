package unnamed;

import java.io.InputStream;

/**
 * A request to upload content (task type 29, run by ContentUploader): the stream whose bytes are
 * written to a newly opened content.
 */
public final class UploadDestination extends DelegatingTask {
    public final InputStream stream;

    public UploadDestination(InputStream stream) {
        super(29);
        this.stream = stream;
    }
}

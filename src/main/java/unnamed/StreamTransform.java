package unnamed;

import java.io.OutputStream;

/** One layer of a stream chain, such as compression or encryption. */
public interface StreamTransform {
    OutputStream openStream(OutputStream stream);

    /** The name that storage uris give this transform in their fragment. */
    String name();

    /** The last path segment of a uri once this transform applies to the given one. */
    String encodeSegment(String segment);
}

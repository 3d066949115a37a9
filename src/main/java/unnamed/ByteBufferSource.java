package unnamed;

import java.nio.ByteBuffer;

/**
 * Interface for providing byte buffer data sources and sinks.
 */
public interface ByteBufferSource {
    /**
     * DataServiceStub.decrypt takes two of these, one read source and one write sink.
     */
    int remaining();
    ByteBuffer buffer();
}

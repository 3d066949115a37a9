package unnamed;

import java.io.IOException;
import java.nio.channels.FileChannel;

/**
 * A stream over a file descriptor that can also hand out the descriptor's file channel.
 */
public interface ChannelProvider {
    FileChannel getFileChannel() throws IOException;
}

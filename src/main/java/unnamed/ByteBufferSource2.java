/*
 * Adapts a LargeTransferBuilder created with the given size to ByteBufferSource, reporting its
 * length as the remaining bytes and exposing its buffer.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferSource2 implements ByteBufferSource {
    public final LargeTransferBuilder buffer;

    public ByteBufferSource2(int size) {
        this.buffer = new LargeTransferBuilder(size);
    }

    @Override
    public final int remaining() {
        return this.buffer.getLength();
    }

    @Override
    public final ByteBuffer buffer() {
        return this.buffer.getBuffer();
    }
}

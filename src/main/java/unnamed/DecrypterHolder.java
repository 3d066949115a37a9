package unnamed;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;

/** Turns a finished decryption into a stream over the decrypted bytes left in the read buffer. */
public final class DecrypterHolder implements DataProcessor {
    public final Decrypter mode;

    public DecrypterHolder(Decrypter mode) {
        this.mode = mode;
    }

    @Override
    public Object process(Object reply, ByteBufferSource2 readBuffer) {
        if (readBuffer == null) {
            return new ByteArrayInputStream(new byte[0]);
        }
        ByteBuffer buffer = readBuffer.buffer().duplicate();
        buffer.rewind();
        byte[] bytes = new byte[Math.min(readBuffer.remaining(), buffer.remaining())];
        buffer.get(bytes);
        return (InputStream) new ByteArrayInputStream(bytes);
    }
}

/*
 * FileOutputStream over a ParcelFileDescriptor's descriptor that exposes its FileChannel and a
 * sync operation. Closing it closes both the stream and the ParcelFileDescriptor.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

final class ParcelFileOutputStream extends FileOutputStream implements SyncableStream, ChannelProvider {

    private final ParcelFileDescriptor descriptor;

    public ParcelFileOutputStream(ParcelFileDescriptor parcelFileDescriptor) {
        super(parcelFileDescriptor.getFileDescriptor());
        this.descriptor = parcelFileDescriptor;
    }

    @Override
    public final FileChannel getFileChannel() {
        return this.getChannel();
    }

    @Override
    public final void close() throws IOException {
        // The finally block closes the ParcelFileDescriptor even when closing the stream throws.
        try {
            super.close();
        } finally {
            this.descriptor.close();
        }
    }

    @Override
    public final void sync() throws IOException {
        // FileDescriptor.sync forces buffered data out to the device and throws
        // SyncFailedException if that fails.
        this.getFD().sync();
    }
}

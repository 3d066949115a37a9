/*
 * FileInputStream over a ParcelFileDescriptor's descriptor that also exposes its FileChannel and a
 * transferTo built on the desugaring library. Closing it closes both the stream and the
 * ParcelFileDescriptor.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import j$.io.DesugarInputStream;
import j$.io.InputStreamRetargetInterface;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.channels.FileChannel;

final class ParcelFileInputStream extends FileInputStream implements InputStreamRetargetInterface, ChannelProvider {

    private final ParcelFileDescriptor descriptor;

    public ParcelFileInputStream(ParcelFileDescriptor parcelFileDescriptor) {
        super(parcelFileDescriptor.getFileDescriptor());
        this.descriptor = parcelFileDescriptor;
    }

    @Override
    public final FileChannel getFileChannel() {
        return this.getChannel();
    }

    @Override
    public final long transferTo(OutputStream outputStream) throws IOException {
        // This delegates to the desugaring helper, which copies the rest of this stream into
        // outputStream and returns the number of bytes copied.
        return DesugarInputStream.transferTo(this, outputStream);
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
}

package unnamed;

import com.google.apps.drive.dataservice.ItemDecryptionResponse;

import java.io.IOException;
import java.io.InputStream;

public final class ItemDecryptProcessor implements DataProcessor {
    private final Decrypter decrypter;

    public ItemDecryptProcessor(Decrypter decrypter) {
        this.decrypter = decrypter;
    }

    @Override
    public final Object process(Object message, ByteBufferSource2 source) throws IOException {
        ItemDecryptionResponse response = (ItemDecryptionResponse) message;
        // The length must be set from the decrypted size before toResult, which the stream is opened from.
        source.buffer.setLength(response.decryptedSize);
        InputStream openStream = source.buffer.toResult().getStream();
        return new ItemContentDecryptResult(response, openStream);
    }
}

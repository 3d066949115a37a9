/*
 * Carries an item decryption request with its response processor, an optional decrypter context
 * and an input stream; responses go through ResponseMapper.UNSUPPORTED, so any proto response is
 * refused.
 */
package unnamed;

import com.google.apps.drive.dataservice.ItemDecryptionRequest;

import java.io.InputStream;
import java.util.Objects;

public final class ItemDecryptionRequestHolder extends ResponseStreamSource implements RequestAdapter {
  private final Object request;
  public final DataProcessor decrypter;
  private final Decrypter decrypterContext;
  private final InputStream stream;

  public ItemDecryptionRequestHolder(Object request, DataProcessor decrypter, Transform statusMapper, Transform detailsMapper, Decrypter decrypterContext, InputStream stream) {
    super(request, ResponseMapper.UNSUPPORTED, statusMapper, detailsMapper);
    // A null request throws here, and the superclass constructor has already checked it as well.
    this.request = Objects.requireNonNull(request);
    this.decrypter = decrypter;
    this.decrypterContext = decrypterContext;
    this.stream = stream;
  }

  public final Optional2 getKeyType() {
    // Without a decrypter context the key type is Absent.INSTANCE; otherwise it is the request's key type.
    return decrypterContext == null ? Absent.INSTANCE : Optional2.of(((ItemDecryptionRequest) request).keyType);
  }

  public final Optional2 getStream() {
    // A null stream gives an absent Optional2, not an exception.
    return Optional2.fromNullable(stream);
  }
}

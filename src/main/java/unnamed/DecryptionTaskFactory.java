/*
 * Builds an ItemDecryptCommand from a decryption request builder and an input stream. A wrapper
 * must install stream before create is called. create builds the request and bundles it with a
 * DecrypterHolder, the decryption status and value extractors, the primary mode and the stream
 * into the holder the command runs on.
 */
package unnamed;

import com.google.apps.drive.dataservice.ItemDecryptionRequest;

import java.io.InputStream;

public final class DecryptionTaskFactory implements LegacyTaskFactory, ContentStep {
   public InputStream stream;
   public final MessageBuilder builder;

   public DecryptionTaskFactory() {
      this.builder = ItemDecryptionRequest.DEFAULT_INSTANCE.newBuilder();
   }

   @Override
   public final Task2 create(CorpusImpl localUserProxy) {
      // getClass serves as a null check, so create throws NullPointerException when no stream was
      // installed.
      this.stream.getClass();
      ItemDecryptionRequest request = (ItemDecryptionRequest) this.builder.build();
      ReadWriteMode primary = ReadWriteMode.primary;
      ReadWriteMode secondary = ReadWriteMode.secondary;
      InputStream stream = this.stream;
      // The secondary mode goes into the decrypter, while primary is passed directly to the
      // request holder.
      DecrypterHolder decrypter = new DecrypterHolder(secondary);
      ItemDecryptionRequestHolder holder = new ItemDecryptionRequestHolder(request, decrypter,
            ResponseExtractor.decryptionStatus, ResponseExtractor.decryptionValue, primary, stream);
      return new ItemDecryptCommand(localUserProxy, holder);
   }
}

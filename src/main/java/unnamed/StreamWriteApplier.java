/*
 * Task wrapper that attaches an input stream to a ContentContextProvider and records length in
 * that provider's WriteRequest. wrap fails if the provider already has a stream, then marks the
 * field and stores length in offset. It returns the same provider, so wrappers can be chained.
 */
package unnamed;

import com.google.apps.drive.dataservice.WriteRequest;

import java.io.InputStream;

public final class StreamWriteApplier implements TaskWrapper {
   public final InputStream stream;
   public final long length;

   public StreamWriteApplier(InputStream stream, long length) {
      this.stream = stream;
      this.length = length;
   }

   @Override
   public final ContentStep wrap(ContentStep localUserProxy) {
      ContentContextProvider writer = (ContentContextProvider) localUserProxy;
      // Fails if a stream is already installed, so a provider takes one stream at most.
      Checks.checkState(writer.stream == null);
      writer.stream = this.stream;
      MessageBuilder builder = writer.builder;
      // The builder's instance is copied to a mutable one before offset is written.
      if (!builder.instance.isMutable()) {
         builder.copyOnWrite();
      }

      WriteRequest instance = (WriteRequest) builder.instance;
      // Sets bit 1 of bitField and keeps any bits already set.
      instance.bitField = 1 | instance.bitField;
      // The length supplied at construction becomes the request's offset; for example, 4096 gives
      // offset 4096.
      instance.offset = length;
      return writer;
   }
}

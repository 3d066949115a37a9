/*
 * Task wrapper with two modes, chosen by kind. Kind 0 returns the ItemRequestFactory2 it is given,
 * unchanged. Any other kind treats the step as a DecryptionTaskFactory, installs an empty byte
 * stream on it and obtains a mutable builder for its ItemDecryptionRequest.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.apps.drive.dataservice.ItemDecryptionRequest;

import java.io.ByteArrayInputStream;

public final class DecryptionRequestApplier implements TaskWrapper {
   private final int kind;

   public DecryptionRequestApplier(int aimMode) {
      this.kind = aimMode;
   }

   @Override
   public final ContentStep wrap(ContentStep localUserProxy) {
      switch (this.kind) {
         case 0:
            ItemRequestFactory2 closeFactory = (ItemRequestFactory2) localUserProxy;
            // The open request has no fields to fill: the content is opened as the factory seeds it.
            return closeFactory;
         default:
            DecryptionTaskFactory decryption = (DecryptionTaskFactory) localUserProxy;
            // The stream has zero bytes, so whatever reads it sees end of input at once.
            ByteArrayInputStream stream = new ByteArrayInputStream(new byte[0]);
            // Fails if a stream is already installed, so each factory takes this wrapper once.
            Checks.checkState(decryption.stream == null);
            decryption.stream = stream;
            Intrinsics.throwUninitializedPropertyAccessException("resourceId");
            MessageBuilder builder = decryption.builder;
            // The builder's instance is copied to a mutable one before its fields may be edited.
            if (!builder.instance.isMutable()) {
               builder.copyOnWrite();
            }
            ItemDecryptionRequest instance = (ItemDecryptionRequest) builder.instance;
            throw null;
      }
   }
}

/*
 * Task with code 80 that passes its AttachmentInsertRequest, held in the inherited response field,
 * to the service's insertAttachment, which reports back through handleResponse.
 */
package unnamed;

import com.google.apps.drive.dataservice.AttachmentInsertRequest;

public final class AttachmentInsertTask extends RequestTask {
   public AttachmentInsertTask(CorpusImpl itemFromPath, RequestAdapter item) {
      super(itemFromPath, 80, item);
   }

   @Override
   public final void execute() {
      this.service.insertAttachment((AttachmentInsertRequest) this.response, this::handleResponse);
   }
}

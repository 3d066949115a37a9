/*
 * Asks the data service for a stable id using the request that the adapter built; the reply goes
 * to a StableIdCallback2 bound to this task rather than to handleResponse.
 */
package unnamed;

import com.google.apps.drive.dataservice.GetStableIdRequest;

public final class GetStableIdTask extends RequestTask {
   public GetStableIdTask(final CorpusImpl corpusImpl, final RequestAdapter requestAdapter) {
      super(corpusImpl, 10, requestAdapter);
   }

   @Override
   public final void execute() {
      super.service.getStableId((GetStableIdRequest) super.response, new StableIdCallback2(this, 1));
   }
}

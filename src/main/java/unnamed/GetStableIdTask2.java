/*
 * Sends a GetStableIdRequest to service.getStableId, and StableIdCallback2 in mode 0 passes the
 * reply straight to handleResponse.
 */
package unnamed;

import com.google.apps.drive.dataservice.GetStableIdRequest;

public final class GetStableIdTask2 extends RequestTask {
   public GetStableIdTask2(CorpusImpl requestContext, RequestAdapter requestAdapter) {
       super(requestContext, 59, requestAdapter);
   }

   @Override
   public final void execute() {
       service.getStableId((GetStableIdRequest) response, new StableIdCallback2(this, 0));
   }
}

/*
 * Task with code 91 that closes a native content context. execute takes the CloseRequest from the
 * inherited response field and passes it to closeContent on the stored context, with
 * handleResponse as the callback.
 */
package unnamed;

import com.google.android.libraries.drive.core.impl.cello.jni.SlimJni__ContentContext;
import com.google.apps.drive.dataservice.CloseRequest;

public final class ContentCloseTask extends RequestTask {
   private final SlimJni__ContentContext content;

   public ContentCloseTask(CorpusImpl context, SlimJni__ContentContext content, RequestAdapter responseSource) {
      super(context, 91, responseSource);
      this.content = content;
   }

   @Override
   public final void execute() {
      CloseRequest closeRequest = (CloseRequest) this.response;
      // The method reference routes the native close result into the task's common response
      // handling.
      CloseCallback callback = this::handleResponse;
      this.content.closeContent(closeRequest, callback);
   }
}

/*
 * Request to log in with the fixed account type and service, carrying extras and the activity to
 * launch from.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class OAuthLoginRequest {
   public final String domain;
   public final String service;
   public final Bundle extras;
   public final Activity activity;

   public OAuthLoginRequest(Bundle extras, Activity activity) {
      this.domain = "com.google";
      this.service = "oauthlogin";
      this.extras = extras;
      this.activity = activity;
   }
}

// Stand-in for the OpenID sign-in library's service configuration: the identity provider's endpoints.
package unnamed;

import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

public final class AuthServiceConfig {
    public final Uri authorizationEndpoint;
    public final Uri tokenEndpoint;

    public AuthServiceConfig(Uri authorizationEndpoint, Uri tokenEndpoint) {
        this.authorizationEndpoint = authorizationEndpoint;
        this.tokenEndpoint = tokenEndpoint;
    }

    /**
     * Unlike AppAuth, this ignores any registration endpoint or discovery document in the JSON.
     */
    public static AuthServiceConfig fromJson(JSONObject json) throws JSONException {
        return new AuthServiceConfig(Uri.parse(json.getString("authorizationEndpoint")), Uri.parse(json.getString("tokenEndpoint")));
    }
}

// Stand-in for the OpenID sign-in library's authorization request, as a response carries it in JSON.
package unnamed;

import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

public final class AuthRequest {
    public final AuthServiceConfig config;
    public final String clientId;
    public final Uri redirectUri;
    /** The PKCE code verifier that the code exchange sends back; null when none was used. */
    public final String codeVerifier;

    public AuthRequest(AuthServiceConfig config, String clientId, Uri redirectUri, String codeVerifier) {
        this.config = config;
        this.clientId = clientId;
        this.redirectUri = redirectUri;
        this.codeVerifier = codeVerifier;
    }

    public static AuthRequest fromJson(JSONObject json) throws JSONException {
        return new AuthRequest(AuthServiceConfig.fromJson(json.getJSONObject("configuration")), json.getString("clientId"),
                Uri.parse(json.getString("redirectUri")), KotlinSupport.optString(json, "codeVerifier"));
    }
}

// Stand-in for the OpenID sign-in library's authorization service and its token request: it exchanges
// the code of a sign-in for an ID token. No identity provider is reached: the token is an unsigned
// JWT whose claims come from the request (its token endpoint as issuer, its client, its code).
package unnamed;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

public final class TokenExchange {
    /** Flags of the token request; none are set. */
    public static int flags;

    /** The ID token that the token endpoint gives for the request's code; a request without a code is refused. */
    public String performTokenRequest(CodeExchangeRequest request, int flags) throws JSONException {
        if (request.authorizationCode == null) {
            throw new IllegalStateException("No authorization code to exchange");
        }
        JSONObject claims = new JSONObject().put("iss", request.config.tokenEndpoint.getScheme() + "://" + request.config.tokenEndpoint.getAuthority())
                .put("aud", request.clientId).put("code", request.authorizationCode);
        return encode(new JSONObject().put("alg", "none")) + "." + encode(claims) + ".";
    }

    private static String encode(JSONObject part) {
        return Base64.encodeToString(part.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}

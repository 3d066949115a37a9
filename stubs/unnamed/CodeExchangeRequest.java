// Stand-in for the OpenID sign-in library's token request: exchanges an authorization code at the token endpoint.
package unnamed;

import android.net.Uri;

public final class CodeExchangeRequest {
    public final AuthServiceConfig config;
    public final String clientId;
    public final Uri redirectUri;
    public final String authorizationCode;
    public final String codeVerifier;

    public CodeExchangeRequest(AuthServiceConfig config, String clientId, Uri redirectUri, String authorizationCode, String codeVerifier) {
        this.config = config;
        this.clientId = clientId;
        this.redirectUri = redirectUri;
        this.authorizationCode = authorizationCode;
        this.codeVerifier = codeVerifier;
    }

    /** The exchange of a response's code, for the request that the response answers. */
    public static CodeExchangeRequest forResponse(AuthResult response) {
        AuthRequest request = (AuthRequest) response.request;
        return new CodeExchangeRequest(request.config, request.clientId, request.redirectUri, response.authorizationCode, request.codeVerifier);
    }
}

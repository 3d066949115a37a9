// Stand-in for the OpenID sign-in library's authorization exception: the error type and code an identity provider returned.
package unnamed;

import android.net.Uri;

public final class AuthFailure extends Exception {
    /** 0 general (the library's own), 1 authorization, 2 token, 3 resource server, 4 registration. */
    public final int type;
    /** Among general errors: 1 cancelled by the user, 2 by the program, 3 network. */
    public final int code;
    public final String error;
    public final String errorDescription;
    public final Uri errorUri;

    public AuthFailure(int type, int code, String error, String errorDescription, Uri errorUri, Throwable cause) {
        super(errorDescription, cause);
        this.type = type;
        this.code = code;
        this.error = error;
        this.errorDescription = errorDescription;
        this.errorUri = errorUri;
    }
}

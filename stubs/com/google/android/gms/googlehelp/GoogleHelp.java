// Stand-in for Play services' help request: the help context and the web page shown when the help app is not there.
package com.google.android.gms.googlehelp;

import android.net.Uri;

public final class GoogleHelp {
    public final String helpContext;
    /** The fallback help page. */
    public Uri q;

    public GoogleHelp(String helpContext) {
        this.helpContext = helpContext;
    }

    public GoogleHelp setFallbackSupportUri(Uri uri) {
        this.q = uri;
        return this;
    }
}

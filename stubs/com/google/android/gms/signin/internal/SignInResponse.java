// Stand-in for Play services' SignInResponse: the sign-in outcome (b) and, on success, the resolved
// account (c).
package com.google.android.gms.signin.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.ResolveAccountResponse;

public final class SignInResponse {
    public final ConnectionResult b;
    public final ResolveAccountResponse c;

    public SignInResponse(ConnectionResult result, ResolveAccountResponse resolved) {
        this.b = result;
        this.c = resolved;
    }
}

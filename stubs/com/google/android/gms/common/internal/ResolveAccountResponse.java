// Stand-in for Play services' ResolveAccountResponse: the outcome of resolving the signed-in
// account, with the connection result (c) and the account's auth result.
package com.google.android.gms.common.internal;

import com.google.android.gms.common.ConnectionResult;

public final class ResolveAccountResponse {
    public final ConnectionResult c;
    private final Object authResult;

    public ResolveAccountResponse(ConnectionResult result, Object authResult) {
        this.c = result;
        this.authResult = authResult;
    }

    @SuppressWarnings("unchecked")
    public <T> T a() {
        return (T) authResult;
    }
}

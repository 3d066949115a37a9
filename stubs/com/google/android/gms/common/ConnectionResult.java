// Stand-in for Play services' ConnectionResult: the code with which connecting to a Play-services
// API ended (0 is success; 4 sign-in required, 10 developer error).
package com.google.android.gms.common;

public final class ConnectionResult {
    public static final int SUCCESS = 0;

    public final int code;

    public ConnectionResult(int code) {
        this.code = code;
    }

    public boolean isSuccess() {
        return code == SUCCESS;
    }

    @Override
    public String toString() {
        return "ConnectionResult{statusCode=" + code + "}";
    }
}

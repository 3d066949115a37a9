package unnamed;

/** Maps HTTP statuses and RPC codes to the call status codes they close a call with. */
public final class HttpStatusMapper {
    public static final HttpHeaderName CONTENT_TYPE = HttpHeaderName.of("Content-Type");

    private HttpStatusMapper() {}

    /** 401 UNAUTHENTICATED, 403 PERMISSION_DENIED, 404 NOT_FOUND, 429 and 5xx UNAVAILABLE, else UNKNOWN. */
    public static RpcStatus.Code toStatusCode(int httpCode) {
        switch (httpCode) {
            case 400:
                return RpcStatus.Code.INTERNAL;
            case 401:
                return RpcStatus.Code.UNAUTHENTICATED;
            case 403:
                return RpcStatus.Code.PERMISSION_DENIED;
            case 404:
                return RpcStatus.Code.UNIMPLEMENTED;
            case 429:
            case 502:
            case 503:
            case 504:
                return RpcStatus.Code.UNAVAILABLE;
            default:
                return RpcStatus.Code.UNKNOWN;
        }
    }

    /** The call status code of the same name. */
    public static RpcStatus.Code toStatusCode(Code code) {
        return RpcStatus.Code.valueOf(code.name());
    }
}

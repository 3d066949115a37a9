/*
 * Call interceptor that attaches an auth token to outgoing request headers. b looks up a token
 * future in the call options, keeps it in pendingCall and asks the caller to wait for it. a then
 * reads that future's result and, when it carries a token, adds the Authorization and X-Auth-Time
 * headers. The remaining hooks let everything through unchanged.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public final class AuthTokenInterceptor implements jim {

    private static final MetadataKey AUTH_HEADER_KEY =
            MetadataKey.of("Authorization", ProducerFunction.ASCII_MARSHALLER);

    private ListenableFuture pendingCall;

    @Override
    public final InterceptResult a(CallInfo callInfo) {
        try {
            // Futures.getDone reads the future that b stored without waiting for it, so a needs b
            // to have stored it first; a failed future surfaces as ExecutionException, which
            // becomes a failure result.
            AuthToken token = (AuthToken) Futures.getDone(pendingCall);
            // A token result with a null token leaves the headers untouched, and the call
            // continues.
            if (token.token != null) {
                Checks.check(
                        !callInfo.headers.containsKey(AUTH_HEADER_KEY),
                        "Already attached auth token");
                callInfo.headers.put(
                        AUTH_HEADER_KEY,
                        HashUtil.concat(
                                token.token,
                                "Bearer "));
                callInfo.headers.put(
                        MetadataKey.of("X-Auth-Time", ProducerFunction.ASCII_MARSHALLER),
                        Long.toString(token.credential.time));
            }
            return InterceptResult.CONTINUE;
        } catch (ExecutionException e) {
            return InterceptResult.fail(
                    RpcConstants.fromThrowable(e.getCause()).withDescription("Could not obtain auth token"),
                    new ProducerFunction());
        }
    }

    @Override
    public final InterceptResult c() {
        return InterceptResult.CONTINUE;
    }

    @Override
    public final InterceptResult d(ResponseHeaders responseHeaders) {
        return InterceptResult.CONTINUE;
    }

    @Override
    public final void e(ResponseHeaders responseHeaders) {}

    @Override
    public final void f(esw status) {}

    @Override
    public final void g(esw status) {}

    @Override
    public final InterceptResult b(CallInfo callInfo) {
        ListenableFuture authTokenFuture = (ListenableFuture) callInfo.options.get(AuthToken.KEY);
        if (authTokenFuture == null) {
            return InterceptResult.CONTINUE;
        }
        pendingCall = authTokenFuture;
        return InterceptResult.waitFor(authTokenFuture);
    }
}

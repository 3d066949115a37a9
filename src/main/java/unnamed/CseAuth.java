/*
 * Process-wide INSTANCE that holds pending sign-in callbacks by key, a main-thread scope for
 * launching work and the IO dispatcher as coroutineContext. withCallbackOnException runs a step so
 * that its callback is still answered, with a failure response, when the step throws.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlin.coroutines.CoroutineContext;

import com.google.apps.drive.dataservice.IdTokenResponse;

import j$.util.DesugarCollections;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class CseAuth {
    public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
    public static final CseAuth INSTANCE;
    public final Map callbacks;
    public final CoroutineContext coroutineContext;
    public final CoroutineScope scope;
    /** The sign-in library's service that exchanges a sign-in's code for its token. */
    public final TokenExchange authService = new TokenExchange();
    private final AtomicLong keys;

    static {
        CollectionsKt.listOf(new String[]{"openid", "email", "profile"});
        INSTANCE = new CseAuth(null);
    }

    /**
     * Only Exception is caught, so Errors propagate. On success the callback is not called here,
     * so the completion block must answer it itself. On failure the callback gets an
     * IdTokenResponse with status UNAVAILABLE_RESOURCE, bit 1 of expiresIn set and no token.
     */
    public final void withCallbackOnException(kotlin.jvm.functions.Function1 callback, Function0 completion) {
        try {
            completion.invoke();
        } catch (Exception e) {
            logger.atWarning().withCause(e).withInjectedLogSite(LogSiteMetadata.of("com/google/android/libraries/drive/core/cse/CseAuth", "withCallbackOnException", 284, "CseAuth.kt")).log("Unexpected failure. Callback with unavailable resource status.");
            MessageBuilder builder = IdTokenResponse.DEFAULT_INSTANCE.createBuilder();
            StatusCode statusCode = StatusCode.UNAVAILABLE_RESOURCE;
            // A built message is immutable, so the builder copies it before the first write.
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            IdTokenResponse idTokenResponse = (IdTokenResponse) builder.instance;
            idTokenResponse.tokenType = statusCode.value;
            idTokenResponse.expiresIn |= 1;
            ProtoMessage protoInstance = builder.build();
            protoInstance.getClass();
            callback.invoke(protoInstance);
        }
    }

    public CseAuth() {
        this((byte[]) null);
    }

    /**
     * The main dispatcher backs scope, so coroutines launched on it start on the main thread,
     * while coroutineContext is the IO dispatcher.
     */
    public CseAuth(byte[] bArr) {
        CoroutineContext defaultDispatcher = Dispatchers.getDefault();
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        CoroutineContext ioDispatcher = Dispatchers.getIO();
        mainDispatcher.getClass();
        ioDispatcher.getClass();
        this.coroutineContext = ioDispatcher;
        this.scope = CoroutineScopeKt.CoroutineScope(mainDispatcher);
        this.callbacks = DesugarCollections.synchronizedMap(new LinkedHashMap());
        this.keys = new AtomicLong(0);
    }

    /** Keeps the callback until the sign-in returns; the key that the return names it by. */
    public final long register(kotlin.jvm.functions.Function1 callback) {
        // incrementAndGet on a counter starting at 0 makes the first key 1, and keys never repeat
        // short of overflow; the atomic counter and synchronized map let register run on several
        // threads at once.
        long key = keys.incrementAndGet();
        callbacks.put(key, callback);
        return key;
    }
}

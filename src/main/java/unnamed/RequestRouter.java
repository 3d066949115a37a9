package unnamed;

import com.google.android.apps.jam.cxplat.proto.Request$ClientRequest;
import com.google.android.apps.jam.cxplat.proto.Request$ClientResponse;

import java.util.Set;

/**
 * Routes the native side's requests, as published on a JNI host's event bus, to the first handler
 * that can answer them; the fallback answers the rest with an empty response.
 */
public final class RequestRouter {
    public final Set<ClientRequestHandler> handlers;
    public final ClientRequestHandler fallback = new ClientRequestHandler() {
        @Override
        public boolean canHandle(Request$ClientRequest request) {
            return true;
        }

        @Override
        public Request$ClientResponse handleRequest(Request$ClientRequest request) {
            return Request$ClientResponse.DEFAULT_INSTANCE;
        }
    };

    public RequestRouter(Set<ClientRequestHandler> handlers) {
        this.handlers = handlers;
    }

    /** Answers each request that the host publishes, until the returned handle is disposed. */
    public DisposableHandle listen(NativeCallbacks host) {
        return host.getEventBus().subscribe(new EditorActionDispatcher(this, 1));
    }
}

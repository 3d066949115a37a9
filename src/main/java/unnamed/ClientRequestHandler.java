package unnamed;

import com.google.android.apps.jam.cxplat.proto.Request$ClientRequest;
import com.google.android.apps.jam.cxplat.proto.Request$ClientResponse;

/** Answers the requests of the native side that it can handle. */
public interface ClientRequestHandler {
    boolean canHandle(Request$ClientRequest request);

    Request$ClientResponse handleRequest(Request$ClientRequest request);
}

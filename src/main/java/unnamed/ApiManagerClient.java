package unnamed;

import com.google.android.gms.common.ConnectionResult;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** One API client as the API manager runs it: its service connection and its callbacks. */
public class ApiManagerClient {
    public final ClientKey clientKey;
    public final Manager instanceId;
    public final ServiceClient serviceClient;
    public boolean inProgress;
    public AuthResult authResult;
    public Set scopes;

    public ApiManagerClient(ClientKey clientKey, Manager manager, ServiceClient serviceClient) {
        this.clientKey = clientKey;
        this.instanceId = manager;
        this.serviceClient = serviceClient;
    }

    /** Connects with the granted scopes and tells the client's callback. */
    public final void connect() {
        inProgress = false;
        serviceClient.getRemoteService(authResult, scopes != null ? scopes : serviceClient.getDefaultScopes());
        ApiCallback callback = (ApiCallback) instanceId.callbacks.get(clientKey);
        if (callback != null) {
            callback.deliverResult(new ConnectionResult(0));
        }
    }

    public final void reportError(ConnectionResult result) {
        inProgress = false;
        ApiCallback callback = (ApiCallback) instanceId.callbacks.get(clientKey);
        if (callback != null) {
            callback.deliverResult(result);
        }
    }

    /** The callbacks of the clients, by key. */
    public static class Manager {
        public final Map callbacks = new ConcurrentHashMap();
    }
}

/*
 * Client entry point for the InAppReach API. A descriptor is built once from the client factory
 * and a key token, then passed to the base client with no options and default settings.
 */
package unnamed;

import android.content.Context;

public final class InAppReachApi extends ApiClientBase implements InAppReachOperations {

    private static final ClientBuilder clientFactory = new InAppReachClientFactory();

    private static final ClientToken clientKey = new ClientToken();

    private static final DocumentSaver api = new DocumentSaver<>("InAppReach.API", clientFactory, clientKey);

    public InAppReachApi(Context context) {
        super(context, api, ClientOptions.noOptions, ApiSettings.defaults);
    }
}

/*
 * Client entry point for the MdiSync API. A descriptor is built once from the client factory and a
 * key token and passed to the base client with default settings.
 */
package unnamed;

import android.content.Context;

public final class MdiSyncApi extends ApiClientBase implements MdiSyncOperations {

    private static final ClientBuilder clientFactory = new MdiSyncClientFactory();

    private static final ClientToken clientKey = new ClientToken();

    private static final DocumentSaver api = new DocumentSaver<>("MdiSync.API", clientFactory, clientKey);

    /**
     * The caller's MdiSyncOptions are passed as the client options, so each instance carries its
     * own account.
     */
    public MdiSyncApi(Context context, MdiSyncOptions mdiSyncOptions) {
        super(context, api, mdiSyncOptions, ApiSettings.defaults);
    }
}

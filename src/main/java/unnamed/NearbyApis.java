/*
 * Builds the connections, messages and bootstrap API descriptors once, when the class is
 * initialised, from each holder's factory and token. It also decides whether a Play services check
 * is needed.
 */
package unnamed;

import android.content.Context;

public final class NearbyApis {

    static {
        new DocumentSaver<>("Nearby.CONNECTIONS_API", NearbyConnectionsApi.clientFactory, NearbyConnectionsApi.clientKey);
        new DocumentSaver<>("Nearby.MESSAGES_API", NearbyMessagesApi.clientFactory, NearbyMessagesApi.clientKey);
        new DocumentSaver<>("Nearby.BOOTSTRAP_API", NearbyBootstrapApi.clientFactory, NearbyBootstrapApi.clientKey);
    }

    public static boolean requiresGmsCheck(Context context) {
        // The check short-circuits. A non-zero availability status returns true without reading
        // settings; with status 0 the result is the setting, which defaults to true when it is
        // absent.
        return (ServiceAvailability.forContext(context).getStatus() != 0) || SettingsReader.getBoolean(context.getContentResolver(), "gms:nearby:requires_gms_check", true);
    }
}

/*
 * Declares the connections features as name and version pairs, one constant per capability. They
 * cover three base connection generations and separate features for the local endpoint id, device
 * provider registration, updating advertising, connection and discovery options, the setting and
 * the downloads directory.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class NearbyConnectionsFeatures {

    /**
     * The three base connection features use distinct names, so the version on one says nothing
     * about the others; this one is at version 3.
     */
    public static final Feature connectionsFeature = new Feature("nearby_connections", 3L);
    public static final Feature connectionsV2Feature = new Feature("nearby_connections_v2", 2L);
    public static final Feature connectionsV3Feature = new Feature("nearby_connections_v3", 1L);
    public static final Feature localEndpointIdFeature = new Feature("nearby_connections_get_local_endpoint_id", 1L);
    public static final Feature registerDeviceProviderFeature = new Feature("nearby_connections_register_device_provider", 2L);
    public static final Feature updateAdvertisingOptionsFeature = new Feature("nearby_connections_update_advertising_options", 1L);
    public static final Feature updateConnectionOptionsFeature = new Feature("nearby_connections_update_connection_options", 1L);
    public static final Feature updateDiscoveryOptionsFeature = new Feature("nearby_connections_update_discovery_options", 1L);
    public static final Feature settingFeature = new Feature("nearby_connections_setting", 1L);
    public static final Feature downloadsDirectoryFeature = new Feature("nearby_connections_set_downloads_directory", 1L);
}

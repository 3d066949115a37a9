/*
 * Shares the bootstrap client factory and key token that NearbyApis uses to build its descriptor.
 */
package unnamed;

public final class NearbyBootstrapApi {

    public static final ClientBuilder clientFactory = new NearbyBootstrapClientFactory();

    public static final ClientToken clientKey = new ClientToken();
}

/*
 * Holds the MobStoreFile API descriptor, built once from its client factory and a key token, as a
 * public constant.
 */
package unnamed;

public final class MobStoreFileApi {

    private static final ClientBuilder clientFactory = new MobStoreFileClientFactory();

    private static final ClientToken clientKey = new ClientToken();

    public static final DocumentSaver api = new DocumentSaver<>("MobStoreFile.API", clientFactory, clientKey);
}

/*
 * Hands out one fixed ConfigId, built once per instance by ConfigId.of.
 */
package unnamed;

public final class ClientConfigProvider implements ConfigIdProvider {
    private final ConfigId configId = ConfigId.of(109303191, 4);

    @Override
    public final ConfigId getConfigId() {
        return this.configId;
    }
}

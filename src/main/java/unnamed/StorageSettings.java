/*
 * Hands out a new StorageConfigurationsBuilder per call; the class itself cannot be instantiated.
 */
package unnamed;

/** Makes storage configuration builders. */
public final class StorageSettings {
    private StorageSettings() {
    }

    public static StorageConfigurationsBuilder newBuilder() {
        return new StorageConfigurationsBuilder();
    }
}

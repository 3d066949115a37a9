/*
 * A value object naming this client by client id, version name and package name, compared and
 * hashed on all three. Its constructor is package-private, and builder() hands out a
 * ClientDescriptorBuilder.
 */
package unnamed;

import java.util.Objects;

/** Identifies this client to the people services: client id, app version and package. */
public final class ContactStore {
    public final String clientId;
    public final String versionName;
    public final String packageName;

    ContactStore(String clientId, String versionName, String packageName) {
        this.clientId = clientId;
        this.versionName = versionName;
        this.packageName = packageName;
    }

    public static ClientDescriptorBuilder builder() {
        return new ClientDescriptorBuilder();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ContactStore)) {
            return false;
        }
        ContactStore other = (ContactStore) o;
        // clientId and versionName are dereferenced directly, so equals throws when either is null
        // on this side; packageName may be null and is compared null-safely.
        return clientId.equals(other.clientId) && versionName.equals(other.versionName)
                && Objects.equals(packageName, other.packageName);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal descriptors hash alike.
        return Objects.hash(clientId, versionName, packageName);
    }

    @Override
    public String toString() {
        return "ClientDescriptor{clientId=" + clientId + ", versionName=" + versionName + ", packageName=" + packageName + "}";
    }
}

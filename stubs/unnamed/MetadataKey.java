/* Stand-in for gRPC's metadata key (io.grpc.Metadata.Key). */
package unnamed;

import java.util.Locale;

/** A header name with the marshaller of its values. */
public final class MetadataKey {
    public final String name;
    public final ProducerFunction.Marshaller marshaller;

    private MetadataKey(String name, ProducerFunction.Marshaller marshaller) {
        // Unlike gRPC, which throws on invalid header characters, the name is not checked.
        this.name = name.toLowerCase(Locale.ROOT);
        this.marshaller = marshaller;
    }

    public static MetadataKey of(String name, ProducerFunction.Marshaller marshaller) {
        return new MetadataKey(name, marshaller);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MetadataKey && ((MetadataKey) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "Key{name='" + name + "'}";
    }
}

// Stand-in for gRPC's CallOptions.Key: the key of a value that travels with a call's options. Keys
// are compared by identity; the name is for debugging.
package unnamed;

public final class NamedTag {
    private final String name;

    private NamedTag(String name) {
        this.name = name;
    }

    public static NamedTag of(String name) {
        return new NamedTag(name);
    }

    @Override
    public String toString() {
        return name;
    }
}

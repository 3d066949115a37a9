// Stand-in for the flag library's flags of one config package: the values and the snapshot they came from.
package unnamed;

public final class PackageFlags {
    public final ImmutableMap flags;
    public final Object snapshotKey;

    public PackageFlags(ImmutableMap flags, Object snapshotKey) {
        this.flags = flags;
        this.snapshotKey = snapshotKey;
    }
}

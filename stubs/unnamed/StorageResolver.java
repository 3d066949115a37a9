// Stand-in for the storage library's resolver of a stored value.
package unnamed;

public interface StorageResolver {
    ResolvedValue resolve();
}

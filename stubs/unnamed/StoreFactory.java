// Stand-in for the storage library's store factory: makes the store of a file at a storage level.
package unnamed;

public interface StoreFactory {
    Object create(ThreadPolicy policy, String fileName);
}

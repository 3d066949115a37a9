package unnamed;

/** Writes cached RPC responses. */
public interface RpcCacheDao {
    void insertAll(Iterable entries);
}

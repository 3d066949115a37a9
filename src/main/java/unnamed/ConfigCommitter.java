package unnamed;

/** Records that an account now uses a fetched flag configuration. */
public interface ConfigCommitter {
    ListenableFuture commit(String accountName, ByteData configurations, String snapshotToken);
}

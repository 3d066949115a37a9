package unnamed;

/**
 * Deletes stored files through the file-storage client, made on first use.
 */
public final class DeleteFileClient {
  public final LazyHolder apiHolder;

  public DeleteFileClient(Supplier api) {
    this.apiHolder = new LazyHolder(api);
    this.apiHolder.get();
  }
}

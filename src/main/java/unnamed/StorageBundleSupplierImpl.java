/*
 * Builds a new StorageBundle on every get, from the owner supplier's stored instance (read
 * directly, without calling get), the time supplier's optional and the result supplier's current
 * value.
 */
package unnamed;

public final class StorageBundleSupplierImpl implements Provider3 {
  private final Supplier ownerSupplier;
  private final Supplier timeSupplier;
  private final Supplier resultSupplier;

  public StorageBundleSupplierImpl(
      Supplier ownerSupplier, Supplier timeSupplier, Supplier resultSupplier) {
    this.ownerSupplier = ownerSupplier;
    this.timeSupplier = timeSupplier;
    this.resultSupplier = resultSupplier;
  }

  @Override
  public final StorageBundle get() {
    return new StorageBundle((Optional2) ((InstanceSupplier) ownerSupplier).instance, ((OptionalSupplier) timeSupplier).getOptional(), (BackgroundExecutor) resultSupplier.get());
  }
}

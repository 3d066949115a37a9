package unnamed;

/** Gives an instance. */
public interface InstanceSource extends Supplier {
}

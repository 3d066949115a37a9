package unnamed;

/** A provider of one dependency, as the view binders' factories hand them out. */
public interface InstanceSupplier extends Provider3 {
}

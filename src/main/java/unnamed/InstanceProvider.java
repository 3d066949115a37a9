/*
 * Returns a fixed object from get. of rejects null with NullPointerException, while ofNullable
 * maps null to one shared instance that holds null.
 */
package unnamed;

import java.util.Objects;

/** A provider that always returns the same instance. */
public final class InstanceProvider implements Provider3, ExecutorHolder {

  private static final InstanceProvider NULL_INSTANCE = new InstanceProvider(null);

  /**
   * Public, so callers such as ActivityProvider read it directly without going through get.
   */
  public final Object instance;

  private InstanceProvider(Object instance) {
    this.instance = instance;
  }

  public static Provider3 of(Object instance) {
    return new InstanceProvider(Objects.requireNonNull(instance));
  }

  public static Provider3 ofNullable(Object object) {
    return object == null ? NULL_INSTANCE : new InstanceProvider(object);
  }

  @Override
  public final Object get() {
    return instance;
  }
}

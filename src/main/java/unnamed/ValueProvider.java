package unnamed;

/** A provider or factory of objects. */
interface ValueProvider {

  /**
   * No caching is implied; SchedulerProvider and ThreadNameProvider build a new executor on every
   * call.
   */
  Object get();
}

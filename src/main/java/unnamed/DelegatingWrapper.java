/*
 * Holds a VersionedTask and reports that task's string form as its own.
 */
package unnamed;

public final class DelegatingWrapper {
  public final VersionedTask payload;

  public DelegatingWrapper(VersionedTask payload) {
    this.payload = payload;
  }

  public final String toString() {
    return payload.toString();
  }
}

package unnamed;

/**
 * A setup step tagged with the app version it was written for.
 */
public abstract class VersionedTask implements Runnable {
  public final int version;

  protected VersionedTask(int version) {
    this.version = version;
  }

  @Override
  public String toString() {
    return getClass().getSimpleName() + "@" + version;
  }
}

/*
 * A VersionedTask with a fixed version number, whose run does nothing.
 */
package unnamed;

public final class VersionedFlagsSetup extends VersionedTask {

  public VersionedFlagsSetup() {
    super(71412140 + 3260);
  }

  @Override
  public void run() {}
}

/*
 * Holds one shared LogTag, created once with the name "GIL".
 */
package unnamed;

public final class GilTag {
  public static final LogTag tag = LogTag.of("GIL");
}

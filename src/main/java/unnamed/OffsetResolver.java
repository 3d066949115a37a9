/*
 * Single-method contract mapping an offset, a scroll direction and a loaded-data flag to an int.
 */
package unnamed;

public interface OffsetResolver {
  public int resolveOffset(long offset, ScrollDirection direction, boolean loadedData);
}

/*
 * Holds the shared THUMBNAIL_SIZE ConstantProvider for use by other classes.
 */
package unnamed;

public final class ListViewConstants {

  public static final ConstantProvider THUMBNAIL_SIZE = new ConstantProvider(17);
}

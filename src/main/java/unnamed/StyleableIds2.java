/*
 * Holds one attribute id array whose last entry is R.attr.chipSurfaceColor.
 */
package unnamed;

public final class StyleableIds2 {
    public static final int[] ATTRIBUTE_IDS = {16842804, 16842904, 16843041, R.attr.chipSurfaceColor};
}

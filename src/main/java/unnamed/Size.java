/*
 * Immutable pair of int dimensions, used as the PDF export emission type.
 */
package unnamed;

public final class Size {
    public final int height;
    public final int width;

    Size(int width, int height) {
        this.width = width;
        this.height = height;
    }
}

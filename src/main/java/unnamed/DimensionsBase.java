/*
 * An immutable width and height pair with value equality: any two instances, even of different
 * subclasses, are equal when both sizes match.
 */
package unnamed;

/**
 * A width and a height; equal when both are equal.
 */
public abstract class DimensionsBase {
    public final int width;
    public final int height;

    protected DimensionsBase(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof DimensionsBase)) {
            return false;
        }
        DimensionsBase that = (DimensionsBase) other;
        return width == that.width && height == that.height;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal instances hash alike; for example, 2 by 3
        // hashes to 31 * 2 + 3 = 65.
        return 31 * width + height;
    }

    @Override
    public String toString() {
        return "Dimensions{width=" + width + ", height=" + height + "}";
    }
}

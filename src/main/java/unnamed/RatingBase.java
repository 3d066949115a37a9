/*
 * Base value type pairing a score with a level. create always makes a Rating, and equality and
 * hashing use both fields.
 */
package unnamed;

import android.os.Parcelable;

/**
 * An affinity score with its level (1 to 5); equal when both are equal.
 */
public abstract class RatingBase implements Parcelable {
    public final double score;
    public final int level;

    protected RatingBase(double score, int level) {
        this.score = score;
        this.level = level;
    }

    public static RatingBase create(double score, int level) {
        return new Rating(score, level);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof RatingBase)) {
            return false;
        }
        RatingBase that = (RatingBase) other;
        // Compares the score's bits rather than using ==, so NaN equals NaN and 0.0 differs from
        // -0.0, which keeps equals consistent with Double.hashCode.
        return Double.doubleToLongBits(score) == Double.doubleToLongBits(that.score) && level == that.level;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(score) * 31 + level;
    }

    @Override
    public String toString() {
        return "Rating{score=" + score + ", level=" + level + "}";
    }
}

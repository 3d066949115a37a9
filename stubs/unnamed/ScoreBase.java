// Stand-in for the people-picker library's base of a scored field: value, name, label, primary flag.
package unnamed;

import android.os.Parcelable;

import java.util.Objects;

/**
 * Equal when value, name, label and primary all match; Double.compare makes NaN equal NaN.
 */
public abstract class ScoreBase implements Parcelable {
    public final double value;
    public final String name;
    public final Label3 label;
    public final boolean primary;

    protected ScoreBase(double value, String name, Label3 label, boolean primary) {
        this.value = value;
        this.name = name;
        this.label = label;
        this.primary = primary;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ScoreBase)) {
            return false;
        }
        ScoreBase s = (ScoreBase) o;
        return Double.compare(value, s.value) == 0 && Objects.equals(name, s.name) && Objects.equals(label, s.label) && primary == s.primary;
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, name, label, primary);
    }
}

package unnamed;

import java.util.List;

/** The formats a store accepts. */
public final class FormatSpec {
    public final List formats;

    public FormatSpec(DataFormat... formats) {
        this.formats = new ArrayBackedList(formats);
    }
}

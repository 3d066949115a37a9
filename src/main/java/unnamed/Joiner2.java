package unnamed;

import com.google.common.base.Joiner;

/** The joiner of list items. */
public final class Joiner2 {
    public static final Joiner DEFAULT = Joiner.on(", ");

    private Joiner2() {
    }
}

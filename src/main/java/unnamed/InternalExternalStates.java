/*
 * Holds a list of states, built only through of; the list is stored and returned as given, without
 * a copy.
 */
package unnamed;

import java.util.List;

/** The internal/external states of a field. */
public final class InternalExternalStates {
    private final List values;

    private InternalExternalStates(List values) {
        this.values = values;
    }

    public static InternalExternalStates of(List states) {
        return new InternalExternalStates(states);
    }

    public final List getValues() {
        return values;
    }
}

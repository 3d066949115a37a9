/*
 * Immutable event holding a non-null ListFilter; its equality and hash depend only on the filter.
 */
package unnamed;

public final class FilterSelectedEvent extends FilterSelectionEvent {
    private final ListFilter filter;

    public FilterSelectedEvent(ListFilter filter) {
        // Throws NullPointerException on a null filter, which lets the other methods skip null
        // checks.
        if (filter != null) {
            this.filter = filter;
            return;
        }
        throw new NullPointerException("Null filter");
    }

    @Override
    public final ListFilter getFilter() {
        return this.filter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any FilterSelectionEvent with an equal filter counts as equal, whatever its concrete
        // class.
        if (obj instanceof FilterSelectionEvent) {
            FilterSelectionEvent FilterSelectionEvent = (FilterSelectionEvent) obj;
            return filter.equals(FilterSelectionEvent.getFilter());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 1000003 ^ this.filter.hashCode();
    }

    @Override
    public final String toString() {
        return "FilterSelectedEvent{filter=" + this.filter.toString() + "}";
    }
}

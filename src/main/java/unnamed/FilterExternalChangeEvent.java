/*
 * Immutable event holding a non-null ListFilter, equal to any FilterExternalEvent with an equal
 * filter.
 */
package unnamed;

final class FilterExternalChangeEvent extends FilterExternalEvent {
    private final ListFilter filter;

    public FilterExternalChangeEvent(ListFilter filter) {
        // Null is rejected at construction, so equals, hashCode and toString can dereference
        // filter directly.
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
        if (obj instanceof FilterExternalEvent) {
            FilterExternalEvent FilterExternalEvent = (FilterExternalEvent) obj;
            return filter.equals(FilterExternalEvent.getFilter());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A filter hash of 1 gives 1000003 ^ 1 = 1000002.
        return 1000003 ^ this.filter.hashCode();
    }

    @Override
    public final String toString() {
        return "FilterExternalChangeEvent{filter=" + this.filter.toString() + "}";
    }
}

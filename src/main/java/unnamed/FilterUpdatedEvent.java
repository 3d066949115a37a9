/*
 * Immutable event pairing a non-null ListFilter with a non-null name, equal to any
 * FilterUpdatedEventBase with a matching filter and name.
 */
package unnamed;

public final class FilterUpdatedEvent extends FilterUpdatedEventBase {
    private final ListFilter filter;
    private final String name;

    public FilterUpdatedEvent(ListFilter filter, String name) {
        // The filter is checked first, so when both arguments are null the exception message
        // reports the filter.
        if (filter != null) {
            this.filter = filter;
            if (name != null) {
                this.name = name;
                return;
            }
            throw new NullPointerException("Null name");
        }
        throw new NullPointerException("Null filter");
    }

    @Override
    public final ListFilter getFilter() {
        return this.filter;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FilterUpdatedEventBase) {
            FilterUpdatedEventBase FilterUpdatedEventBase = (FilterUpdatedEventBase) obj;
            if (this.filter.equals(FilterUpdatedEventBase.getFilter())) {
                if (this.name.equals(FilterUpdatedEventBase.getName())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The filter term is multiplied by 1000003 in wrapping int arithmetic, then XORed with the
        // name hash; if both hashes were 0, 1000003 * 1000003 overflows to -721379959, which is
        // the result.
        return ((1000003 ^ this.filter.hashCode()) * 1000003) ^ this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "FilterUpdatedEvent{filter=" + this.filter.toString() + ", name=" + this.name + "}";
    }
}

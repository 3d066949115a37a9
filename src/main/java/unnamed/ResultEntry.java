/*
 * Pairs a data source with the status code it reported. Entries are built only through create,
 * which rejects a null source.
 */
package unnamed;

import java.util.Objects;

/** How one data source answered a people request: the source and its status code. */
public final class ResultEntry {
    public final Source2 source;
    public final int status;

    private ResultEntry(Source2 source, int status) {
        this.source = source;
        this.status = status;
    }

    public static ResultEntry create(Source2 source, int status) {
        if (source == null) {
            throw new NullPointerException("Null source");
        }
        return new ResultEntry(source, status);
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ResultEntry)) {
            return false;
        }
        ResultEntry other = (ResultEntry) o;
        // Sources compare by identity, not equals, so two entries are equal only when they share
        // the same Source2 instance. hashCode stays consistent with this, because one instance
        // always gives one hash.
        return source == other.source && status == other.status;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(source, status);
    }

    @Override
    public final String toString() {
        return "ResultEntry{source=" + source + ", status=" + status + "}";
    }
}

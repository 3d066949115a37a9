// Stand-in for the metrics library's statistic source: takes a snapshot of its current value.
package unnamed;

public interface StatSource {
    /** One reading of a statistic. */
    interface Snapshot {
        Object value();
    }

    Snapshot snapshot();
}

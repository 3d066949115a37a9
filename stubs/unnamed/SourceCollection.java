// Stand-in for the people-autocomplete library's sources of a session: the sources in the order
// they are asked, with the metrics, executor, result helper and options they share.
package unnamed;

import java.util.List;

public final class SourceCollection {
    public final List sources;
    public final ContactCursorMapper metrics;
    public final BackgroundExecutor executor;
    public final DataHelper helper;
    public final SourceOptions options;

    public SourceCollection(List sources, ContactCursorMapper metrics, BackgroundExecutor executor, DataHelper helper, SourceOptions options) {
        this.sources = sources;
        this.metrics = metrics;
        this.executor = executor;
        this.helper = helper;
        this.options = options;
    }
}

/*
 * Base of the health-metric converters. Subclasses define how one raw value becomes a message, how
 * two messages subtract and which key identifies a message, and the two final methods here apply
 * those rules to whole collections. buildList maps name-to-value entries to messages, and
 * subtractAll pairs two message lists by key and keeps each non-null difference.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

abstract class MetricConverter {
    public MetricConverter() {
    }

    public abstract ProtoMessageOrBuilder build(String name, Object stats);

    /**
     * Entries with null values are skipped and a null from build drops the entry; the list follows
     * the map's iteration order.
     */
    final List buildList(Map metrics) {
        ArrayList builtList = new ArrayList();
        Iterator entryIterator = metrics.entrySet().iterator();
        while (entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) entryIterator.next();
            Object value = entry.getValue();

            if (value != null) {
                ProtoMessageOrBuilder built = build((String) entry.getKey(), value);
                if (built != null) {
                    builtList.add(built);
                }
            }
        }
        return builtList;
    }

    public abstract String getKey(ProtoMessageOrBuilder metric);

    public abstract ProtoMessageOrBuilder subtract(ProtoMessageOrBuilder minuend, ProtoMessageOrBuilder subtrahend);

    final List subtractAll(List minuends, List subtrahends) {
        // An empty minuend list is returned as the same object, not as a new list.
        if (minuends.isEmpty()) {
            return minuends;
        }

        ArrayList differences = new ArrayList();
        Iterator minuendIterator = minuends.iterator();
        while (minuendIterator.hasNext()) {
            ProtoMessageOrBuilder minuend = (ProtoMessageOrBuilder) minuendIterator.next();
            String key = getKey(minuend);
            ProtoMessageOrBuilder subtrahend = null;

            // Pair each entry with the first entry of the other list that has the same key.
            Iterator subtrahendIterator = subtrahends.iterator();
            while (subtrahendIterator.hasNext()) {
                ProtoMessageOrBuilder candidate = (ProtoMessageOrBuilder) subtrahendIterator.next();
                // Each minuend scans the subtrahends from the start, so one subtrahend can pair
                // with several minuends that share a key. Subtrahends with no matching minuend are
                // ignored.
                if (key.equals(getKey(candidate))) {
                    subtrahend = candidate;
                    break;
                }
            }

            // An unmatched minuend is passed with a null subtrahend, and the subclass decides what
            // that yields.
            ProtoMessageOrBuilder difference = subtract(minuend, subtrahend);
            if (difference != null) {
                differences.add(difference);
            }
        }
        return differences;
    }
}

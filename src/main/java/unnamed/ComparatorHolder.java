package unnamed;

import java.util.Comparator;

/** The orderings that lists are sorted in, chosen by kind. */
public final class ComparatorHolder implements Comparator {
    /** Contact suggestions in the order they were found. */
    public static final ComparatorHolder DEFAULT = new ComparatorHolder(0);
    /** Spans by start time. */
    public static final ComparatorHolder ORDER = new ComparatorHolder(1);
    /** Suggestions in the order they were found. */
    public static final ComparatorHolder SUGGESTION_ORDER = new ComparatorHolder(2);
    /** Items by their natural order. */
    public static final ComparatorHolder COMPARATOR = new ComparatorHolder(3);

    private final int kind;

    private ComparatorHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 1:
                return Long.compare(((TraceData.Span) a).startMs, ((TraceData.Span) b).startMs);
            case 3:
                if (a instanceof Comparable) {
                    return ((Comparable) a).compareTo(b);
                }
                return String.valueOf(a).compareTo(String.valueOf(b));
            default:
                if (a instanceof ContactSuggestion && b instanceof ContactSuggestion) {
                    return Integer.compare(((ContactSuggestion) a).sequence, ((ContactSuggestion) b).sequence);
                }
                return String.CASE_INSENSITIVE_ORDER.compare(String.valueOf(a), String.valueOf(b));
        }
    }
}

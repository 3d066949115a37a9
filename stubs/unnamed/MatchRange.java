// Stand-in for the people-picker library's match range: where a query matched inside a text.
package unnamed;

public final class MatchRange {
    public final int start;
    public final int length;

    public MatchRange(int start, int length) {
        this.start = start;
        this.length = length;
    }
}

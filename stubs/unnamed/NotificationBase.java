// Stand-in for the people-picker library's base of a field's metadata: count, starred and archived flags, time, text, score, flags.
package unnamed;

import java.util.Objects;

public abstract class NotificationBase {
    public final Optional2 count;
    public final boolean starred;
    public final boolean archived;
    public final long timestamp;
    public final String text;
    public final ScoreBase score;
    public final ImmutableSet items;
    public int priority;

    protected NotificationBase(Optional2 count, boolean starred, boolean archived, long timestamp, String text,
            ScoreBase score, ImmutableSet items) {
        this.count = count;
        this.starred = starred;
        this.archived = archived;
        this.timestamp = timestamp;
        this.text = text;
        this.score = score;
        this.items = items;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof NotificationBase)) {
            return false;
        }
        NotificationBase n = (NotificationBase) o;
        return Objects.equals(count, n.count) && starred == n.starred && archived == n.archived && timestamp == n.timestamp
                && Objects.equals(text, n.text) && Objects.equals(score, n.score) && Objects.equals(items, n.items)
                && priority == n.priority;
    }

    @Override
    public int hashCode() {
        return Objects.hash(count, starred, archived, timestamp, text, score, items, priority);
    }
}

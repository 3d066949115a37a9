/*
 * Event value that pairs an action code with a target, plus optional sequence, index and label.
 * Equality and hashing use all five, while the string form leaves out the label.
 */
package unnamed;

import java.util.Locale;

public final class UserEvent implements LoggableEvent {
    /**
     * Zero means unset: hashCode hashes it as an absent value and toString omits it. Nothing in
     * this class assigns sequence, index or label.
     */
    private int sequence;
    private Integer index;
    public String label;

    public final int action;
    public final EventTarget target;

    public UserEvent(int action, EventTarget target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof UserEvent)) {
            return false;
        }

        UserEvent e = (UserEvent) obj;
        return action == e.action
                && ContentStatusHelper.equal(sequence, e.sequence)
                && ContentStatusHelper.equal(index, e.index)
                && target.equals(e.target)
                && ContentStatusHelper.equal(label, e.label);
    }

    @Override
    public final int hashCode() {
        // Starts from the target's hash and folds in each field; equal events give equal hashes
        // because every field compared in equals is included.
        int result = target.hashCode();
        result = Availability.hashObject(sequence == 0 ? null : Integer.valueOf(sequence), result);
        result = Availability.hashObject(index, result);
        result = Availability.hashObject(label, result);
        result = Availability.hashInt(action, result);
        return result;
    }

    @Override
    public final String toString() {
        // For example action 2, sequence 0 and index 5 print "UserEvent action: 2 index: 5 on: "
        // followed by the target and a trailing space.
        return String.format(
                Locale.US,
                "UserEvent action: %d%s%s on: %s ",
                action,
                sequence == 0 ? "" : " sequence: " + sequence,
                index == null ? "" : " index: " + index,
                target.toString());
    }
}

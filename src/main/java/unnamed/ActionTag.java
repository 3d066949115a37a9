package unnamed;

/**
 * One step of a logged people-picker action: what kind of action it was and, for list items, the
 * position it was taken at (-1 when none is set).
 */
public final class ActionTag {
    public final ActionType type;
    public int position = -1;

    public ActionTag(ActionType type) {
        this.type = type;
    }

    public final void setPosition(int position) {
        this.position = position;
    }
}

package unnamed;

/**
 * How many entries one pending action of an item applies to.
 */
public final class ActionItemCount {
    public final int action;
    public final int count;

    public ActionItemCount(int action, int count) {
        this.action = action;
        this.count = count;
    }
}

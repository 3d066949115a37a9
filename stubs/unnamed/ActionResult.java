// Stand-in for the app framework's answer of an event listener: the event stops at this listener,
// goes on to the next owner up, or goes on as another event.
package unnamed;

public final class ActionResult {
    /** The event stops here. */
    public static final ActionResult HANDLED = new ActionResult(true, null);
    public static final ActionResult CONSUMED = HANDLED;
    public static final ActionResult DONE = HANDLED;
    /** The event goes on to the next owner up. */
    public static final ActionResult PASS = new ActionResult(false, null);
    public static final ActionResult EMPTY = PASS;

    public final boolean consumed;
    /** The event that goes on in place of the handled one, or null. */
    public final ActionEvent replacement;

    private ActionResult(boolean consumed, ActionEvent replacement) {
        this.consumed = consumed;
        this.replacement = replacement;
    }

    /** Goes on up with {@code event} in place of the handled one. */
    public static ActionResult of(ActionEvent event) {
        return new ActionResult(false, event);
    }
}

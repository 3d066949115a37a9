/*
 * Maps an integer type, fixed at construction, to the ActionResult returned for each handled
 * event. Every branch first casts the event to the class that type expects, so a mismatched event
 * throws ClassCastException even where the cast value goes unused.
 */
package unnamed;

public final class CaseDispatcher implements Action {
    /**
     * Codes 0 through 9 have their own branch; any other value, negative ones included, takes the
     * default branch.
     */
    private final int type;

    public CaseDispatcher(int i) {
        this.type = i;
    }

    @Override
    public final ActionResult handle(ActionEvent event) {
        switch (this.type) {
            case 0: {
                RefreshEvent optionEvent = (RefreshEvent) event;
                return ActionResult.of(NoneOption.INSTANCE);
            }
            case 1: {
                SelectionEvent selectionEvent = (SelectionEvent) event;
                return ActionResult.of(ShowOption.INSTANCE);
            }
            case 2: {
                SelectionEvent selectionEvent = (SelectionEvent) event;
                return ActionResult.of(BackAction.INSTANCE);
            }
            case 3: {
                RefreshEvent optionEvent = (RefreshEvent) event;
                return ActionResult.of(ConfirmAction.INSTANCE);
            }
            case 4: {
                ViewEvent panelEvent = (ViewEvent) event;
                return ActionResult.of(BackAction.INSTANCE);
            }
            case 5: {
                RefreshEvent optionEvent = (RefreshEvent) event;
                return ActionResult.of(CancelAction.INSTANCE);
            }
            case 6: {
                ViewEvent panelEvent = (ViewEvent) event;
                return ActionResult.of(BackAction.INSTANCE);
            }
            case 7: {
                SelectionEvent selectionEvent = (SelectionEvent) event;
                // The IndexedAction is built anew on each call, unlike the INSTANCE values the
                // other branches return.
                return ActionResult.of(new IndexedAction(2));
            }
            case 8: {
                SelectionEvent selectionEvent = (SelectionEvent) event;
                // Type 8 yields ActionResult.EMPTY rather than wrapping an action.
                return ActionResult.EMPTY;
            }
            case 9: {
                // Type 9 is the only branch that reads event data: a TextEvent with text "hi"
                // yields ActionResult.of(new TextAction("hi")), and a null event throws
                // NullPointerException here.
                String text = ((TextEvent) event).text;
                return ActionResult.of(new TextAction(text));
            }
            default: {
                SelectionEvent selectionEvent = (SelectionEvent) event;
                return ActionResult.of(DefaultAction.INSTANCE);
            }
        }
    }
}

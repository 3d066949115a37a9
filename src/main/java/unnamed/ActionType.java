package unnamed;

/**
 * The kinds of user action that the people picker tags its logged actions with, and the reason an
 * item shows in a list (REASON_UNSPECIFIED, number 0). Only that reason has a number in the code,
 * so forNumber answers null for any other number.
 */
public enum ActionType {
    REASON_UNSPECIFIED,
    ADD_ACCOUNT,
    ADD_ROW,
    AUTOCOMPLETE,
    AUTOCOMPLETE_PANEL,
    CALL,
    CANCEL,
    CHAT,
    CLOSE,
    DESELECT_ITEM,
    DESELECT_ITEM_GROUP,
    EMAIL,
    INFO_ICON,
    INFO_ICON_BUTTON,
    LAYOUT_TOUCH,
    LEGALESE_NOTICE,
    LONG_PRESS,
    MESSAGE,
    NO_MATCH,
    OPEN,
    RECIPIENT_SELECTED,
    REMOVE,
    REMOVE_ITEM,
    SELECT,
    SELECT_ITEM,
    SELECT_ITEM_GROUP,
    SETTINGS,
    SHOW_HIDDEN,
    SUGGESTIONS_LIST,
    SUGGESTIONS_VIEW,
    SUGGESTION_ITEMS,
    SUGGESTION_LIST,
    SUGGESTION_SELECTED,
    TEXT_INPUT;

    public static ActionType forNumber(int number) {
        return number == 0 ? REASON_UNSPECIFIED : null;
    }
}

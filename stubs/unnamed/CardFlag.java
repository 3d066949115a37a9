// Stand-in for the account menu library's card options.
package unnamed;

public enum CardFlag {
    ALWAYS_HIDE_DIVIDER_CARD
}

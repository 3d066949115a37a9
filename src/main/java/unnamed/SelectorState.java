package unnamed;

/** What the account selector's last row offers: adding an account, an add in progress, or more accounts. */
public enum SelectorState {
    ADD_ACCOUNT,
    ADDING_ACCOUNT,
    SHOW_MORE
}

package unnamed;

/** The loading state of an account's sources as a listener sees it: the store it is logged in. */
public final class ContactsLoadingState2 {
    public final ContactCursorMapper store;

    public ContactsLoadingState2(ContactCursorMapper store) {
        this.store = store;
    }
}

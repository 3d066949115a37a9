package unnamed;

/**
 * Hands a ContactsAccountManager's parts to what it creates: to a store, the state of its people
 * cache as the number its logs record (kind 1); to a session, the manager itself (kind 0).
 */
public final class ContactsAccountManagerListener implements LazySupplier {
    private final ContactsAccountManager manager;
    private final int kind;

    public ContactsAccountManagerListener(ContactsAccountManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return kind == 1 ? Integer.valueOf(manager.getSuggestionSource().getValue()) : manager;
    }
}

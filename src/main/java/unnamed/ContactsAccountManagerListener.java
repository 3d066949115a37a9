package unnamed;

/**
 * Hands a ContactsAccountManager's parts to what it creates: its clock for a store (kind 1), the
 * manager itself for a session (kind 0).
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
        return kind == 1 ? manager.clock : manager;
    }
}

package unnamed;

/** The contacts cache database and the stream that announces each new cache key. */
public final class ContactsRepository {
    public final ContactsDatabase database;
    public final EventSubject cacheKeyState = EventSubject.create();

    public ContactsRepository(ContactsDatabase database) {
        this.database = database;
    }
}

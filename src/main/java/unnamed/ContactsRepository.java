package unnamed;

/** The people cache database and the stream that announces each new cache key. */
public final class ContactsRepository {
    public final PeopleCacheDatabase database;
    public final EventSubject cacheKeyState = EventSubject.create();

    public ContactsRepository(PeopleCacheDatabase database) {
        this.database = database;
    }

    /** The key of the cache's last refresh, as it is stored now. */
    public Optional2 getCached() {
        return Optional2.of(database.cacheKey());
    }
}

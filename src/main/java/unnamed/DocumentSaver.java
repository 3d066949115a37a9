package unnamed;

import com.google.protos.onegoogle.logging.mobile.OnegoogleMobileEvent$OneGoogleMobileEvent;

import java.util.concurrent.ExecutorService;

/**
 * One holder under several roles; the constructor fixes which fields it fills: an API's name and
 * client keys; a data store with the executor it runs on; the Drive client with the list
 * repository it refreshes; a list repository with its single-jam cache; or the logging data of an
 * account menu item.
 */
public final class DocumentSaver<O> {
    public String name;
    public Object clientFactory;
    public Object clientKey;
    public Object itemSource;
    public Object driveClient;
    public Object repository;
    public Object itemDatabase;
    public Object sourceTimer;
    public Object executor;
    public Object config;
    public OnegoogleMobileEvent$OneGoogleMobileEvent event;
    public Object accountProvider;

    /** An API: its name, the factory of its clients and the key they are kept under. */
    public DocumentSaver(String name, Object clientFactory, Object clientKey) {
        this.name = name;
        this.clientFactory = clientFactory;
        this.clientKey = clientKey;
    }

    /** A store of items, loaded on the given executor. */
    public DocumentSaver(JamStore itemSource, BackgroundExecutor executor) {
        this.itemSource = itemSource;
        this.executor = executor;
    }

    /** The Drive client and the list repository it refreshes. */
    public DocumentSaver(DriveClient driveClient, JamListRepository repository, ExecutorService executor) {
        this.driveClient = driveClient;
        this.repository = repository;
        this.executor = executor;
    }

    /** A list repository and the cache of single jams that it fills. */
    public DocumentSaver(JamListRepository itemDatabase, KeyValueCache sourceTimer, ExecutorService executor) {
        this.itemDatabase = itemDatabase;
        this.repository = itemDatabase;
        this.sourceTimer = sourceTimer;
        this.executor = executor;
    }

    /** The logging data of an account menu item: the menu's config, the event and the account. */
    public DocumentSaver(Object config, OnegoogleMobileEvent$OneGoogleMobileEvent event, Object accountProvider) {
        this.config = config;
        this.event = event;
        this.accountProvider = accountProvider;
    }
}

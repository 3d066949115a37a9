package unnamed;

import android.content.Context;

import com.google.apps.drive.storage.api.WrappedResourceKey;
import com.google.apps.jam.shared.proto.JamApi$SendBoardEventRequest;
import com.google.apps.jam.shared.proto.JamApi$SendBoardEventResponse;

import java.util.concurrent.ExecutorService;

/**
 * The client parts that several features reach under one name, each constructor filling the
 * fields of its own feature:
 * <ul>
 *   <li>the board list client: account, HTTP transport, list repository, executor, event logger;</li>
 *   <li>the people client of one account: account name, suggestion settings, client identity,
 *       and the session key when made for a session;</li>
 *   <li>the library client: its context, host, executor, options and config;</li>
 *   <li>the editor client: its data, executor and clock suppliers, context and flags;</li>
 *   <li>the home grid client: the activity provider and the suppliers of the image loader, account,
 *       people helpers and trace factory.</li>
 * </ul>
 * Fields that a constructor does not fill stay null.
 */
public final class DriveClient {
    // Board list client.
    public Object account;
    public Object protoClient;
    public Object transport;
    public Object listRepository;
    public Object executor;
    public Object eventLogger;
    public Object rpcClient;
    public Object impressionListener;
    // People client.
    public Object accountName;
    public Object accountKey;
    public Object settings;
    public Object contactStore;
    public Object avatar;
    public Object profileSettings;
    public Object sessionKey;
    public Object cursorMapper;
    // Library client.
    public Object context;
    public Object host;
    public Object options;
    public Object config;
    // Editor client.
    public Object dataProvider;
    public Object clockProvider;
    public Object flags;
    // Home grid client.
    public Object activityProvider;
    public Object imageLoaderSupplier;
    public Object accountSupplier;
    public Object peopleUtilsSupplier;
    public Object traceFactorySupplier;
    // Work constraint trackers.
    public Object chargingTracker;
    public Object batteryTracker;
    public Object storageTracker;
    public Object networkTracker;

    private DriveClient() {
    }

    /**
     * The metadata of a call made for one recipient: it goes out with the recipient and, when the
     * item has one, its resource key as extra headers.
     */
    public static EditorFragmentPeer createTarget(String recipient, WrappedResourceKey resourceKey) {
        EditorFragmentPeer target = new EditorFragmentPeer((byte[]) null);
        MutableMultimap headers = (MutableMultimap) target.delegate;
        headers.put("X-Recipient", recipient);
        if (resourceKey.key != null && !resourceKey.key.isEmpty()) {
            headers.put("X-Resource-Key", resourceKey.key);
        }
        return target;
    }

    /** Sends the event to its board, through the board list client's proto client. */
    public ListenableFuture sendBoardEvent(JamApi$SendBoardEventRequest request, WrappedResourceKey boardKey) {
        return ((ProtoOverHttpClient) protoClient).call(createTarget(request.boardId, boardKey), "/api/board/sendevent", request, JamApi$SendBoardEventResponse.DEFAULT_INSTANCE);
    }

    public DriveClient(AccountId accountId, ProtoOverHttpClient httpClient, JamListRepository repository, ExecutorService service, EventLogger eventLogger) {
        this.account = accountId;
        this.protoClient = httpClient;
        this.transport = httpClient;
        this.listRepository = repository;
        this.executor = service;
        this.eventLogger = eventLogger;
    }

    public DriveClient(Context context, Object host, BackgroundExecutor executor, ClientOptions options, Object config) {
        this.context = context;
        this.host = host;
        this.executor = executor;
        this.options = options;
        this.config = config;
    }

    public DriveClient(Object dataProvider, Object executorProvider, Context context, Object clockProvider, Object flags) {
        this.dataProvider = dataProvider;
        this.executor = executorProvider;
        this.context = context;
        this.clockProvider = clockProvider;
        this.flags = flags;
    }

    public DriveClient(Object activityProvider, Object imageLoaderSupplier, Object accountSupplier, Object peopleUtilsSupplier,
            Object traceFactorySupplier, Object impressionListener, Object account) {
        // Made from the component's providers the way the list's action factory makes them.
        this.activityProvider = new ActivityProvider((Supplier) InstanceProvider.of(((Provider) activityProvider).a()), 0);
        ImageLoader imageLoader = new ImageLoader();
        this.imageLoaderSupplier = (InstanceSupplier) () -> imageLoader;
        this.accountSupplier = (AccountSupplier) () -> (AccessDeniedData) ((Provider) accountSupplier).a();
        this.peopleUtilsSupplier = (InstanceSupplier) JamActionFactory::peopleUtils;
        this.traceFactorySupplier = (InstanceSupplier) ((Provider) traceFactorySupplier)::a;
        this.impressionListener = impressionListener;
        this.account = account;
    }

    /** The people client of an account. */
    public static DriveClient create(String accountName, SuggestionSettings settings, ContactStore contactStore) {
        DriveClient client = new DriveClient();
        client.accountName = accountName;
        client.accountKey = accountName;
        client.settings = settings;
        client.contactStore = contactStore;
        client.avatar = settings.avatar;
        client.profileSettings = ProfileSettings.of(accountName);
        return client;
    }

    /** The people client of one session of an account. */
    public static DriveClient forSession(String accountName, SuggestionSettings settings, ContactStore contactStore, Object sessionKey) {
        DriveClient client = create(accountName, settings, contactStore);
        client.sessionKey = sessionKey;
        return client;
    }

    /** Refreshes the boards of the board list client. */
    public final ListenableFuture refresh() {
        return ((JamListRepository) listRepository).refreshLists();
    }

    /** The people client's kind of client, from its settings. */
    public final int getClientType() {
        return ((SuggestionSettings) settings).kind;
    }

    /** The codes of the sources the people client asks, from its settings. */
    public final ImmutableSet getSourceCodes() {
        return ((SuggestionSettings) settings).options;
    }
}

/*
 * Subscribes to Nearby messages through a MessagesClient and keeps a device-keyed map of board
 * payloads that loadCached exposes as a copied snapshot. loadFresh starts the subscription once
 * and returns a future built from its task. unsubscribe stops the subscription and empties the
 * map. handleMessage parses each incoming payload, applies it only while started and only if it is
 * not older than the stored entry, and notifies dataNotifier under the content key that
 * getContentKey returns.
 */
package unnamed;

import com.google.android.gms.nearby.messages.Message;
import com.google.android.gms.nearby.messages.MessageFilter;
import com.google.android.gms.nearby.messages.MessageListener;
import com.google.apps.jam.shared.proto.AppToBoard$JamboardData;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the newest board data seen over Nearby, one entry per board device, while subscribed. All reads
 * and writes of the map and the started flag are synchronized on this instance.
 */
public final class NearbyBoardsDataSource implements PageRequest {
    private final BackgroundExecutor listenerExecutor;
    private final DataSourceNotifier dataNotifier;
    private final TraceFactory tracer;
    private final MessagesClient client;
    private final SubscriptionOptions strategy;
    /**
     * Public, but within this class it is written only by loadFresh and unsubscribe, both while
     * holding the lock.
     */
    public boolean started = false;
    /**
     * Keyed by deviceId. Each value is the last accepted AppToBoard$JamboardData for that device.
     */
    private final Map boards = new HashMap();
    /**
     * The same listener instance is registered in loadFresh and looked up again by its class name
     * in unsubscribe.
     */
    private final MessageListener scanCallback = new BoardMessageListener(this);

    public NearbyBoardsDataSource(Fragment fragment, BackgroundExecutor listenerExecutor,
                                  DataSourceNotifier dataNotifier, TraceFactory tracer) {
        this.listenerExecutor = listenerExecutor;
        this.dataNotifier = dataNotifier;
        this.tracer = tracer;
        StrategyBuilder filterBuilder = new StrategyBuilder();
        filterBuilder.b();
        filterBuilder.c();
        this.strategy = new SubscriptionOptions(filterBuilder.a(), MessageFilter.a_2);
        MessagesOptionsBuilder stateFlag = new MessagesOptionsBuilder((byte[]) null);
        stateFlag.mode = 2;
        MessagesOptions config = new MessagesOptions(stateFlag);
        FragmentActivity activity = fragment.B();
        // The client is built from the fragment's FragmentActivity, so constructing this source
        // fails if the fragment has none.
        Checks.checkNotNull(activity, "Activity must not be null");
        this.client = new MessagesClientImpl(activity, config);
    }

    /**
     * An unseen device always counts as newer. An equal modifiedTime also counts as newer, so a repeated message
     * with the same e is still applied.
     */
    private final synchronized boolean isNewer(AppToBoard$JamboardData data) {
        if (!this.boards.containsKey(data.deviceId)) return true;
        // Example: with a stored modifiedTime of 100, an incoming 100 or 120 returns true, while
        // 99 returns false and the message is ignored.
        return ((AppToBoard$JamboardData) this.boards.get(data.deviceId)).modifiedTime <= data.modifiedTime;
    }

    @Override
    public final synchronized DataResult loadCached() {
        // Before loadFresh subscribes (or after unsubscribe) this returns ScrollDirection.a, not
        // the map contents.
        if (started) {
            return DataResult.of(
                    Futures.immediateFuture(ScrollDirection.b(CollectionUtils.copyOf(this.boards.values()), 0L)));
        }
        return DataResult.of(Futures.immediateFuture(ScrollDirection.a));
    }

    @Override
    public final synchronized ListenableFuture loadFresh() {
        // A repeat call while subscribed returns an already completed null future without
        // subscribing again.
        if (started) return Futures.immediateFuture(null);
        this.started = true;
        ListenerHolder listener = null;
        ParcelWriter.ax(scanCallback);
        ParcelWriter.ax(strategy);
        // Rejects a strategy whose a.i is nonzero, with the background-scan message.
        ParcelWriter.ap(true ^ (strategy.a.i
                        != 0),
                "Strategy.setBackgroundScanMode() is only supported by background subscribe (the version which takes a PendingIntent).");
        if (scanCallback != null) {
            String name = scanCallback.getClass().getName();
            listener = ((GoogleApi) client).d(scanCallback, name);
        }
        cvr cvr1 = new cvr();
        SubscribeCall cvo1 = new SubscribeCall((MessagesClientImpl) client, listener, cvr1, strategy);
        UnsubscribeCall cvp1 = new UnsubscribeCall(listener);
        RegistrationMethodsBuilder cnp1 = new RegistrationMethodsBuilder();
        cnp1.c = listener;
        cnp1.a_2 = new csu(client, cvo1, 4);
        cnp1.b = new csu(client, cvp1, 5);
        cnp1.f = 1289;
        RegistrationMethods accessDeniedPeer = cnp1.a();
        Task task = ((GoogleApi) client).m(accessDeniedPeer);
        // Only failures get a listener here, which runs on listenerExecutor. The returned future
        // is derived from the same task.
        task.addOnFailureListener(this.listenerExecutor, new SubscriptionFailureListener(this, 1));
        return TaskFutures.toListenableFuture(task);
    }

    @Override
    public final Object getContentKey() {
        return "Nearby";
    }

    /**
     * Does nothing unless started. The flag and the map are reset right away, without waiting for
     * the removal task, so messages that arrive afterward are dropped by handleMessage's started
     * check.
     */
    public final synchronized void unsubscribe() {
        if (started) {
            ParcelWriter.ax(scanCallback);
            TaskCompletionSource listener = new TaskCompletionSource();
            ParcelWriter.ax(scanCallback);
            ListenerHolderKey cni = ParcelWriter.aF(scanCallback, scanCallback.getClass().getName());
            ((GoogleApi) client).f(cni, 1286).addOnSuccessListener(new cvt(listener));
            this.started = false;
            this.boards.clear();
        }
    }

    /**
     * Messages are dropped unless started. A what of 1 stores the board and any other value
     * removes it. Both cases notify under "Nearby", the same key getContentKey returns.
     */
    public final synchronized void handleMessage(Message message, int what) {
        // The trace scope closes through try-with-resources on every exit, including a parse
        // failure.
        try (ScopeHandle scopeHandle = this.tracer.createTrace("NearbyBoardsDataSource.handleNewMessage")) {
            AppToBoard$JamboardData data = null;
            try {
                // A payload that cannot be parsed is rethrown as IllegalStateException, so the
                // handler throws instead of skipping the message.
                data = (AppToBoard$JamboardData) AppToBoard$JamboardData.DEFAULT_INSTANCE.newBuilder().mergeFrom(message.b)
                        .build();
            } catch (ProtoParseException e) {
                throw new IllegalStateException("Received unexpected data from a nearby board", e);
            }
            // Example: with a device stored at modifiedTime 100, a message with what 2 and time
            // 120 removes it and notifies. The same message with time 90 changes nothing and sends
            // no notification.
            if (started && isNewer(data)) {
                if (what == 1) {
                    this.boards.put(data.deviceId, data);
                } else {
                    this.boards.remove(data.deviceId);
                }
                this.dataNotifier.notifyChange(Futures.immediateFuture(null), "Nearby");
            }
        }
    }
}

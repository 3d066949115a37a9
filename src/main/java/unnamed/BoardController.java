/*
 * Sets up a nearby-board screen controller: the constructor stores its collaborators, builds a
 * one-row list spec from the board data, and picks a board coordinator from the supplied map by
 * the board's mode. While the constructor runs it logs a view impression by mode, and logs a
 * second pair unless a Bluetooth network is connected. currentTask holds a future that
 * cancelCurrentTask cancels and clears. logByType reads coordinatorType, so it only works once
 * that field is set.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.support.v7.widget.RecyclerView;

import com.google.android.apps.jam.jelly.common.nearby.proto.NearbyBoardData;

import java.util.Map;
import java.util.Objects;

public final class BoardController {
    private final ImpressionListener logger;
    public final NearbyBoardFragment host;
    public final AccessDeniedData boardModel;
    public final SourcePolicyBuilder view;
    public final NearbyBoardsDataSource coordinatorParams;
    public final DataSourceNotifier session;
    public final TraceFactory dataSource;
    public final TaskRunner resources;
    public final ExtensionRegistry scheduler;
    public final ListSpec adapter;
    public final BoardMode coordinatorType;
    public final BoardAccessor coordinator;
    public ListenableFuture currentTask;
    /**
     * Field initializers run before the constructor body, so both callbacks receive this
     * controller while its final fields below are still unassigned; a callback that reads them
     * during construction would see null.
     */
    public final LoadCallback loadListener = new BoardRoutingCallback(this);
    public final DataObserver errorListener = new BoardListCallback(this);

    public BoardController(NearbyBoardFragment nearbyBoardsFragment, AccessDeniedData accountId, SourcePolicyBuilder list, InstanceFactory mainActivityComponent, NearbyBoardsDataSource nearbyBoardsLoader, DataSourceNotifier eventLogger, ImpressionListener uiEventLogger, TraceFactory performanceTracker, TaskRunner viewVisualLogger, ExtensionRegistry lifecycleExecutor, Map boardCoordinatorMap, NearbyBoardData boardData) {
        this.host = nearbyBoardsFragment;
        this.boardModel = accountId;
        this.view = list;
        this.coordinatorParams = nearbyBoardsLoader;
        this.session = eventLogger;
        this.logger = uiEventLogger;
        this.dataSource = performanceTracker;
        this.resources = viewVisualLogger;
        this.scheduler = lifecycleExecutor;
        ListSpecBuilder builder = ListSpec.builder();
        builder.addListener(new NearbyBoardRow(Objects.requireNonNull(((Fragment) mainActivityComponent.instance)), boardData));
        builder.setFunction(RowBinders.defaultBinder);
        builder.adapterFactory = SourcePolicies.defaultPolicy();
        this.adapter = builder.build();
        // Bit 2 of flags must be set: flags 3 passes the check, flags 1 fails it before any
        // coordinator lookup.
        Checks.checkArgument((boardData.flags & 2) != 0, "Must specify board coordinator type.");
        BoardMode boardMode2 = BoardMode.fromCode(boardData.version);
        // An unknown version code makes fromCode return null, which is mapped to UNDEFINED instead
        // of being stored as null.
        this.coordinatorType = boardMode2 == null ? BoardMode.UNDEFINED : boardMode2;
        // Lookup order is the exact mode first, then DEFAULT, then failure; an UNDEFINED mode
        // still gets a coordinator if the map holds a DEFAULT entry.
        if (boardCoordinatorMap.containsKey(this.coordinatorType)) {
            this.coordinator = (BoardAccessor) boardCoordinatorMap.get(this.coordinatorType);
        } else if (boardCoordinatorMap.containsKey(BoardMode.DEFAULT)) {
            this.coordinator = (BoardAccessor) boardCoordinatorMap.get(BoardMode.DEFAULT);
        } else {
            throw new IllegalStateException("Unable to find right BoardCoordinator.");
        }
        // This call must come after coordinatorType is assigned above, because logByType switches
        // on it.
        logByType(55100, 55108);
        ConnectivityManager cm = (ConnectivityManager) host.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The second log pair is skipped only when Bluetooth network info exists and is connected;
        // a device with no Bluetooth network info still logs it.
        if (cm.getNetworkInfo(ConnectivityManager.TYPE_BLUETOOTH) != null && cm.getNetworkInfo(ConnectivityManager.TYPE_BLUETOOTH).isConnected()) {
            return;
        }
        logByType(55460, 55461);
    }

    public final RecyclerView getRecyclerView() {
        RecyclerView recyclerView = (RecyclerView) this.host.getView().findViewById(2131427855);
        // findViewById returns null when the view is absent, and getClass() turns that into an
        // immediate NullPointerException here instead of a later one.
        recyclerView.getClass();
        return recyclerView;
    }

    public final void cancelCurrentTask() {
        ListenableFuture task = this.currentTask;
        if (task != null) {
            // cancel(true) may interrupt a running task; nulling the field makes a second call a
            // no-op.
            task.cancel(true);
            this.currentTask = null;
        }
    }

    // Only the modes at ordinals 2 and 3 are logged, each with its own event id.
    public final void logByType(int firstEventId, int secondEventId) {
        BoardMode boardMode = BoardMode.UNDEFINED;
        // Example: with coordinatorType at ordinal 3, logByType(55100, 55108) logs 55108; at
        // ordinal 0 nothing is logged.
        int ordinal = this.coordinatorType.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                return;
            }
            this.logger.onViewedFor(this.boardModel, secondEventId);
            return;
        }
        this.logger.onViewedFor(this.boardModel, firstEventId);
    }
}

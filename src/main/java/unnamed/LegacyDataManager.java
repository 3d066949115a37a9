/*
 * Coordinates legacy-data refreshes around a JamDataStore loader, a local list repository and a
 * DataSourceNotifier used to announce changes. refresh first starts updateLegacyData, then fetches
 * all lists, and can add a step that marks the manager as refreshing. Follow-up steps run on the
 * background executor as MultiStepFunction cases that read and change this manager's fields. The
 * enabled flag is kept in both an UpdateEnabledDataSource and a ThrottledUpdater.
 */
package unnamed;

import com.google.android.apps.jam.jelly.home.dataservice.proto.JamLegacyDataResponse;
import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListDataRequest;

import java.util.concurrent.atomic.AtomicBoolean;

public final class LegacyDataManager {
   public static final GoogleLogger logger = GoogleLogger.forName("com/google/android/apps/jam/jelly/home/dataservice/metadata/DriveFileRangeProvider");
   public final UpdateEnabledDataSource enabledSource;
   public final ThrottledUpdater legacyState;
   public final BackgroundExecutor executor;
   /**
    * Wall-clock millis of the latest refreshLegacyData or applyLegacyResponse call, set before the
    * load starts rather than when it finishes.
    */
   public long lastRefreshTime;
   public final AccessDeniedPeer profileStore;
   public final AtomicBoolean refreshing;
   public final JamListRepository localStore;
   public final ValueSource timeSource;
   /**
    * MultiStepFunction case 0 clears this flag with compareAndSet, and only when it was set does
    * it run updateLegacyData once more.
    */
   public final AtomicBoolean refreshScheduled;
   public final JamDataStore legacyDataLoader;
   public JamListDataRequest listRequest;
   public final DataSourceNotifier syncChannel;
   public final StreamScheduler fallbackExecutor;

   public LegacyDataManager(JamListRepository localStore, AccessDeniedPeer profileStore, ThrottledUpdater legacyState, JamDataStore legacyDataLoader, DataSourceNotifier syncChannel, BackgroundExecutor executor, ValueSource timeSource, StreamScheduler fallbackExecutor) {
      this.refreshing = new AtomicBoolean(false);
      this.refreshScheduled = new AtomicBoolean(false);
      this.enabledSource = new UpdateEnabledDataSource(this);
      this.listRequest = null;
      this.localStore = localStore;
      this.profileStore = profileStore;
      this.legacyState = legacyState;
      this.legacyDataLoader = legacyDataLoader;
      this.syncChannel = syncChannel;
      this.executor = executor;
      this.timeSource = timeSource;
      this.fallbackExecutor = fallbackExecutor;
   }

   public final PageRequest newDataSource(DataState state) {
      // listRequest must be set through setRequest first; while it is null, getClass throws
      // NullPointerException.
      this.listRequest.getClass();
      return new JamDataOperation(this, state, 2);
   }

   public final ListenableFuture refreshAsync() {
      return this.refresh(true);
   }

   public final ListenableFuture refresh(boolean markRefreshing) {
      this.updateLegacyData();
      ListenableFuture future = this.localStore.fetchAllLists();
      // With markRefreshing true, MultiStepFunction case 4 runs after the lists arrive, sets
      // refreshing and posts a change. That step returns null instead of the lists.
      if (markRefreshing) {
         return Futures.transform(future, new MultiStepFunction(this, 4), this.executor);
      }
      return future;
   }

   public final ListenableFuture refreshLegacyData() {
      this.lastRefreshTime = System.currentTimeMillis();
      // After the loader's refresh(true) completes, MultiStepFunction case 2 sends a
      // QueryInstances request with page size 100 through profileStore.
      return Futures.transform(this.legacyDataLoader.refresh(true), new MultiStepFunction(this, 2), this.executor);
   }

   public final ListenableFuture applyLegacyResponse(JamLegacyDataResponse response) {
      this.lastRefreshTime = System.currentTimeMillis();
      // Bit 0 of response.status must be set, or checkState fails before the loader refreshes;
      // lastRefreshTime is already updated even then.
      Checks.checkState(1 == (response.status & 1), "Inconsistent state: legacy data status OK, but no timestamp.");
      return Futures.transform(this.legacyDataLoader.refresh(false), new MultiFunction(this, response, 2), this.executor);
   }

   public final void updateLegacyData() {
      JamDataStore loader = this.legacyDataLoader;
      // Opens the loader's runner, enqueues SelectionOperation(2) and continues with
      // SwitchedAsyncFunction case 10. A failure is only logged, so callers get neither a result
      // nor an error from this method.
      FutureLogging.logOnFailure(ComponentRegistry2.transformWith(loader.runner.open().transformAsync(FutureWrapper.wrapTransform(new SelectionOperation(2)), loader.executor).finishToFuture(), new SwitchedAsyncFunction(this, 10), this.executor), "Error updating legacy data.");
   }

   public final void setEnabled(boolean enabled) {
      UpdateEnabledDataSource source = this.enabledSource;
      // The data source gets the flag and a change is posted before the throttled updater sees the
      // new value under its own lock.
      source.enabled = enabled;
      source.owner.syncChannel.notifyChange(Futures.immediateFuture(null), "UpdateEnabledDataSource");
      ThrottledUpdater updater = this.legacyState;
      synchronized (updater) {
         updater.enabled = enabled;
      }
   }

   public final void setRequest(JamListDataRequest request) {
      // Stores the request and then starts a legacy-data update.
      this.listRequest = request;
      this.updateLegacyData();
   }
}

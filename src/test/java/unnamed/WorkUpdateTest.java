/*
 * Runs a work-request update against an in-memory SQLite database, with the scheduler and work
 * processor replaced by fakes. A spec is first stored under sync. A ContinuationTask carrying a
 * new spec, with a content-URI trigger and an unmetered network request, is then run on another
 * thread. The test reads what the fake scheduler received, which shows that the update keeps the
 * stored spec's id while taking the new constraints.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import androidx.work.impl.WorkDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executors;

/** Updating a named periodic work request stores its new spec and schedules it as read back from the database. */
@RunWith(RobolectricTestRunner.class)
public final class WorkUpdateTest {

    @Test
    public void anUpdatedSpecIsScheduledWithItsTriggersAndNetworkRequest() throws Exception {
        // A null database name makes SQLiteOpenHelper open an in-memory database, so each run
        // starts empty; onCreate builds the tables on the first open.
        SQLiteOpenHelper helper = new SQLiteOpenHelper(RuntimeEnvironment.getApplication(), null, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE workspec (id TEXT PRIMARY KEY, state, worker_class_name, input_merger_class_name, input, output, "
                        + "initial_delay, interval_duration, flex_duration, run_attempt_count, backoff_policy, backoff_delay, "
                        + "last_enqueue_time, minimum_retention, schedule_requested_at, expedited, out_of_quota_policy, period_count, "
                        + "generation, next_schedule_override, override_generation, stop_reason, network_type, network_request, "
                        + "requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low, "
                        + "trigger_update_delay, trigger_max_delay, content_uri_triggers, period_start_time)");
                db.execSQL("CREATE TABLE workname (name, work_spec_id)");
                db.execSQL("CREATE TABLE worktag (tag, work_spec_id)");
                db.execSQL("CREATE TABLE workprogress (work_spec_id)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}
        };
        // One TransactionalDatabase backs every DAO below, so they all read and write the same
        // rows.
        TransactionalDatabase store = new TransactionalDatabase(helper);
        // Each call to E, F or D builds a fresh DAO; only the store they wrap holds state between
        // calls.
        WorkDatabase database = new WorkDatabase() {
            @Override
            public SpecDao E() {
                return new SpecDao(store);
            }

            @Override
            public TagDao F() {
                return new TagDao(store);
            }

            @Override
            public WorkProgressDao D() {
                return new WorkProgressDao(store.getWritableDatabase());
            }
        };
        DownloadRequest stored = periodicSpec("stored", new WorkConstraints());
        stored.state = 1;
        // Seeds the database with the spec that the update must find under the same name.
        database.E().insert(stored, "sync");
        WorkConstraints constraints = new WorkConstraints();
        constraints.contentUriTriggers = Collections.singleton(new AbstractMap.SimpleEntry<>("content://media/photos", true));
        constraints.networkRequest = new NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED).build();
        List<DownloadRequest> scheduled = new ArrayList<>();
        // Records every request handed to schedule; cancel does nothing, so cancellations leave no
        // trace in the checks.
        WorkScheduler scheduler = new WorkScheduler() {
            @Override
            public void schedule(DownloadRequest... requests) {
                Collections.addAll(scheduled, requests);
            }

            @Override
            public void cancel(String id) {}
        };
        // Reports no work as enqueued and refuses every start.
        CommandDispatcher.WorkProcessor processor = new CommandDispatcher.WorkProcessor() {
            @Override
            public boolean isEnqueued(String workSpecId) {
                return false;
            }

            @Override
            public boolean startWork(StartToken token) {
                return false;
            }
        };
        WorkRequestManager manager = new WorkRequestManager(database, processor, new WorkConfiguration(20), Collections.singletonList(scheduler));
        ContinuationTask update = new ContinuationTask(new WorkRequestInfo(periodicSpec("new", constraints), Set.of("tag")), manager, "sync", 0);

        // get blocks until invoke finishes and rethrows any failure wrapped in an
        // ExecutionException, which fails the test.
        Executors.newSingleThreadExecutor().submit(update::invoke).get();

        assertEquals(1, scheduled.size());
        // The id is that of the stored spec, not new: the update keeps the existing spec's
        // identity and takes the new constraints, as the next two asserts check.
        assertEquals("stored", scheduled.get(0).id);
        assertEquals(constraints.contentUriTriggers, scheduled.get(0).constraints.contentUriTriggers);
        assertEquals(constraints.networkRequest, scheduled.get(0).constraints.networkRequest);
    }

    /**
     * Both specs share worker, merger and interval and differ only in id and constraints, so the
     * update's effect shows in those fields.
     */
    private static DownloadRequest periodicSpec(String id, WorkConstraints constraints) {
        DownloadRequest spec = new DownloadRequest(id, null, constraints);
        spec.workerClassName = "SyncWorker";
        spec.inputMergerClassName = "OverwritingInputMerger";
        spec.intervalDuration = 900_000L;
        return spec;
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.apps.jam.jelly.home.dataservice.proto.JamLegacyDataResponse;

import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The account's jam store writes its load status to the "jamboard" database and reads it back. */
@RunWith(RobolectricTestRunner.class)
public final class JamDataStoreTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final BackgroundExecutor executor = Futures.listeningDecorator(Executors.newScheduledThreadPool(2));

    @After
    public void shutDown() {
        executor.shutdownNow();
    }

    /** Built as the account's component builds it. */
    private JamDataStore newStore() {
        return new JamDataStore(new ServiceModule(new ProviderHolder(new ContextProvider2(new ContextHolder(app)),
                () -> executor, DatabaseAccessor::new)), executor);
    }

    private static JamLegacyDataResponse readStatus(JamDataStore store) throws Exception {
        // As the legacy data manager reads it.
        return (JamLegacyDataResponse) store.runner.open()
                .transformAsync(FutureWrapper.wrapTransform(new SelectionOperation(2)), store.executor)
                .finishToFuture().get(10, TimeUnit.SECONDS);
    }

    @Test
    public void statusAndTimestampWrittenAreReadBack() throws Exception {
        JamDataStore store = newStore();
        store.updateState(3, Optional2.of(1500L)).get(10, TimeUnit.SECONDS);

        JamLegacyDataResponse response = readStatus(store);
        assertEquals(2, response.count);
        assertEquals(1L, response.updatedAt.a);
        assertEquals(500_000_000, response.updatedAt.b);
        // Reading resets the stored status to 1, which the next read reports.
        assertEquals(1, readStatus(store).count);
    }

    @Test
    public void schemaStepsRunOnceByUserVersion() throws Exception {
        newStore().updateState(2, Optional2.absent()).get(10, TimeUnit.SECONDS);
        // A second store opens the same file; its CREATE TABLE steps must not run again.
        assertEquals(1, readStatus(newStore()).count);
        SQLiteDatabase database = SQLiteDatabase.openDatabase(app.getDatabasePath(TaskQueue.DATABASE_NAME).getPath(),
                null, SQLiteDatabase.OPEN_READONLY);
        try {
            assertEquals(4, database.getVersion());
        } finally {
            database.close();
        }
    }
}

/*
 * Exercises the home list under Robolectric against a local board server. Boards are created
 * through the account's JamListRepository, then the activity is started and its RecyclerView is
 * read back. Setup adds one account and resolves its repository through the application's
 * component, so the boards created here and the activity's list belong to the same account.
 * Helpers poll the main looper with deadlines, either until a future is done or a condition holds,
 * or for a fixed settling period. Two readings are used: titles() walks the visible title views,
 * while rows() reads every adapter item, including load-state rows.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.apps.jam.jelly.editor.proto.JamEditorData;
import com.google.android.apps.jam.jelly.home.HomeActivity;
import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;
import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import server.BoardServer;

/** The home list: the boards of the account's Drive corpus, as the app itself made them. */
@RunWith(RobolectricTestRunner.class)
public final class HomeListTest {
    private BoardServer boardServer;
    private JamListRepository repository;

    @Before
    public void setUp() throws Exception {
        // Cleared before starting so that no earlier test's setting reaches this server.
        System.clearProperty(BoardServer.SETTING);
        boardServer = BoardServer.start();
        Application app = RuntimeEnvironment.getApplication();
        AccountTestHost.addAccount(app, "user@example.com", null);
        ApplicationComponent component = (ApplicationComponent) ((ValueHolder) app).getValue();
        AccountScopedComponent account = component.accountComponent(AccountId.fromString("user@example.com"));
        // Kept on the test so that create() makes boards for the same account the activity shows.
        repository = (JamListRepository) account.jamListProvider.a();
    }

    @After
    public void tearDown() {
        boardServer.stop();
    }

    /** Runs the main looper until the future is done. */
    private static Object await(ListenableFuture future) throws Exception {
        long end = System.currentTimeMillis() + 10_000;
        while (!future.isDone() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(2);
        }
        // If the deadline passed with the future still pending, get waits one more second and then
        // throws TimeoutException.
        return future.get(1, TimeUnit.SECONDS);
    }

    /** Lets the app's background work and the main looper settle. */
    private static void settle() throws InterruptedException {
        // Ten rounds of idling plus a 10 ms sleep, about 100 ms in all, with no condition to stop
        // early.
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    /** Runs the main looper until the condition holds (or 10 s have passed). */
    private static void until(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
    }

    /** Creates boards as the app does: board ids from the board server, then the Drive items. */
    private void create(String... titles) throws Exception {
        for (int i = 0; i < titles.length; i++) {
            // Every 20th board, starting with the first, fetches all lists before it is created;
            // for 91 titles this happens before indices 0, 20, 40, 60 and 80.
            if (i % 20 == 0) {
                await(repository.fetchAllLists());
            }
            // Spaces successive creations at least 2 ms apart.
            Thread.sleep(2);
            // Each creation is awaited before the next begins, so the boards are made one at a
            // time in array order.
            await(repository.fetchListByName(titles[i]));
        }
    }

    /** Starts the home screen and waits until its list has loaded. */
    private static HomeActivity start() throws InterruptedException {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        until(() -> {
            List<String> rows = rows(activity);
            // Loaded means at least one row whose first row is not LOADING; a screen with no rows
            // keeps the wait going until the deadline.
            return !rows.isEmpty() && !rows.get(0).equals("LOADING");
        });
        // Settling after the wait lets the rows bind and lay out before titles are read.
        settle();
        return activity;
    }

    /** The titles the list shows, top to bottom. */
    private static List<String> titles(View view, List<String> out) {
        // Only TextViews whose resource entry name ends in _title are counted, such as grid_title,
        // list_title or filmstrip_title, so date lines and other labels are skipped.
        if (view instanceof TextView && view.getId() != View.NO_ID
                && view.getResources().getResourceEntryName(view.getId()).endsWith("_title")) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                titles(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    private static List<String> titles(HomeActivity activity) {
        return titles(activity.findViewById(R.id.jam_list_recycler_view), new ArrayList<>());
    }

    /** The adapter's rows: boards' titles, and the load states' names at either end. */
    private static List<String> rows(HomeActivity activity) {
        RecyclerView list = activity.findViewById(R.id.jam_list_recycler_view);
        InfiniteScrollAdapter adapter = (InfiniteScrollAdapter) list.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            Object item = adapter.getItem(i);
            // Unlike rows() in HomeJoinHelpTest, every non-board item is kept by its toString, so
            // LOADING_NEXT and END appear here.
            rows.add(item instanceof JamListData ? ((JamListData) item).title_ : item.toString());
        }
        return rows;
    }

    @Test
    public void theListShowsTheBoardsCreatedThroughTheApp() throws Exception {
        create("First board", "Second board", "Third board");

        HomeActivity activity = start();

        // Newest first: the default sort is by modification time.
        assertEquals(Arrays.asList("Third board", "Second board", "First board"), titles(activity));
        // Each board's date line: the default sort shows when it was created (today: the time).
        String date = ((TextView) activity.findViewById(R.id.grid_date)).getText().toString();
        // Matches one or two hour digits and two minute digits after "Created ", e.g. "Created
        // 9:05 AM".
        assertTrue(date, date.matches("Created \\d{1,2}:\\d\\d.*"));
    }

    @Test
    public void theCreateButtonCreatesABoardAndOpensItInTheEditor() throws Exception {
        HomeActivity activity = start();

        activity.findViewById(R.id.create_jam_fab).performClick();
        // The wait needs both a single row in the list and a pending editor launch.
        until(() -> titles(activity).size() == 1 && shadowOf(activity).peekNextStartedActivity() != null);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.google.android.apps.jam.jelly.editor.EditorActivity", started.getComponent().getClassName());
        assertTrue(started.hasExtra("jam_metadata"));
        assertEquals(1, titles(activity).size());
    }

    @Test
    public void tappingABoardOpensItInTheEditor() throws Exception {
        create("Only board");
        HomeActivity activity = start();

        ((ViewGroup) activity.findViewById(R.id.jam_list_recycler_view)).getChildAt(0).performClick();
        until(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.google.android.apps.jam.jelly.editor.EditorActivity", started.getComponent().getClassName());
        JamEditorData data = (JamEditorData) ((ProtoParsers$InternalDontUse) started.getParcelableExtra("jam_metadata"))
                .parseMessageOrThrow(JamEditorData.DEFAULT_INSTANCE, ExtensionRegistry.EMPTY_REGISTRY);
        assertEquals("Only board", data.listData.title_);
    }

    @Test
    public void theLayoutItemsSwitchTheListBetweenGridListAndFilmstrip() throws Exception {
        create("A board");
        HomeActivity activity = start();

        // Each pair is a layout menu item and the title view id its rows use; the wait ends when
        // that view is shown.
        for (int[] mode : new int[][] {
                {R.id.menu_show_list, R.id.list_title},
                {R.id.menu_show_filmstrip, R.id.filmstrip_title},
                {R.id.menu_show_grid, R.id.grid_title}}) {
            shadowOf(activity).clickMenuItem(mode[0]);
            until(() -> activity.findViewById(mode[1]) != null && activity.findViewById(mode[1]).isShown());
            assertEquals(Arrays.asList("A board"), titles(activity));
        }
    }

    @Test
    public void scrollingDownPagesThroughMoreBoardsThanTheListLoadsAtOnce() throws Exception {
        String[] titles = new String[91];
        for (int i = 0; i < titles.length; i++) {
            // Titles count down, so index 0 is "Board 91" and index 90 is "Board 1"; with newest
            // first, "Board 1", the last one created, tops the list.
            titles[i] = "Board " + (titles.length - i);
        }
        create(titles);
        HomeActivity activity = start();

        // The first window: 90 boards from the top, then the row that loads the next ones.
        List<String> rows = rows(activity);
        // 91 rows: 90 boards plus LOADING_NEXT at index 90, so the first page holds 90 of the 91
        // boards.
        assertEquals(91, rows.size());
        assertEquals("Board 1", rows.get(0));
        assertEquals("LOADING_NEXT", rows.get(90));

        RecyclerView list = activity.findViewById(R.id.jam_list_recycler_view);
        // Up to 50 rounds, stopping once an END row appears; each round scrolls up 500 px, then
        // 100000 px down, far past the bottom, and settles.
        for (int i = 0; i < 50 && !rows(activity).contains("END"); i++) {
            list.scrollBy(0, -500);
            list.scrollBy(0, 100_000);
            settle();
        }
        rows = rows(activity);
        // "Board 91", the first board created and so the oldest, sits just above END.
        assertEquals("Board 91", rows.get(rows.size() - 2));
        assertEquals("END", rows.get(rows.size() - 1));
    }

    @Test
    public void pullingDownRefreshesTheList() throws Exception {
        create("A board");
        HomeActivity activity = start();
        SwipeRefreshLayout swipe = activity.findViewById(R.id.jam_list_swipe_refresh);

        long now = SystemClock.uptimeMillis();
        swipe.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 10, 0));
        swipe.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 100, 600, 0));
        swipe.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 100, 600, 0));
        // The refresh has already started after the gesture alone, before any looper idle.
        assertTrue(swipe.isRefreshing());
        until(() -> !swipe.isRefreshing());

        assertFalse(swipe.isRefreshing());
        assertEquals(Arrays.asList("A board"), titles(activity));
    }

    @Test
    public void leavingAndReturningToTheListAddsNoConnectivityReceiver() throws Exception {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        settle();
        Intent change = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
        // Receivers for CONNECTIVITY_ACTION are counted after the first setup; at least one must
        // exist for the later comparison to mean anything.
        int receivers = shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(change).size();
        assertTrue(receivers > 0);

        controller.pause().stop().start().resume();
        settle();

        // An unchanged count after the stop and start cycle shows that returning to the list
        // leaves no extra receiver registered.
        assertEquals(receivers, shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(change).size());
    }
}

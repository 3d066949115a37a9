package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;

import com.google.android.apps.jam.jelly.home.HomeActivity;
import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;
import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListDataRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import server.BoardServer;

/**
 * The account's board repository over the Drive core stand-in, called as the app calls it: what
 * the app creates, it lists and pages, renames, stars, trashes, restores, copies and deletes.
 */
@RunWith(RobolectricTestRunner.class)
public final class ItemListServiceTest {
    private BoardServer boardServer;
    private JamListRepository repository;

    @Before
    public void setUp() throws Exception {
        System.clearProperty(BoardServer.SETTING);
        boardServer = BoardServer.start();
        Shadows.shadowOf(AccountManager.get(RuntimeEnvironment.getApplication()))
                .addAccount(new Account("user@example.com", "com.google"));
        ApplicationComponent app = (ApplicationComponent) ((ValueHolder) RuntimeEnvironment.getApplication()).getValue();
        repository = (JamListRepository) app.accountComponent(AccountId.fromString("user@example.com")).jamListProvider.a();
        // The home screen fills the cache of new board ids from the board server as it starts.
        assertTrue((Boolean) await(repository.fetchAllLists()));
    }

    @After
    public void tearDown() {
        boardServer.stop();
        System.clearProperty(BoardServer.SETTING);
    }

    @Test
    public void theCreateButtonCreatesABoardThatTheListShows() throws Exception {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        HomeContentFragmentPeer home = ((HomeContentFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(HomeActivityPeer.ROOT_TAG).getChildFragmentManager()
                .findFragmentByTag(HomeActivityPeer.CONTENT_TAG)).getPeer();
        home.getFloatingActionButton().performClick();
        long end = System.currentTimeMillis() + 10_000;
        while (boards(HomeContentFragmentPeer.DEFAULT_REQUEST).isEmpty() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
        }
        List<JamListData> boards = boards(HomeContentFragmentPeer.DEFAULT_REQUEST);
        assertEquals(1, boards.size());
        assertEquals(activity.getString(2132017278), boards.get(0).title_);
    }

    @Test
    public void createdBoardsAreListedAndPaged() throws Exception {
        create("One");
        create("Two");
        create("Three");
        await(repository.fetchListsWithRequest(HomeContentFragmentPeer.DEFAULT_REQUEST));
        List<JamListData> first = (List<JamListData>) await(repository.fetchListPage(0, 2));
        List<JamListData> second = (List<JamListData>) await(repository.fetchListPage(2, 2));
        List<String> titles = new ArrayList<>();
        for (JamListData board : first) {
            titles.add(board.title_);
        }
        for (JamListData board : second) {
            titles.add(board.title_);
        }
        assertEquals(2, first.size());
        assertEquals(1, second.size());
        assertTrue(titles.containsAll(List.of("One", "Two", "Three")));
    }

    @Test
    public void aRenamedBoardIsListedUnderItsNewTitle() throws Exception {
        JamListData board = create("Draft");
        await(repository.moveList(board, "Plan"));
        assertEquals("Plan", only(HomeContentFragmentPeer.DEFAULT_REQUEST).title_);
    }

    @Test
    public void aStarredBoardIsListedStarredAndUnstarredAgain() throws Exception {
        JamListData board = create("Board");
        JamListData starred = parse(await(repository.setListPinned(board, true)));
        assertTrue(starred.starred_);
        assertTrue(only(request(ListFilter.STARRED)).starred_);
        await(repository.setListPinned(starred, false));
        assertTrue(boards(request(ListFilter.STARRED)).isEmpty());
    }

    @Test
    public void aTrashedBoardMovesToTheTrashAndARestoredOneComesBack() throws Exception {
        JamListData board = create("Board");
        JamListData trashed = parse(await(repository.deleteList(board)));
        assertTrue(trashed.trashed_);
        assertTrue(boards(HomeContentFragmentPeer.DEFAULT_REQUEST).isEmpty());
        assertEquals("Board", only(request(ListFilter.TRASHED)).title_);
        await(repository.pinList(trashed));
        assertFalse(only(HomeContentFragmentPeer.DEFAULT_REQUEST).trashed_);
        assertTrue(boards(request(ListFilter.TRASHED)).isEmpty());
    }

    @Test
    public void aCopiedBoardIsListedBesideItsOriginal() throws Exception {
        JamListData board = create("Board");
        JamListData copy = parse(await(repository.renameList(board, "Copy of Board")));
        assertEquals("Copy of Board", copy.title_);
        assertFalse(copy.resourceId_.equals(board.resourceId_));
        assertEquals(2, boards(HomeContentFragmentPeer.DEFAULT_REQUEST).size());
    }

    @Test
    public void aBoardDeletedForeverLeavesTheTrash() throws Exception {
        JamListData trashed = parse(await(repository.deleteList(create("Board"))));
        await(repository.deleteForever(trashed));
        assertTrue(boards(request(ListFilter.TRASHED)).isEmpty());
        assertTrue(boards(HomeContentFragmentPeer.DEFAULT_REQUEST).isEmpty());
    }

    /** Creates a board as the create button does: under a cached id, with the given title. */
    private JamListData create(String title) throws Exception {
        return parse(await(repository.fetchListByName(title)));
    }

    private List<JamListData> boards(JamListDataRequest request) throws Exception {
        await(repository.fetchListsWithRequest(request));
        return (List<JamListData>) await(repository.fetchListPage(0, 30));
    }

    private JamListData only(JamListDataRequest request) throws Exception {
        List<JamListData> boards = boards(request);
        assertEquals(1, boards.size());
        return boards.get(0);
    }

    /** The home list's request for the filter, as the drawer makes it. */
    private static JamListDataRequest request(ListFilter filter) {
        MessageBuilder builder = HomeContentFragmentPeer.DEFAULT_REQUEST.toBuilder();
        builder.copyOnWrite();
        ((JamListDataRequest) builder.instance).limit = filter.number;
        return (JamListDataRequest) builder.build();
    }

    private static JamListData parse(Object entry) {
        return (JamListData) ((com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse) entry)
                .parseMessageOrThrow(JamListData.DEFAULT_INSTANCE, ExtensionRegistry.EMPTY_REGISTRY);
    }

    private static Object await(ListenableFuture future) throws Exception {
        long end = System.currentTimeMillis() + 10_000;
        while (!future.isDone() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(2);
        }
        return future.get(1, TimeUnit.SECONDS);
    }
}

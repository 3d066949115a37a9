package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;

import com.google.android.apps.jam.jelly.home.HomeActivity;
import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;
import com.google.api.services.drive.DrivePermissionsServer;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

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
        // Clearing BoardServer.SETTING before the start keeps a value left from an earlier test
        // out of this one.
        System.clearProperty(BoardServer.SETTING);
        boardServer = BoardServer.start();
        Shadows.shadowOf(AccountManager.get(RuntimeEnvironment.getApplication()))
                .addAccount(new Account("user@example.com", "com.google"));
        ApplicationComponent app = (ApplicationComponent) ((ValueHolder) RuntimeEnvironment.getApplication()).getValue();
        // The repository comes from the account component keyed by the same email that was just
        // added to the AccountManager.
        repository = (JamListRepository) app.accountComponent(AccountId.fromString("user@example.com")).jamListProvider.a();
        // The home screen fills the cache of new board ids from the board server as it starts.
        assertTrue((Boolean) Boards.await(repository.fetchAllLists()));
    }

    @After
    public void tearDown() {
        boardServer.stop();
        System.clearProperty(BoardServer.SETTING);
    }

    @Test
    public void theCreateButtonCreatesABoardThatTheListShows() throws Exception {
        // setup() brings the activity through create, start and resume. Idling the main looper
        // then lets the home fragments attach so they can be found by tag.
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // The content fragment is a child of the root fragment, so it is looked up in the root's
        // child fragment manager.
        HomeContentFragmentPeer home = ((HomeContentFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(HomeActivityPeer.ROOT_TAG).getChildFragmentManager()
                .findFragmentByTag(HomeActivityPeer.CONTENT_TAG)).getPeer();
        home.getFloatingActionButton().performClick();
        // The click starts creation in the background, so the loop idles the main looper until the
        // default list shows a board or 10 seconds pass. The size assertion afterwards turns a
        // timeout into a failure.
        long end = System.currentTimeMillis() + 10_000;
        while (Boards.list(repository, HomeContentFragmentPeer.DEFAULT_REQUEST).isEmpty() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
        }
        List<JamListData> boards = Boards.list(repository, HomeContentFragmentPeer.DEFAULT_REQUEST);
        assertEquals(1, boards.size());
        // The expected title is read with getString from the same resource id, so the check
        // follows the app's own string.
        assertEquals(activity.getString(2132017278), boards.get(0).title_);
    }

    @Test
    public void createdBoardsAreListedAndPaged() throws Exception {
        Boards.create(repository, "One");
        Boards.create(repository, "Two");
        Boards.create(repository, "Three");
        Boards.await(repository.fetchListsWithRequest(HomeContentFragmentPeer.DEFAULT_REQUEST));
        // Pages are given as offset and size: offset 0 with size 2 returns two boards, and offset
        // 2 with size 2 returns the one left of three.
        List<JamListData> first = (List<JamListData>) Boards.await(repository.fetchListPage(0, 2));
        List<JamListData> second = (List<JamListData>) Boards.await(repository.fetchListPage(2, 2));
        List<String> titles = new ArrayList<>();
        for (JamListData board : first) {
            titles.add(board.title_);
        }
        for (JamListData board : second) {
            titles.add(board.title_);
        }
        assertEquals(2, first.size());
        assertEquals(1, second.size());
        // Only the set of titles is checked, so the order of boards across pages does not matter.
        assertTrue(titles.containsAll(List.of("One", "Two", "Three")));
    }

    @Test
    public void aRenamedBoardIsListedUnderItsNewTitle() throws Exception {
        JamListData board = Boards.create(repository, "Draft");
        // moveList with a new title is the renaming call, as the listed title then shows.
        Boards.await(repository.moveList(board, "Plan"));
        assertEquals("Plan", Boards.only(repository, HomeContentFragmentPeer.DEFAULT_REQUEST).title_);
    }

    @Test
    public void aStarredBoardIsListedStarredAndUnstarredAgain() throws Exception {
        JamListData board = Boards.create(repository, "Board");
        // Boards.parse turns the awaited result into a JamListData so the updated flag can be
        // read. Unstarring is then done on that returned board, not on the original.
        JamListData starred = Boards.parse(Boards.await(repository.setListPinned(board, true)));
        assertTrue(starred.starred_);
        assertTrue(Boards.only(repository, Boards.request(ListFilter.STARRED)).starred_);
        Boards.await(repository.setListPinned(starred, false));
        assertTrue(Boards.list(repository, Boards.request(ListFilter.STARRED)).isEmpty());
    }

    @Test
    public void aTrashedBoardMovesToTheTrashAndARestoredOneComesBack() throws Exception {
        JamListData board = Boards.create(repository, "Board");
        // deleteList moves the board to the trash rather than removing it: it leaves the default
        // list and appears under ListFilter.TRASHED.
        JamListData trashed = Boards.parse(Boards.await(repository.deleteList(board)));
        assertTrue(trashed.trashed_);
        assertTrue(Boards.list(repository, HomeContentFragmentPeer.DEFAULT_REQUEST).isEmpty());
        assertEquals("Board", Boards.only(repository, Boards.request(ListFilter.TRASHED)).title_);
        // pinList on the trashed board is the restore step; afterwards the board is back in the
        // default list and the trash is empty.
        Boards.await(repository.pinList(trashed));
        assertFalse(Boards.only(repository, HomeContentFragmentPeer.DEFAULT_REQUEST).trashed_);
        assertTrue(Boards.list(repository, Boards.request(ListFilter.TRASHED)).isEmpty());
    }

    @Test
    public void aCopiedBoardIsListedBesideItsOriginal() throws Exception {
        JamListData board = Boards.create(repository, "Board");
        // renameList here yields a copy with the given title and a new resourceId while the
        // original stays listed, hence two boards.
        JamListData copy = Boards.parse(Boards.await(repository.renameList(board, "Copy of Board")));
        assertEquals("Copy of Board", copy.title_);
        assertFalse(copy.resourceId_.equals(board.resourceId_));
        assertEquals(2, Boards.list(repository, HomeContentFragmentPeer.DEFAULT_REQUEST).size());
    }

    @Test
    public void aBoardDeletedForeverLeavesTheTrash() throws Exception {
        JamListData trashed = Boards.parse(Boards.await(repository.deleteList(Boards.create(repository, "Board"))));
        // deleteForever takes the already trashed board, and afterwards neither the trash nor the
        // default list shows it.
        Boards.await(repository.deleteForever(trashed));
        assertTrue(Boards.list(repository, Boards.request(ListFilter.TRASHED)).isEmpty());
        assertTrue(Boards.list(repository, HomeContentFragmentPeer.DEFAULT_REQUEST).isEmpty());
    }

    @Test
    public void aSharedBoardAddedByItsLinkKeepsTheLinkAndClaimsNoPosition() throws Exception {
        DrivePermissionsServer drive = new DrivePermissionsServer();
        // The finally block stops the Drive server even when an assertion fails.
        try {
            JamListData board = Boards.create(repository, "Board");
            // The share is made as the owner with a POST to the permissions endpoint. A 200 reply
            // confirms the grant before the board is added by its id.
            HttpURLConnection share = (HttpURLConnection) new URL(drive.rootUrl() + "drive/v2/files/" + board.resourceId_ + "/permissions").openConnection();
            share.setRequestMethod("POST");
            share.setRequestProperty("Authorization", "Bearer user@example.com");
            share.setDoOutput(true);
            share.getOutputStream().write("{\"role\":\"writer\",\"type\":\"user\",\"value\":\"friend@example.com\"}".getBytes(StandardCharsets.UTF_8));
            assertEquals(200, share.getResponseCode());
            // addListItem's result is an Optional unwrapped with get(), so an empty result throws
            // here instead of reaching the checks.
            JamListData added = (JamListData) ((java.util.Optional) Boards.await(repository.addListItem(board.resourceId_, null, true))).get();
            // etag_ holds the board's link, formed from the Drive root URL, "file/d/" and the
            // resource id.
            assertEquals(drive.rootUrl() + "file/d/" + board.resourceId_, added.etag_);
            // The list shows a position only where bit 0x100 says one is set.
            assertEquals(0, added.bitField0_ & 0x100);
        } finally {
            drive.stop();
        }
    }
}

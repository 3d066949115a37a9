/*
 * Robolectric tests for EditorActivity, opened the way the app opens it. home() adds the account,
 * builds HomeActivity and waits for its list to load; open() taps the create button; editor() then
 * builds the editor from the intent the home screen started and waits for its content fragment.
 * Menu actions go through select(), which performs the item and idles the main looper once.
 * Requests from the native side are built as serialized ClientRequest bytes and answered by the
 * account's JniHostImpl through reply(). Every wait goes through until(), which gives up after 10
 * s without failing, so the assertions that follow catch any timeout. Each test runs against its
 * own BoardServer.
 */
package com.google.android.apps.jam.jelly.editor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.View;
import android.widget.Toolbar;

import com.google.android.apps.jam.common.proto.experiments.Experiments$GetProcessStableExperimentFlagRequest;
import com.google.android.apps.jam.common.proto.experiments.Experiments$GetProcessStableExperimentFlagResponse;
import com.google.android.apps.jam.common.proto.filestreaming.Upload$UploadEntityRequest;
import com.google.android.apps.jam.cxplat.jni.JniHostImpl;
import com.google.android.apps.jam.cxplat.proto.Request$ClientRequest;
import com.google.android.apps.jam.cxplat.proto.Request$ClientResponse;
import com.google.android.apps.jam.jelly.editor.proto.JamEditorData;
import com.google.android.apps.jam.jelly.home.HomeActivity;
import com.google.android.apps.jam.jelly.share.SharingActivity;
import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;
import com.google.api.services.drive.DrivePermissionsServer;
import com.google.apps.jam.shared.proto.ExperimentFlag$JamProcessStableExperimentFlag;
import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import server.BoardServer;
import unnamed.AccountId;
import unnamed.ApplicationComponent;
import unnamed.ExtendableBuilder;
import unnamed.ExtensionInfo;
import unnamed.ExtensionRegistrar;
import unnamed.ExtensionRegistry;
import unnamed.FlagStore;
import unnamed.HomeActivityPeer;
import unnamed.HomeContentFragment;
import unnamed.HomeContentFragmentPeer;
import unnamed.InfiniteScrollAdapter;
import unnamed.JamListFragment;
import unnamed.JamListRepository;
import unnamed.ListenableFuture;
import unnamed.MessageBuilder;
import unnamed.Optional2;
import unnamed.R;
import unnamed.ValueHolder;

/**
 * The editor screen, started with the intent that the home screen builds for a board that it has
 * just made, and the actions of its menu.
 */
@RunWith(RobolectricTestRunner.class)
public final class EditorActivityTest {
    /**
     * A fresh server for each test, started before it and stopped after it.
     */
    private BoardServer boardServer;

    @Before
    public void startBoardServer() throws Exception {
        // Cleared both before start and after stop, so no value of this property carries over to
        // the next test.
        System.clearProperty(BoardServer.SETTING);
        boardServer = BoardServer.start();
    }

    @After
    public void stopBoardServer() {
        boardServer.stop();
        System.clearProperty(BoardServer.SETTING);
    }

    @Test
    public void openingABoardShowsTheEditorWithItsMenu() throws Exception {
        EditorActivity editor = open();

        assertNotNull(content(editor));
        // The renderer view has to be visible once the board is open.
        assertEquals(View.VISIBLE, editor.findViewById(R.id.quickoffice_renderer).getVisibility());
        Toolbar actionBar = editor.findViewById(R.id.editor_action_bar);
        // A board made from the home screen carries the default title string.
        assertEquals(editor.getString(R.string.new_jam_default_title), actionBar.getTitle().toString());
        Menu menu = actionBar.getMenu();
        // Each of these items has to be enabled on a fresh board.
        for (int item : new int[] {R.id.scan, R.id.duplicate, R.id.photo, R.id.export, R.id.save_offline_menu_item}) {
            assertTrue(menu.findItem(item).isEnabled());
        }
        // A new board is neither in the trash nor shared.
        assertFalse(menu.findItem(R.id.restore).isEnabled());
        assertFalse(menu.findItem(R.id.info).isEnabled());
    }

    @Test
    public void exportAsPdfWritesThePagesAndSharesTheFile() throws Exception {
        EditorActivity editor = open();

        select(editor, R.id.photo);

        // There is no wait here: select has already idled the looper once, so the send intent must
        // have been started by then.
        Intent shared = shadowOf(editor).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals("application/pdf", shared.getType());
        assertNotNull((Uri) shared.getParcelableExtra(Intent.EXTRA_STREAM));
        // The export is expected under the app's files directory, in exports/board.pdf.
        File pdf = new File(new File(editor.getFilesDir(), "exports"), "board.pdf");
        // The first four bytes of the file must be the PDF signature, read as ASCII.
        assertEquals("%PDF", new String(Files.readAllBytes(pdf.toPath()), 0, 4, "US-ASCII"));
    }

    @Test
    public void exportAsImageSharesAPng() throws Exception {
        EditorActivity editor = open();

        select(editor, R.id.export);

        Intent shared = shadowOf(editor).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals("image/png", shared.getType());
        // A non-empty PNG file is enough here; its content is not decoded.
        assertTrue(new File(new File(editor.getFilesDir(), "exports"), "board.png").length() > 0);
    }

    @Test
    public void duplicateOpensTheCopyInTheEditor() throws Exception {
        EditorActivity editor = open();
        // The original board is captured before duplicating, so its id and title can be compared
        // with the copy's.
        JamListData board = content(editor).getPeer().listData;

        select(editor, R.id.duplicate);
        // The copy is made asynchronously. Peeking waits for the intent without consuming it, so
        // the next line can still take it.
        until(() -> shadowOf(editor).peekNextStartedActivity() != null);

        Intent started = shadowOf(editor).getNextStartedActivity();
        assertEquals(EditorActivity.class.getName(), started.getComponent().getClassName());
        JamEditorData copy = (JamEditorData) ((ProtoParsers$InternalDontUse) started.getParcelableExtra("jam_metadata"))
                .parseMessageOrThrow(JamEditorData.DEFAULT_INSTANCE, ExtensionRegistry.EMPTY_REGISTRY);
        // The copy must get a new id, and its title must contain the original title.
        assertNotEquals(board.resourceId_, copy.listData.resourceId_);
        assertTrue(copy.listData.title_.contains(board.title_));
    }

    @Test
    public void restoreBringsATrashedBoardBack() throws Exception {
        HomeActivity home = home();
        HomeContentFragmentPeer list = list(home);
        // Makes a board titled Board through the repository. The future yields a parcelled proto,
        // which parse reads.
        JamListData board = parse(await(list.cachedIdsStore.fetchListByName("Board")));
        // deleteList yields the board's data after it has been trashed, and that data is passed to
        // onUpdate next.
        JamListData trashed = parse(await(list.cachedIdsStore.deleteList(board)));
        // A tap on the board in the trash opens it.
        list.onUpdate(trashed, Optional2.absent());
        // editor() takes the intent that the home screen started in response to onUpdate.
        EditorActivity editor = editor(home);

        select(editor, R.id.restore);

        // The board leaves the trash: the home list shows it again.
        List<JamListData> listed = listed(list.cachedIdsStore);
        // Restoring reaches the server asynchronously, so the listing is fetched again until it is
        // non-empty or 10 s have passed.
        for (long end = System.currentTimeMillis() + 10_000; listed.isEmpty() && System.currentTimeMillis() < end; ) {
            listed = listed(list.cachedIdsStore);
        }
        // Exactly one board is listed, and it is no longer marked as trashed.
        assertEquals(1, listed.size());
        assertFalse(listed.get(0).trashed_);
    }

    @Test
    public void infoOfASharedBoardOpensItsSharing() throws Exception {
        // The Drive permissions server is stopped in finally, so it does not outlive a failing
        // test.
        DrivePermissionsServer drive = new DrivePermissionsServer();
        try {
            HomeActivity home = home();
            HomeContentFragmentPeer list = list(home);
            String id = parse(await(list.cachedIdsStore.fetchListByName("Board"))).resourceId_;
            // The share happens before the list is read again, so the entry passed to onUpdate
            // comes from a listing made after the share.
            share(drive, id);
            list.onUpdate(listed(list.cachedIdsStore).get(0), Optional2.absent());
            EditorActivity editor = editor(home);

            select(editor, R.id.info);

            Intent sharing = shadowOf(editor).getNextStartedActivity();
            assertEquals(SharingActivity.class.getName(), sharing.getComponent().getClassName());
            assertNotNull(sharing.getParcelableExtra("jam_metadata"));
        } finally {
            drive.stop();
        }
    }

    /** Shares the board with a friend, as its owner does through Drive's REST call. */
    private static void share(DrivePermissionsServer drive, String boardId) throws Exception {
        // POSTs to the permissions collection of the given board, under the server's root URL.
        HttpURLConnection connection = (HttpURLConnection) new URL(drive.rootUrl() + "drive/v2/files/" + boardId + "/permissions").openConnection();
        connection.setRequestMethod("POST");
        // The bearer token is the account's name.
        connection.setRequestProperty("Authorization", "Bearer user@example.com");
        connection.setDoOutput(true);
        // The JSON body grants the writer role to another user.
        connection.getOutputStream().write("{\"role\":\"writer\",\"type\":\"user\",\"value\":\"friend@example.com\"}".getBytes(StandardCharsets.UTF_8));
        // Anything other than 200 fails the test before the editor is opened.
        assertEquals(200, connection.getResponseCode());
    }

    @Test
    public void aFlagRequestOfTheNativeEditorIsAnsweredFromTheFlagStore() throws Exception {
        // The returned editor is not needed, only the state that opening it sets up.
        open();
        // The flag's fields are set directly on the builder's instance.
        ExperimentFlag$JamProcessStableExperimentFlag flag = (ExperimentFlag$JamProcessStableExperimentFlag)
                ExperimentFlag$JamProcessStableExperimentFlag.DEFAULT_INSTANCE.newBuilder().instance;
        flag.flags = 8;
        flag.valueCase = 1;
        flag.value = 15;
        MessageBuilder request = Experiments$GetProcessStableExperimentFlagRequest.DEFAULT_INSTANCE.newBuilder();
        ((Experiments$GetProcessStableExperimentFlagRequest) request.instance).flag = flag;

        // The answer must echo the request's flags but take its value from FlagStore rather than
        // from the request.
        Request$ClientResponse response = (Request$ClientResponse) reply(Experiments$GetProcessStableExperimentFlagRequest.extension, request.build());

        // The flag response is an extension of ClientResponse, read through a builder with
        // getExtension.
        ExperimentFlag$JamProcessStableExperimentFlag answer = ((Experiments$GetProcessStableExperimentFlagResponse) ((ExtendableBuilder) response.toBuilder())
                .getExtension(Experiments$GetProcessStableExperimentFlagResponse.extension)).flag;
        assertEquals(8, answer.flags);
        assertEquals(FlagStore.get().flag("com.google.android.apps.jam ps_autodraw_remove_revision_id_enabled").getBoolean(), answer.listValue);
    }

    @Test
    public void anEntityOfTheNativeEditorIsUploaded() throws Exception {
        EditorActivity editor = open();
        File photo = new File(editor.getCacheDir(), "photo.png");
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        // CopyOnWriteArrayList, because the HttpServer handler adds from its own thread while the
        // test thread reads.
        List<byte[]> received = new CopyOnWriteArrayList<>();
        // Port 0 on the loopback address lets the system pick a free port; getAddress reports it
        // below.
        HttpServer uploads = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        uploads.createContext("/", exchange -> {
            received.add(exchange.getRequestBody().readAllBytes());
            // A length of -1 sends 200 with no response body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        uploads.start();
        try {
            Upload$UploadEntityRequest upload = (Upload$UploadEntityRequest) Upload$UploadEntityRequest.DEFAULT_INSTANCE.newBuilder().instance;
            // The upload id is the path of the file whose bytes are sent.
            upload.uploadId = photo.getPath();
            upload.fileName = "photo.png";
            // A direct upload: the request goes to the given address at once.
            upload.mimeType = "http://" + uploads.getAddress().getHostString() + ":" + uploads.getAddress().getPort() + "/upload";
            upload.bitField0 = 8;

            reply(Upload$UploadEntityRequest.extension, upload);
            // Waits until the handler has received a body; a timeout shows up as an empty list at
            // the final assertion.
            until(() -> !received.isEmpty());
        } finally {
            // stop(0) shuts the server down without waiting for open exchanges.
            uploads.stop(0);
        }

        // The body must be exactly the three bytes written to the file.
        assertArrayEquals(new byte[] {1, 2, 3}, received.get(0));
    }

    /** Sends a request of the native side, with the given extension, through the account's bridge, and reads its answer. */
    private static Object reply(ExtensionInfo extension, Object value) throws Exception {
        // The application exposes its dependency component through ValueHolder.
        ApplicationComponent app = (ApplicationComponent) ((ValueHolder) RuntimeEnvironment.getApplication()).getValue();
        // The JNI host is the one of the account component for the test account, the same account
        // that home() adds.
        JniHostImpl host = (JniHostImpl) app.accountComponent(AccountId.fromString("user@example.com")).jniHostProvider.a();
        // The value is set as an extension of ClientRequest and serialized to bytes, the form
        // respondToClientRequest takes.
        byte[] request = ((Request$ClientRequest) ((ExtendableBuilder) Request$ClientRequest.DEFAULT_INSTANCE.newBuilder())
                .setExtension(extension, value).build()).toByteArray();
        // The response is parsed with a registry that holds the experiment extensions, which the
        // flag test then reads with getExtension.
        ExtensionRegistry registry = new ExtensionRegistry();
        ExtensionRegistrar.EXPERIMENTS.registerExtensions(registry);
        return ((MessageBuilder) Request$ClientResponse.DEFAULT_INSTANCE.newBuilderForType()).mergeFrom(host.respondToClientRequest(request), registry).build();
    }

    /** The list of the home screen. */
    private static HomeContentFragmentPeer list(HomeActivity home) {
        // The list fragment is a child of the root fragment, so two tag lookups are needed.
        return ((HomeContentFragment) home.getSupportFragmentManager().findFragmentByTag(HomeActivityPeer.ROOT_TAG)
                .getChildFragmentManager().findFragmentByTag(HomeActivityPeer.CONTENT_TAG)).getPeer();
    }

    /** The boards of the home screen's list. */
    private static List<JamListData> listed(JamListRepository boards) throws Exception {
        // Refreshes the lists with the home screen's default request first, then reads the page
        // that fetchListPage(0, 30) yields.
        await(boards.fetchListsWithRequest(HomeContentFragmentPeer.DEFAULT_REQUEST));
        return (List<JamListData>) await(boards.fetchListPage(0, 30));
    }

    private static JamListData parse(Object parcel) {
        return (JamListData) ((ProtoParsers$InternalDontUse) parcel).parseMessageOrThrow(JamListData.DEFAULT_INSTANCE, ExtensionRegistry.EMPTY_REGISTRY);
    }

    private static Object await(ListenableFuture future) throws Exception {
        // until can give up after 10 s, and get has no timeout here, so an unfinished future
        // blocks at this point.
        until(future::isDone);
        return future.get();
    }

    /** Makes a board with the home screen's button, which opens it: the editor comes up. */
    private static EditorActivity open() throws InterruptedException {
        HomeActivity home = home();
        // The tap makes a new board and has the home screen start the editor for it.
        home.findViewById(R.id.create_jam_fab).performClick();
        return editor(home);
    }

    /** The home screen of the device's account, once its list has loaded. */
    private static HomeActivity home() throws InterruptedException {
        // Adds the account on every call, before the home screen is built.
        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication()))
                .addAccount(new Account("user@example.com", "com.google"));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The list loads first: that fills the cache of new board ids from the board server.
        until(() -> {
            InfiniteScrollAdapter list = (InfiniteScrollAdapter) ((RecyclerView) home.findViewById(R.id.jam_list_recycler_view)).getAdapter();
            // The list counts as loaded once it has items and its first item is no longer the
            // LOADING placeholder, checked through toString.
            return list.getItemCount() > 0 && !"LOADING".equals(list.getItem(0).toString());
        });
        return home;
    }

    /** The editor, started with the intent that the home screen starts. */
    private static EditorActivity editor(HomeActivity home) throws InterruptedException {
        // Peeking waits for the intent without consuming it; the next line then takes it.
        until(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(EditorActivity.class.getName(), intent.getComponent().getClassName());
        EditorActivity editor = Robolectric.buildActivity(EditorActivity.class, intent).setup().get();
        // The content fragment shows up only after later looper passes, once the board has loaded.
        until(() -> content(editor) != null);
        return editor;
    }

    /** The editor's content fragment, once the board is loaded. */
    private static JamListFragment content(EditorActivity editor) {
        return (JamListFragment) editor.getSupportFragmentManager().findFragmentByTag("root_fragment")
                .getChildFragmentManager().findFragmentByTag("content_fragment");
    }

    /** Chooses the item of the editor's menu, as a tap on it does. */
    private static void select(EditorActivity editor, int item) {
        Toolbar actionBar = editor.findViewById(R.id.editor_action_bar);
        // performIdentifierAction returns true only when the item was found and handled.
        assertTrue(actionBar.getMenu().performIdentifierAction(item, 0));
        // Runs the work that the action posted to the main thread.
        ShadowLooper.idleMainLooper();
    }

    /** Runs the main looper until the condition holds (or 10 s have passed). */
    private static void until(BooleanSupplier condition) throws InterruptedException {
        // Ends at the deadline without failing; the caller's assertions report whatever did not
        // happen.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
    }
}

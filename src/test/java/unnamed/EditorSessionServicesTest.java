/*
 * Runs the whole app under Robolectric against a BoardServer started for each test. open() adds an
 * account, starts HomeActivity, waits for the board list to load, taps the create button and
 * builds the EditorActivity that it starts, waiting until the content fragment has an editor. Each
 * test then calls a service through JellyNative, or sends a client request through the account's
 * JniHostImpl. It then polls with until() until the effect shows in the views, the uploader's sent
 * log, the shared requests or the repository. Because until() returns quietly on timeout, each
 * wait is followed by the actual assertion.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.pdf.PdfDocument;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.Toolbar;

import com.google.android.apps.jam.common.proto.filestreaming.Upload$NotifyEntityUploadStatusRequest;
import com.google.android.apps.jam.common.proto.filestreaming.Upload$UploadEntityRequest;
import com.google.android.apps.jam.common.proto.ui.Toolbar$ChangeToolbarVisibilityRequest;
import com.google.android.apps.jam.common.proto.ui.Toolbar$ChangeUndoRedoRequest;
import com.google.android.apps.jam.common.proto.ui.Toolbar$ResetStateRequest;
import com.google.android.apps.jam.cxplat.jni.JniHostImpl;
import com.google.android.apps.jam.cxplat.proto.Request$ClientRequest;
import com.google.android.apps.jam.cxplat.proto.Request$SharedRequest;
import com.google.android.apps.jam.jelly.editor.EditorActivity;
import com.google.android.apps.jam.jelly.editor.renderer.RendererView;
import com.google.android.apps.jam.jelly.editor.renderer.services.A11yService;
import com.google.android.apps.jam.jelly.editor.renderer.services.ImageData;
import com.google.android.apps.jam.jelly.editor.renderer.services.ImpressionsService;
import com.google.android.apps.jam.jelly.editor.renderer.services.LocaleService;
import com.google.android.apps.jam.jelly.editor.renderer.services.PdfReader;
import com.google.android.apps.jam.jelly.editor.renderer.services.TextService;
import com.google.android.apps.jam.jelly.home.HomeActivity;
import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;
import com.google.android.apps.jam.jelly.jni.standin.JellyNative;
import com.google.apps.docs.diagnostics.impressions.proto.Impression;
import com.google.apps.docs.diagnostics.impressions.proto.ImpressionBatch;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import server.BoardServer;

/**
 * The services that the editor session gives the native side, with a board open from the home list:
 * each test sends what the native side sends and reads the result back where the app puts it.
 */
@RunWith(RobolectricTestRunner.class)
public final class EditorSessionServicesTest {
    /**
     * The one account that every test signs in with; account(), open() and the token lookup all
     * use this name.
     */
    private static final String USER = "user@example.com";
    private BoardServer boardServer;
    private EditorActivity editor;

    @Before
    public void startBoardServer() throws Exception {
        // The setting is cleared before start so that BoardServer.start sees no value left by an
        // earlier test.
        System.clearProperty(BoardServer.SETTING);
        boardServer = BoardServer.start();
    }

    @After
    public void stopBoardServer() {
        boardServer.stop();
        System.clearProperty(BoardServer.SETTING);
    }

    @Test
    public void anImpressionOfTheNativeEditorReachesTheUploader() throws Exception {
        open();
        // The current log size is counted first, so sentImpressions skips batches that were
        // already sent before the call under test.
        int before = ImpressionUploader.sent("JAM_IMPRESSIONS").size();

        JellyNative.call(JellyNative.service(ImpressionsService.class), "logImpression", 55004L);

        // 55004 is the value passed to logImpression, and it is expected back, as an int, among
        // the event codes of later batches.
        until(() -> sentImpressions(before).contains(55004));
        assertTrue(sentImpressions(before).contains(55004));
    }

    @Test
    public void theRendererViewShowsTheBoardsElementsToTheScreenReader() throws Exception {
        open();
        AccessibilityManager manager = (AccessibilityManager) editor.getSystemService(Context.ACCESSIBILITY_SERVICE);
        // Both accessibility and touch exploration are switched on before the view's node provider
        // is used.
        shadowOf(manager).setEnabled(true);
        shadowOf(manager).setTouchExplorationEnabled(true);
        peer().editor.addDriveElement("file-1", "key-1", "Notes", "application/pdf");
        A11yService a11y = JellyNative.service(A11yService.class);
        AccessibilityNodeProvider tree = peer().getRendererView().getAccessibilityNodeProvider();

        JellyNative.call(a11y, "relayout");
        // Waits for relayout to give the root node one child, which is the single Drive element
        // added above.
        until(() -> tree.createAccessibilityNodeInfo(View.NO_ID).getChildCount() == 1);
        JellyNative.call(a11y, "focus", "file-1");
        until(() -> tree.findFocus(AccessibilityNodeInfo.FOCUS_ACCESSIBILITY) != null);

        assertEquals(1, tree.createAccessibilityNodeInfo(View.NO_ID).getChildCount());
        // The test addresses the virtual node by the hash code of the element id, so
        // "file-1".hashCode() reaches the Notes element.
        assertEquals("Notes", tree.createAccessibilityNodeInfo("file-1".hashCode()).getContentDescription().toString());
        assertEquals("Notes", tree.findFocus(AccessibilityNodeInfo.FOCUS_ACCESSIBILITY).getContentDescription().toString());
    }

    @Test
    public void typedTextReachesTheNativeSide() throws Exception {
        open();
        RendererView view = peer().getRendererView();
        TextService text = JellyNative.service(TextService.class);

        // The native side asks for an email keyboard on a text box that holds "Hello", caret at its end.
        JellyNative.call(text, "setKeyboardType", 2);
        JellyNative.call(text, "setText", "Hello", 5, 5, false);
        // The main looper runs before the input connection is created, so any work posted by the
        // two calls is done first.
        ShadowLooper.idleMainLooper();
        // The keyboard connects to the view and types.
        EditorInfo attributes = new EditorInfo();
        InputConnection keyboard = view.onCreateInputConnection(attributes);
        keyboard.commitText(" world", 1);

        assertEquals("Hello world", JellyNative.text());
        // inputType packs class and variation bits together, so the email variation is tested with
        // a mask.
        assertTrue((attributes.inputType & InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS) != 0);
    }

    @Test
    public void typedTextReachesTheNativeSideOnTheBoardAfterItsCopyCloses() throws Exception {
        open();
        // The first editor and its view are kept here because editor() below overwrites the editor
        // field with the copy's activity.
        EditorActivity board = editor;
        RendererView view = peer().getRendererView();
        // The menu's Duplicate opens a second editor on the copy, where the user types.
        assertTrue(((Toolbar) board.findViewById(R.id.editor_action_bar)).getMenu().performIdentifierAction(R.id.duplicate, 0));
        ActivityController<EditorActivity> copy = editor(board);
        // peer() now reads the copy's fragment, so this text is typed into the copy.
        peer().getRendererView().onCreateInputConnection(new EditorInfo()).commitText("copy", 1);
        assertEquals("copy", JellyNative.text());
        // Back closes the copy's editor; the user types on the board again.
        copy.get().onBackPressed();
        // The copy's controller is moved through pause, stop and destroy explicitly, so that the
        // copy's teardown runs before typing resumes.
        copy.pause().stop().destroy();

        // Uses the view saved before the copy opened, because peer() still points at the copy's
        // activity.
        InputConnection keyboard = view.onCreateInputConnection(new EditorInfo());
        keyboard.commitText("Hello", 1);
        keyboard.commitText(" world", 1);
        keyboard.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));

        // "Hello" plus " world" is 11 characters; the delete key removes the last one, leaving the
        // 10 characters "Hello worl". The earlier "copy" text is not expected in the result.
        assertEquals("Hello worl", JellyNative.text());
    }

    @Test
    @Config(qualifiers = "fr-rCA")
    public void theNativeSideGetsTheDeviceLocale() throws Exception {
        open();

        // The fr-rCA qualifier gives a locale whose string form is fr_CA, which is the form the
        // native side is expected to get.
        assertEquals("fr_CA", JellyNative.call(JellyNative.service(LocaleService.class), "getDeviceLocale"));
    }

    @Test
    public void aPdfIsReadBackPageByPage() throws Exception {
        open();
        File pdf = new File(editor.getCacheDir(), "import.pdf");
        // There are two pages, portrait 600x800 and landscape 200x100, so scaling is checked once
        // with each side as the longer one.
        int[][] sizes = {{600, 800}, {200, 100}};
        PdfDocument document = new PdfDocument();
        for (int page = 0; page < sizes.length; page++) {
            document.finishPage(document.startPage(new PdfDocument.PageInfo.Builder(sizes[page][0], sizes[page][1], page + 1).create()));
        }
        try (FileOutputStream out = new FileOutputStream(pdf)) {
            document.writeTo(out);
        }
        document.close();
        PdfReader reader = JellyNative.service(PdfReader.class);

        // The returned handle string is passed to every later reader call for this document.
        String handle = reader.loadPdfAtFilePath(pdf.getPath());

        assertEquals(2, reader.numberOfPagesInPdfDocument(handle));
        for (int page = 0; page < sizes.length; page++) {
            assertEquals(new Point(sizes[page][0], sizes[page][1]), reader.sizeForLoadedPdfPage(handle, page));
            ImageData image = (ImageData) JellyNative.call(reader, "imageDataForLoadedPdfPage", handle, page, 400);
            // The page is scaled so that its longer side takes the asked size.
            int longer = Math.max(sizes[page][0], sizes[page][1]);
            // For 600x800 at size 400, the longer side is 800: the width is 600*400/800 = 300 and
            // the height is 400. For 200x100, the width is 400 and the height is 100*400/200 =
            // 200. Integer division truncates any remainder.
            assertEquals(sizes[page][0] * 400 / longer, image.getWidth());
            assertEquals(sizes[page][1] * 400 / longer, image.getHeight());
        }
    }

    @Test
    public void toolbarRequestsOfTheNativeSideChangeTheToolbar() throws Exception {
        open();
        ToolbarController toolbar = peer().getToolbarView().getPeer();

        // The builder's instance is filled in place, and bitField0_ is set by hand alongside the
        // two flags because the fields are written directly.
        Toolbar$ChangeUndoRedoRequest undoRedo = (Toolbar$ChangeUndoRedoRequest) Toolbar$ChangeUndoRedoRequest.DEFAULT_INSTANCE.newBuilder().instance;
        undoRedo.canUndo = true;
        undoRedo.canRedo = false;
        undoRedo.bitField0_ = 3;
        request(Toolbar$ChangeUndoRedoRequest.changeUndoRedoRequest, undoRedo);
        // Undo on and redo off are awaited together, so a toolbar that has updated only one of the
        // buttons keeps the loop running.
        until(() -> toolbar.undoButton.isEnabled() && !toolbar.redoButton.isEnabled());
        assertTrue(toolbar.undoButton.isEnabled());
        assertFalse(toolbar.redoButton.isEnabled());

        Toolbar$ChangeToolbarVisibilityRequest hide = (Toolbar$ChangeToolbarVisibilityRequest) Toolbar$ChangeToolbarVisibilityRequest.DEFAULT_INSTANCE.newBuilder().instance;
        // A visibility value of 1 is expected to make the toolbar layout INVISIBLE, as the check
        // below shows.
        hide.visibility = 1;
        request(Toolbar$ChangeToolbarVisibilityRequest.changeToolbarVisibilityRequest, hide);
        until(() -> toolbar.toolbarLayout.getVisibility() == View.INVISIBLE);
        assertEquals(View.INVISIBLE, toolbar.toolbarLayout.getVisibility());

        // Reset is sent as the default instance. It is expected to undo both earlier changes: the
        // layout becomes visible again and undo is disabled.
        request(Toolbar$ResetStateRequest.resetStateRequest, Toolbar$ResetStateRequest.DEFAULT_INSTANCE);
        until(() -> toolbar.toolbarLayout.getVisibility() == View.VISIBLE && !toolbar.undoButton.isEnabled());
        assertEquals(View.VISIBLE, toolbar.toolbarLayout.getVisibility());
        assertFalse(toolbar.undoButton.isEnabled());
    }

    @Test
    public void anEntityIsUploadedWithTheAccountsTokenAndItsStatusReported() throws Exception {
        open();
        File photo = File.createTempFile("entity", ".png", editor.getCacheDir());
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        List<String> authorizations = new CopyOnWriteArrayList<>();
        List<byte[]> received = new CopyOnWriteArrayList<>();
        // Port 0 lets the system choose a free loopback port. The handler records the
        // Authorization header and the body of every request, then answers 200 with -1 as the
        // length, which means no response body.
        HttpServer uploads = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        uploads.createContext("/", exchange -> {
            authorizations.add(exchange.getRequestHeaders().getFirst("Authorization"));
            received.add(exchange.getRequestBody().readAllBytes());
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        uploads.start();
        try {
            Upload$UploadEntityRequest upload = (Upload$UploadEntityRequest) Upload$UploadEntityRequest.DEFAULT_INSTANCE.newBuilder().instance;
            upload.uploadId = photo.getPath();
            upload.fileName = photo.getName();
            // Not a direct upload: the request waits for the account's token.
            upload.mimeType = "http://" + uploads.getAddress().getHostString() + ":" + uploads.getAddress().getPort() + "/upload";

            request(Upload$UploadEntityRequest.extension, upload);
            // The loop ends once the native side has been told a status for this file name. The
            // server is stopped in finally whether or not that happens.
            until(() -> uploadStatus(photo.getName()) != null);
        } finally {
            uploads.stop(0);
        }

        // The token is read from AccountManager's cache after the upload and compared with the
        // header the server saw, prefixed with "Bearer ".
        String token = AccountManager.get(editor).peekAuthToken(new Account(USER, "com.google"), DriveCoreOptions.OAUTH2_SCOPES);
        assertEquals("Bearer " + token, authorizations.get(0));
        assertArrayEquals(new byte[] {1, 2, 3}, received.get(0));
        assertEquals(UploadStatus.SUCCESS.number, uploadStatus(photo.getName()).status);
    }

    @Test
    public void aBoardOpenedInTheEditorIsKeptOnTheDevice() throws Exception {
        open();
        JamListRepository boards = (JamListRepository) account().jamListRepositoryProvider.a();

        // The board made by open() is expected to come first on the default request's first page.
        JamListData board = Boards.list(boards, HomeContentFragmentPeer.DEFAULT_REQUEST).get(0);

        assertEquals(peer().listData.resourceId_, board.resourceId_);
        // Opening the board in the editor is expected to leave archived_ set on the listed board
        // with the same resource id.
        assertTrue(board.archived_);
    }

    @Test
    public void theEditorsCacheClearResetsTheDriveCoreAndEndsWhenNoChangesRemain() throws Exception {
        open();

        // clearCache is expected to complete within 10 seconds with false for a freshly opened
        // board.
        assertFalse((Boolean) peer().documentRepository.clearCache().get(10, TimeUnit.SECONDS));
    }

    /** The event codes of the impressions that the log transport was sent, after the first ones. */
    private static List<Integer> sentImpressions(int after) {
        List<Integer> codes = new java.util.ArrayList<>();
        List<Object> sent = ImpressionUploader.sent("JAM_IMPRESSIONS");
        // subList skips the first "after" batches, which were sent before the call under test.
        // Each impression's eventCode is narrowed to int for the comparison.
        for (Object batch : sent.subList(after, sent.size())) {
            for (Object impression : ((ImpressionBatch) batch).impressions) {
                codes.add((int) ((Impression) impression).eventCode);
            }
        }
        return codes;
    }

    /** The status of the entity upload that the native side was told of, or null. */
    private static Upload$NotifyEntityUploadStatusRequest uploadStatus(String fileName) {
        // The upload extensions are registered so that parsing fills in the status extension that
        // getExtension reads below.
        ExtensionRegistry registry = new ExtensionRegistry();
        ExtensionRegistrar.UPLOAD.registerExtensions(registry);
        for (byte[] bytes : JellyNative.sharedRequests()) {
            Request$SharedRequest shared;
            try {
                shared = (Request$SharedRequest) ((MessageBuilder) Request$SharedRequest.DEFAULT_INSTANCE.newBuilderForType()).mergeFrom(bytes, registry).build();
            } catch (Exception e) {
                // A parse failure ends the test with an unchecked exception instead of being
                // skipped.
                throw new IllegalStateException(e);
            }
            Upload$NotifyEntityUploadStatusRequest status = (Upload$NotifyEntityUploadStatusRequest) ((ExtendableBuilder) shared.toBuilder())
                    .getExtension(Upload$NotifyEntityUploadStatusRequest.extension);
            // Statuses are matched on uploadToken against the file name. The first match is
            // returned, and null is returned if none matches.
            if (fileName.equals(status.uploadToken)) {
                return status;
            }
        }
        return null;
    }

    /** Sends a request of the native side, with the given extension, through the account's bridge. */
    private void request(ExtensionInfo extension, Object value) {
        // The host comes from the signed-in account's component. The value is wrapped as an
        // extension of a ClientRequest and sent as bytes.
        JniHostImpl host = (JniHostImpl) account().jniHostProvider.a();
        host.respondToClientRequest(((Request$ClientRequest) ((ExtendableBuilder) Request$ClientRequest.DEFAULT_INSTANCE.newBuilder())
                .setExtension(extension, value).build()).toByteArray());
    }

    private static AccountScopedComponent account() {
        // Reads the application's component through ValueHolder and asks it for the component of
        // the account named USER.
        return ((ApplicationComponent) ((ValueHolder) RuntimeEnvironment.getApplication()).getValue()).accountComponent(AccountId.fromString(USER));
    }

    private EditorContentFragmentPeer peer() {
        // Always reads the current editor field, so after editor() has run for a copy, this
        // returns the copy's peer.
        return ((JamListFragment) editor.getSupportFragmentManager().findFragmentByTag("root_fragment")
                .getChildFragmentManager().findFragmentByTag("content_fragment")).getPeer();
    }

    /** Makes a board with the home screen's button, which opens it in the editor. */
    private void open() throws InterruptedException {
        // The account is added on each call to open(); every test calls open() once.
        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(new Account(USER, "com.google"));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The list counts as loaded once it has items and its first item no longer prints as
        // "LOADING".
        until(() -> {
            InfiniteScrollAdapter list = (InfiniteScrollAdapter) ((RecyclerView) home.findViewById(R.id.jam_list_recycler_view)).getAdapter();
            return list.getItemCount() > 0 && !"LOADING".equals(list.getItem(0).toString());
        });
        // Tapping the create button starts the editor with an intent, which editor() takes from
        // the shadow of the home activity.
        home.findViewById(R.id.create_jam_fab).performClick();
        editor(home);
    }

    /** The editor that the activity starts, once its board is loaded. */
    private ActivityController<EditorActivity> editor(Activity starter) throws InterruptedException {
        // peekNextStartedActivity leaves the intent in place, and getNextStartedActivity then
        // takes it, so each started activity is used once.
        until(() -> shadowOf(starter).peekNextStartedActivity() != null);
        ActivityController<EditorActivity> started = Robolectric.buildActivity(EditorActivity.class, shadowOf(starter).getNextStartedActivity()).setup();
        editor = started.get();
        // The editor counts as ready only when both nested fragments exist and the content peer
        // has an editor, because the tests use that editor right away.
        until(() -> editor.getSupportFragmentManager().findFragmentByTag("root_fragment") != null
                && editor.getSupportFragmentManager().findFragmentByTag("root_fragment").getChildFragmentManager().findFragmentByTag("content_fragment") != null
                && peer().editor != null);
        return started;
    }

    /** Runs the main looper until the condition holds (or 10 s have passed). */
    private static void until(BooleanSupplier condition) throws InterruptedException {
        // The deadline is 10,000 ms from now, and on timeout the method returns without failing.
        // Each turn runs the main looper's pending work, then sleeps 5 ms so that other threads
        // can make progress.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
    }
}

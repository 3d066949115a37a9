package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;

import com.google.android.apps.jam.jelly.home.HomeActivity;
import com.google.android.libraries.drive.core.impl.cello.jni.ShadowClosedContent;

import java.io.ByteArrayInputStream;
import java.util.Random;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import server.BoardServer;

/**
 * An upload through the account's Drive core, which the home screen starts: the corpus runs the
 * upload request with ContentUploader, which opens a content, writes the stream to it in chunks of
 * 4 MiB, cuts it to the length written and closes it; the Drive core's content holds the stream's bytes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowClosedContent.class)
public final class ContentUploadTest {
    private BoardServer boardServer;

    @Before
    public void setUp() throws Exception {
        System.clearProperty(BoardServer.SETTING);
        boardServer = BoardServer.start();
    }

    @After
    public void tearDown() {
        boardServer.stop();
        System.clearProperty(BoardServer.SETTING);
    }

    @Test
    public void anUploadWritesTheWholeStreamToTheContent() throws Exception {
        Shadows.shadowOf(AccountManager.get(RuntimeEnvironment.getApplication()))
                .addAccount(new Account("user@example.com", "com.google"));
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ItemListService service = (ItemListService) ((HomeContentFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(HomeActivityPeer.ROOT_TAG).getChildFragmentManager()
                .findFragmentByTag(HomeActivityPeer.CONTENT_TAG)).getPeer().cachedIdsStore;
        CorpusOperations corpus = (CorpusOperations) Boards.await(service.client.fetch());

        // One chunk, then more than one: the stream is read to its end, and the content holds it.
        for (int size : new int[] {1_500_001, 4 * 1024 * 1024 + 100}) {
            byte[] bytes = new byte[size];
            new Random(size).nextBytes(bytes);
            boolean[] closed = {false};
            ByteArrayInputStream stream = new ByteArrayInputStream(bytes) {
                @Override
                public void close() {
                    closed[0] = true;
                }
            };
            UploadDestination upload = new UploadDestination(stream);
            corpus.getWriteQueue().attach(upload);
            Boards.await(upload.getFuture());

            assertEquals(0, stream.available());
            assertTrue(closed[0]);
            assertArrayEquals(bytes, ShadowClosedContent.lastClosed);
        }
    }
}

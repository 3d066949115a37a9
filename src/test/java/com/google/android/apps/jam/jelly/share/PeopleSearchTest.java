package com.google.android.apps.jam.jelly.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;
import com.google.api.services.drive.DrivePermissionsServer;
import com.google.api.services.drive.model.Permission;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AccessDeniedData;
import unnamed.AccountIntents;
import unnamed.AccountTestHost;
import unnamed.AffinityTypeUtil;
import unnamed.MessageBuilder;
import unnamed.R;

/**
 * Finding people on the add-people screen of a board's sharing, and the role that the people added
 * get: device contacts, the autocomplete server and the account's local people cache answer.
 */
@RunWith(RobolectricTestRunner.class)
public final class PeopleSearchTest {
    private DrivePermissionsServer server;

    @Before
    public void startServer() throws Exception {
        server = new DrivePermissionsServer();
        System.setProperty("drive.rootUrl", server.rootUrl());
        AccountTestHost.addAccount(RuntimeEnvironment.getApplication(), "owner@example.com", "Owner");
    }

    @After
    public void stopServer() {
        System.clearProperty("drive.rootUrl");
        server.stop();
    }

    @Test
    public void aPersonAddedAsViewerIsAReader() throws Exception {
        SharingActivity activity = start("board-r");
        EditText input = peopleField(activity);

        activity.findViewById(R.id.share_role_reader).performClick();
        input.setText("mary.somerville@example.com");
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);

        waitFor(activity::isFinishing);
        Permission mary = server.permissions("board-r").get(1);
        assertEquals("mary.somerville@example.com", mary.getEmailAddress());
        assertEquals("reader", mary.getRole());
    }

    /** Starts sharing with the intent that the board's options make (OverflowItemActions.share). */
    private static SharingActivity start(String boardId) {
        MessageBuilder builder = JamListData.DEFAULT_INSTANCE.createBuilder();
        JamListData board = (JamListData) builder.instance;
        board.resourceId_ = boardId;
        board.title_ = "Plans";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SharingActivity.class);
        AccountIntents.putAccount(intent, AccessDeniedData.of(1));
        intent.putExtra("jam_metadata", AffinityTypeUtil.toMessage((JamListData) builder.build()));
        return Robolectric.buildActivity(SharingActivity.class, intent).setup().get();
    }

    /** The people picker's text field, once the board's permissions have loaded. */
    private static EditText peopleField(SharingActivity activity) throws InterruptedException {
        TextView names = activity.findViewById(R.id.share_who_has_access_names);
        waitFor(() -> names.getText().length() > 0);
        return (EditText) findFirst(activity.findViewById(R.id.share_sendkit_container));
    }

    private static View findFirst(View root) {
        if (root instanceof EditText) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = findFirst(((ViewGroup) root).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Runs the main looper until the condition holds (the app's background work answers on it). */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}

package com.google.android.apps.jam.jelly.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;
import com.google.api.services.drive.DrivePermissionsServer;
import com.google.api.services.drive.model.Permission;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AccessDeniedData;
import unnamed.AccountIntents;
import unnamed.AccountTestHost;
import unnamed.AffinityTypeUtil;
import unnamed.AutocompleteServiceImpl;
import unnamed.DeviceContactsProviderTest;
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
    public void aContactWithOnlyAnAddressIsFoundByPartOfItBesideTheServersMatches() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_CONTACTS");
        DeviceContactsProviderTest.FakeContacts.ROWS.clear();
        // A contact saved with an address and no name: the provider names it by the address.
        DeviceContactsProviderTest.FakeContacts.add(3, "c.babbage@example.com", Email.CONTENT_ITEM_TYPE, "c.babbage@example.com");
        Robolectric.setupContentProvider(DeviceContactsProviderTest.FakeContacts.class, ContactsContract.AUTHORITY);
        AutocompleteServiceImpl.addPerson("Ada Babbage", "ada.babbage@example.com");
        SharingActivity activity = start("board-b");

        peopleField(activity).setText("babb");
        RecyclerView results = activity.findViewById(R.id.sendkit_results_list);
        waitFor(() -> results.getChildCount() == 2);
        List<String> found = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            found.add(((TextView) results.getChildAt(i)).getText().toString());
        }
        Collections.sort(found);
        assertEquals(Arrays.asList("Ada Babbage\nada.babbage@example.com", "c.babbage@example.com"), found);
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            assertTrue(item.tag + ": " + item.msg + " " + item.throwable, item.type < Log.ERROR);
        }
    }

    @Test
    public void aSecondSearchForAPersonIsAnsweredFromTheLocalPeopleCache() throws Exception {
        AutocompleteServiceImpl.addPerson("Caroline Herschel", "caroline.herschel@example.com");
        SharingActivity activity = start("board-c");
        EditText input = peopleField(activity);
        RecyclerView results = activity.findViewById(R.id.sendkit_results_list);
        input.setText("hersch");
        waitFor(() -> results.getChildCount() == 1);
        input.setText("");
        waitFor(() -> results.getAdapter().getItemCount() == 0);

        // The server no longer knows her: only the account's people cache can answer.
        AutocompleteServiceImpl.removePerson("caroline.herschel@example.com");
        input.setText("hersch");
        waitFor(() -> results.getAdapter().getItemCount() == 1);
        assertEquals("Caroline Herschel\ncaroline.herschel@example.com", ((TextView) results.getChildAt(0)).getText().toString());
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

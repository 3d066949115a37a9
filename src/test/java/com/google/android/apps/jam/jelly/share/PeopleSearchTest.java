/*
 * Drives the add-people screen of SharingActivity with the helpers of SharingActivityTest: start,
 * peopleField and waitFor. Each test starts a fresh DrivePermissionsServer, points the
 * drive.rootUrl property at it and adds an owner account. Results come from three sources:
 * contacts served by a FakeContacts provider, people registered with AutocompleteServiceImpl, and
 * the account's people cache, which must answer once the server forgets a person. A final test
 * adds someone as viewer and checks the stored role and the result message.
 */
package com.google.android.apps.jam.jelly.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.google.api.services.drive.DrivePermissionsServer;
import com.google.api.services.drive.model.Permission;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import unnamed.AccountTestHost;
import unnamed.AutocompleteServiceImpl;
import unnamed.DeviceContactsProviderTest;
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
        // The app reads drive.rootUrl to find the server. It is cleared in stopServer, so each
        // test points at its own server.
        System.setProperty("drive.rootUrl", server.rootUrl());
        // Every test shares boards as this owner account.
        AccountTestHost.addAccount(RuntimeEnvironment.getApplication(), "owner@example.com", "Owner");
    }

    @After
    public void stopServer() {
        System.clearProperty("drive.rootUrl");
        server.stop();
    }

    @Test
    public void aContactWithOnlyAnAddressIsFoundByPartOfItBesideTheServersMatches() throws Exception {
        // Contacts permission is granted so the device contacts can be searched. The other tests
        // leave it ungranted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_CONTACTS");
        // ROWS is static and shared with other test classes, so it is emptied before this test
        // adds its own contact.
        DeviceContactsProviderTest.FakeContacts.ROWS.clear();
        // A contact saved with an address and no name: the provider names it by the address.
        DeviceContactsProviderTest.FakeContacts.add(3, "c.babbage@example.com", Email.CONTENT_ITEM_TYPE, "c.babbage@example.com");
        // Registers FakeContacts under the contacts authority, so contact queries read the rows
        // added above.
        Robolectric.setupContentProvider(DeviceContactsProviderTest.FakeContacts.class, ContactsContract.AUTHORITY);
        AutocompleteServiceImpl.addPerson("Ada Babbage", "ada.babbage@example.com");
        SharingActivity activity = SharingActivityTest.start("board-b");

        // "babb" matches the server person and the address-only contact by a part of the name or
        // address.
        SharingActivityTest.peopleField(activity).setText("babb");
        RecyclerView results = activity.findViewById(R.id.sendkit_results_list);
        // Waits for exactly two rows, one from each source.
        SharingActivityTest.waitFor(() -> results.getChildCount() == 2);
        List<String> found = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            found.add(((TextView) results.getChildAt(i)).getText().toString());
        }
        // Sorted because the order in which the two sources fill the list is not asserted. A named
        // result reads "name\naddress", while the address-only contact shows its address once.
        Collections.sort(found);
        assertEquals(Arrays.asList("Ada Babbage\nada.babbage@example.com", "c.babbage@example.com"), found);
        // Fails on any log entry at ERROR level or above, naming its tag, message and exception.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            assertTrue(item.tag + ": " + item.msg + " " + item.throwable, item.type < Log.ERROR);
        }
    }

    @Test
    public void aSecondSearchForAPersonIsAnsweredFromTheLocalPeopleCache() throws Exception {
        AutocompleteServiceImpl.addPerson("Caroline Herschel", "caroline.herschel@example.com");
        SharingActivity activity = SharingActivityTest.start("board-c");
        EditText input = SharingActivityTest.peopleField(activity);
        RecyclerView results = activity.findViewById(R.id.sendkit_results_list);
        // The first search reaches the server, which knows her at this point.
        input.setText("hersch");
        SharingActivityTest.waitFor(() -> results.getChildCount() == 1);
        input.setText("");
        // Waits until the list is empty, so the next search runs as a new query rather than
        // reusing the first one's results.
        SharingActivityTest.waitFor(() -> results.getAdapter().getItemCount() == 0);

        // The server no longer knows her: only the account's people cache can answer.
        AutocompleteServiceImpl.removePerson("caroline.herschel@example.com");
        input.setText("hersch");
        // Still exactly one result, even though she was removed from the server.
        SharingActivityTest.waitFor(() -> results.getAdapter().getItemCount() == 1);
        assertEquals("Caroline Herschel\ncaroline.herschel@example.com", ((TextView) results.getChildAt(0)).getText().toString());
    }

    @Test
    public void aPersonAddedAsViewerIsAReader() throws Exception {
        SharingActivity activity = SharingActivityTest.start("board-r");
        EditText input = SharingActivityTest.peopleField(activity);

        // The viewer role is picked before the address is typed.
        activity.findViewById(R.id.share_role_reader).performClick();
        input.setText("mary.somerville@example.com");
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // Done is sent twice, as in the other tests that add a typed address, before waiting for
        // the activity to finish.
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);

        SharingActivityTest.waitFor(activity::isFinishing);
        // Index 1 is the added person. A board with nobody added already holds one permission, as
        // the refused-address test in SharingActivityTest shows.
        Permission mary = server.permissions("board-r").get(1);
        assertEquals("mary.somerville@example.com", mary.getEmailAddress());
        assertEquals("reader", mary.getRole());
        // The result intent carries a message under su_success. For the reader role it says the
        // person "can now view this board".
        assertEquals("mary.somerville@example.com can now view this board", shadowOf(activity).getResultIntent().getStringExtra("su_success"));
    }
}

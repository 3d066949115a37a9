/*
 * Checks that the home drawer's filters and the toolbar's sort item change what the list asks the
 * board server for, by reading the list peer's request fields after each tap. Each test starts the
 * activity with one account, opens the drawer or menu, taps an entry by its visible text and idles
 * the main looper so the posted work runs. The tap helper searches the view tree depth-first for a
 * TextView with that text and then climbs to its nearest clickable ancestor, because the view that
 * shows a label need not be the one that takes the click.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.apps.jam.jelly.home.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import server.BoardServer;

/** The home screen's navigation drawer and toolbar: the list's filters and its sort order. */
@RunWith(RobolectricTestRunner.class)
public final class HomeDrawerTest {
    private BoardServer server;

    /** The board server that the list asks, on this machine. */
    @Before
    public void startServer() throws Exception {
        System.clearProperty(BoardServer.SETTING);
        server = BoardServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty(BoardServer.SETTING);
    }

    @Test
    public void aFilterChosenInTheDrawerIsWhatTheListAsksForAndTitlesTheScreen() {
        HomeActivity activity = start();
        HomeContentFragmentPeer list = list(activity);
        // Before any choice, the request's limit equals the ALL filter's number; after the tap
        // below it becomes the STARRED number.
        assertEquals(ListFilter.ALL.number, list.listRepository.listRequest.limit);

        DrawerLayout drawer = activity.findViewById(R.id.home_drawer);
        drawer.openDrawer(Gravity.START);
        ShadowLooper.idleMainLooper();
        tap(activity.findViewById(R.id.home_nav_view), activity.getString(R.string.nav_filter_starred));
        ShadowLooper.idleMainLooper();

        assertEquals(ListFilter.STARRED, list.sortFilter);
        assertEquals(ListFilter.STARRED.number, list.listRepository.listRequest.limit);
        // The chosen filter's label also becomes the action bar title.
        assertEquals(activity.getString(R.string.nav_filter_starred), activity.getActionBar().getTitle().toString());
        // Choosing a filter also closes the drawer.
        assertEquals(false, drawer.isDrawerOpen(Gravity.START));
    }

    @Test
    public void theSortItemOpensTheSheetAndTheOrderChosenThereIsWhatTheListAsksFor() {
        HomeActivity activity = start();
        HomeContentFragmentPeer list = list(activity);
        assertEquals(SortOption.DEFAULT.sortSpec, list.listRepository.listRequest.sortSpec);

        shadowOf(activity).clickMenuItem(R.id.menu_sort);
        ShadowLooper.idleMainLooper();
        // The sort sheet lives in the list host's child fragment manager, not in the activity's
        // manager.
        Fragment sheet = list.host.getChildFragmentManager().findFragmentByTag("SortDialogFragment");
        tap(((DialogFragment) sheet).getDialog().getWindow().getDecorView(), activity.getString(R.string.sort_option_title));
        ShadowLooper.idleMainLooper();

        // The order is stored on the peer and copied into the request's sortSpec.
        assertEquals(SortOption.TITLE.sortSpec, list.sortSpec);
        assertEquals(SortOption.TITLE.sortSpec, list.listRepository.listRequest.sortSpec);
        // Choosing an order dismisses the sheet, so its tag is gone afterwards.
        assertNull(list.host.getChildFragmentManager().findFragmentByTag("SortDialogFragment"));
    }

    private static HomeActivity start() {
        // Added before setup so that the home root and its list are built.
        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(new Account("user@example.com", "com.google"));
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static HomeContentFragmentPeer list(HomeActivity activity) {
        Fragment root = activity.getSupportFragmentManager().findFragmentByTag(HomeActivityPeer.ROOT_TAG);
        // The list peer sits two levels down: the root under ROOT_TAG, then the content fragment
        // under CONTENT_TAG in the root's child manager.
        return ((HomeContentFragment) root.getChildFragmentManager().findFragmentByTag(HomeActivityPeer.CONTENT_TAG)).getPeer();
    }

    /** Taps the row that shows the given text. */
    private static void tap(View view, String text) {
        View found = find(view, text);
        // When no view shows the text, the assertion fails with the text as its message.
        assertNotNull(text, found);
        // Climbs from the matching label up to the first clickable ancestor, such as the row or
        // menu item that holds it.
        while (!found.isClickable()) {
            found = (View) found.getParent();
        }
        found.performClick();
    }

    private static View find(View view, String text) {
        // contentEquals compares against the CharSequence as it is, so styled text matches without
        // first being converted to a String.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            // Depth-first in child order: the first match found wins, even if a later view shows
            // the same text.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

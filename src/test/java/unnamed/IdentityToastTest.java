/*
 * Checks, under Robolectric, that adding the account fragment to a host activity shows exactly one
 * identity toast with the account's display name, email and spoken description. It also checks
 * that a pause, stop, start and resume cycle adds no second toast. The toasts helper walks the
 * decor view tree recursively and picks out each toast by its header view.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The identity toast: the account's name and email, shown once per fragment. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AccountTestHost.App.class)
public class IdentityToastTest {
    @Test
    public void showsTheAccountOnceAcrossReloads() {
        // The cast holds because @Config names AccountTestHost.App as the application. The account
        // is registered before the activity and fragment exist, so the first load can already see
        // it.
        AccountTestHost.App app = (AccountTestHost.App) RuntimeEnvironment.getApplication();
        AccountTestHost.addAccount(app, "ann@example.com", "Ann Example");
        ActivityController<AccountTestHost.HostActivity> controller = Robolectric.buildActivity(AccountTestHost.HostActivity.class).setup();
        AccountTestHost.HostActivity activity = controller.get();

        AccountFragment fragment = new AccountFragment();
        // prepareArguments and setArgument both run on the fragment before the transaction, while
        // it is not yet attached.
        ContextUnwrapper.prepareArguments(fragment);
        ComponentManager.setArgument(fragment, AccessDeniedData.of(1));
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "identity").commitNow();
        // commitNow attaches the fragment synchronously, but work it posts to the main looper runs
        // only once the looper is idled here.
        shadowOf(Looper.getMainLooper()).idle();

        List<View> toasts = toasts(activity.getWindow().getDecorView());
        assertEquals(1, toasts.size());
        assertEquals("Ann Example", ((TextView) toasts.get(0).findViewById(R.id.identity_toast_header)).getText().toString());
        assertEquals("ann@example.com", ((TextView) toasts.get(0).findViewById(R.id.identity_toast_desc)).getText().toString());
        // The content description pairs a fixed prefix with the email, not with the display name.
        assertEquals("Signed in as ann@example.com", toasts.get(0).getContentDescription().toString());

        // Stopping and starting the screen loads the account again; the toast stays the one shown.
        controller.pause().stop().start().resume();
        // Idling again lets the reload started by the restart finish before the toasts are counted
        // a second time.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, toasts(activity.getWindow().getDecorView()).size());
    }

    /** The shown toasts: each is the view around one header and avatar. */
    private static List<View> toasts(View view) {
        List<View> found = new ArrayList<>();
        if (view.getId() == R.id.identity_toast_header) {
            // The toast is taken as the header's grandparent, unless the header is itself the root
            // view, in which case the header is used. A header nested two levels below its
            // container therefore counts as one toast.
            found.add(view.getRootView() == view ? view : (View) view.getParent().getParent());
        }
        // Recursion visits every child, so a header anywhere in the hierarchy is found; a leaf
        // view yields an empty or one-item list.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(toasts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }
}

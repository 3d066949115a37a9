/*
 * Shows ModalAccountSelectorFragment inside AccountTestHost's activity, with accounts added to the
 * test application. It checks the dialog's list, the cancel button and the add-account row. Each
 * test adds accounts, builds the host activity, prepares the fragment's arguments, puts the
 * Options proto and the account argument, and shows the fragment. It then idles the main looper
 * before reading rows. Rows are found by position in the RecyclerView, and in these tests the
 * add-account action row comes after the accounts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.google.apps.tiktok.account.ui.modalselector.Options;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The account selector dialog: the device's accounts, and the one chosen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AccountTestHost.App.class)
public class AccountSelectorTest {
    @Test
    public void listsTheDeviceAccountsAndReportsTheChosenOne() {
        AccountTestHost.App app = (AccountTestHost.App) RuntimeEnvironment.getApplication();
        AccountTestHost.addAccount(app, "ann@example.com", "Ann Example");
        AccountTestHost.addAccount(app, "bob@example.com", null);
        AccountTestHost.HostActivity activity = Robolectric.buildActivity(AccountTestHost.HostActivity.class).setup().get();
        List<AccountSelectedEvent> chosen = new ArrayList<>();
        EventDispatcher.addListener(activity, AccountSelectedEvent.class, event -> {
            chosen.add((AccountSelectedEvent) event);
            return ActionResult.HANDLED;
        });

        ModalAccountSelectorFragment selector = new ModalAccountSelectorFragment();
        // Arguments are prepared before putProto and setArgument write into them; every test here
        // repeats these three calls in this order before showNow.
        ContextUnwrapper.prepareArguments(selector);
        FragmentArguments.putProto(selector, Options.h);
        ComponentManager.setArgument(selector, AccessDeniedData.of(1));
        selector.showNow(activity.getSupportFragmentManager(), "account_selector");
        // The row checks below rely on this idle having let the list bind its rows.
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = selector.getDialog();
        RecyclerView list = dialog.findViewById(R.id.account_selector_recycler_view);
        // Two accounts plus the add-account action row.
        assertEquals(3, list.getChildCount());
        assertEquals("Ann Example", text(list, 0, R.id.name));
        assertEquals("ann@example.com", text(list, 0, R.id.email));
        // An account without a display name shows its email once.
        assertEquals("bob@example.com", text(list, 1, R.id.name));
        // For the account without a display name, the name view already shows the email, so the
        // separate email line is hidden.
        assertEquals(android.view.View.GONE, list.getChildAt(1).findViewById(R.id.email).getVisibility());
        assertEquals(app.getString(R.string.account_selector_add_account), text(list, 2, R.id.account_selector_action_label));

        list.getChildAt(1).performClick();
        assertEquals(1, chosen.size());
        // The event carries the clicked second row's account, with the id AccessDeniedData.of(2)
        // the test expects for it.
        assertEquals("bob@example.com", chosen.get(0).getAccount().accountInfo.f);
        assertEquals(AccessDeniedData.of(2), chosen.get(0).getAccount().accountId);
    }

    @Test
    public void cancelButtonEndsTheHostWithoutAnAccount() {
        AccountTestHost.App app = (AccountTestHost.App) RuntimeEnvironment.getApplication();
        AccountTestHost.addAccount(app, "ann@example.com", null);
        AccountTestHost.HostActivity activity = Robolectric.buildActivity(AccountTestHost.HostActivity.class).setup().get();
        ModalAccountSelectorFragment selector = new ModalAccountSelectorFragment();
        ContextUnwrapper.prepareArguments(selector);
        // Unlike the other tests, the options come from cancelable(), which sets c to true, and
        // the cancel button is then looked up by its label.
        FragmentArguments.putProto(selector, cancelable());
        ComponentManager.setArgument(selector, AccessDeniedData.of(1));
        selector.showNow(activity.getSupportFragmentManager(), "account_selector");
        shadowOf(Looper.getMainLooper()).idle();

        // The button is found by the platform's cancel label, searched across the dialog's whole
        // decor view.
        button(selector.getDialog().getWindow().getDecorView(), activity.getString(android.R.string.cancel)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Cancelling sets RESULT_CANCELED on the host and finishes it.
        assertEquals(android.app.Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertEquals(true, activity.isFinishing());
    }

    @Test
    public void addRowOpensTheSystemScreenAndTheNewAccountJoinsTheList() {
        AccountTestHost.App app = (AccountTestHost.App) RuntimeEnvironment.getApplication();
        AccountTestHost.addAccount(app, "ann@example.com", null);
        AccountTestHost.HostActivity activity = Robolectric.buildActivity(AccountTestHost.HostActivity.class).setup().get();
        ModalAccountSelectorFragment selector = new ModalAccountSelectorFragment();
        ContextUnwrapper.prepareArguments(selector);
        FragmentArguments.putProto(selector, Options.h);
        ComponentManager.setArgument(selector, AccessDeniedData.of(1));
        selector.showNow(activity.getSupportFragmentManager(), "account_selector");
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = selector.getDialog().findViewById(R.id.account_selector_recycler_view);

        // With one account, row 1 is the add-account action; clicking it starts the system
        // add-account screen for a result.
        list.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.content.Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(android.provider.Settings.ACTION_ADD_ACCOUNT, started.getAction());
        // While the add flow is pending, the action row's label switches to the adding text.
        assertEquals(app.getString(R.string.account_selector_adding_account), text(list, 1, R.id.account_selector_action_label));

        AccountTestHost.addAccount(app, "cat@example.com", "Cat");
        // RESULT_OK is delivered only after the new account exists, so the list rebuilt on the
        // next idle includes it.
        selector.onActivityResult(1, android.app.Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, list.getChildCount());
        // The new account takes row 1, and the action row, now row 2, is back to the add label.
        assertEquals("Cat", text(list, 1, R.id.name));
        assertEquals(app.getString(R.string.account_selector_add_account), text(list, 2, R.id.account_selector_action_label));
    }

    private static Options cancelable() {
        // Copies the default Options and sets its c field to true on the builder's own instance.
        MessageBuilder builder = Options.h.newBuilder();
        builder.copyOnWrite();
        ((Options) builder.instance).c = true;
        return (Options) builder.build();
    }

    /**
     * Depth-first search for a Button whose text equals label; returns the first match in child
     * order, or null when there is none.
     */
    private static android.view.View button(android.view.View view, String label) {
        if (view instanceof android.widget.Button && label.contentEquals(((android.widget.Button) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.view.View found = button(((android.view.ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String text(RecyclerView list, int row, int id) {
        // Reads the text of the view with the given id inside the given row; throws
        // NullPointerException if the row or that view is absent.
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }
}

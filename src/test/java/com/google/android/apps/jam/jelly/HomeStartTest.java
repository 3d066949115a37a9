/*
 * Starts HomeActivity under Robolectric with one Google account on the device. It checks that the
 * app's own Application class is in use, and that the create button, the board list and the notice
 * link are visible.
 */
package com.google.android.apps.jam.jelly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.jam.jelly.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.R;

/** The launcher starts the app: the Application, the home activity and its fragments come up. */
@RunWith(RobolectricTestRunner.class)
public final class HomeStartTest {
    @Test
    public void theLauncherShowsTheHomeScreenOfTheDevicesAccount() {
        // The account is added before the activity is built, so it is already there while the
        // activity starts.
        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication()))
                .addAccount(new Account("user@example.com", "com.google"));
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Runs the tasks that startup posted to the main looper, so the views they set up are in
        // place before the checks.
        ShadowLooper.idleMainLooper();

        assertTrue(activity.getApplication() instanceof Jamboard_Application);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.create_jam_fab).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.jam_list_recycler_view).getVisibility());
        // A new account sees the home notice, with its link.
        TextView notice = activity.findViewById(R.id.home_notice_learn_more);
        assertEquals(View.VISIBLE, notice.getVisibility());
    }
}

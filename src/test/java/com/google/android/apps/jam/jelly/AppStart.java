package com.google.android.apps.jam.jelly;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.jam.jelly.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app on the Android framework that Robolectric provides, the way a launcher does, and
 * prints the first screen as a tree of its visible views. The device has one Google account, named
 * by the system property "account" (default user@example.com). The board server's stand-in runs on
 * this machine; the user taps the create button "boards" times (default 3), so the home list shows
 * that many new boards.
 */
public final class AppStart {
    private AppStart() {}

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = new JUnitCore().run(Request.method(Launch.class, "launch"));
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The host's part: a device with an account, and the launcher starting the app. */
    @RunWith(RobolectricTestRunner.class)
    public static final class Launch {
        @Test
        public void launch() throws Exception {
            server.BoardServer.start();
            String name = System.getProperty("account", "user@example.com");
            shadowOf(AccountManager.get(RuntimeEnvironment.getApplication()))
                    .addAccount(new Account(name, "com.google"));
            ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
            ShadowLooper.idleMainLooper();
            Activity activity = controller.get();
            for (int i = 0; i < Integer.getInteger("boards", 3); i++) {
                activity.findViewById(unnamed.R.id.create_jam_fab).performClick();
                for (int wait = 0; wait < 25; wait++) {
                    Thread.sleep(20);
                    ShadowLooper.idleMainLooper();
                }
            }
            System.out.println("Screen of " + activity.getClass().getName() + " (" + activity.getTitle() + ")");
            print(activity.getWindow().getDecorView(), "");
        }

        private static void print(View view, String indent) {
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
            if (view.getId() != View.NO_ID) {
                try {
                    line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
                } catch (Resources.NotFoundException e) {
                    line.append(" #").append(view.getId());
                }
            }
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                line.append(" \"").append(((TextView) view).getText()).append('"');
            }
            System.out.println(line);
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    print(group.getChildAt(i), indent + "  ");
                }
            }
        }
    }
}

/*
 * Shows a DriveDialogFragment subclass on a CompatActivity and follows it from show to dismiss.
 * MessageDialog records a label in each overridden callback before calling super, and builds its
 * view as a TextView. After show, the test checks the recorded order up to "resume", the state
 * read from K(), and that the dialog is a showing ThemedDialog holding that view. After dismiss,
 * it checks that the dialog is hidden, that the fragment is gone from the manager under its tag,
 * that "destroy" was recorded last, and that the state is DESTROYED.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The app's dialog fragment, attached to an activity through a fragment transaction. */
@RunWith(RobolectricTestRunner.class)
public class DriveDialogFragmentTest {
    /** The app's dialog fragment with a view, as its dialog fragments give it one. */
    public static final class MessageDialog extends DriveDialogFragment {
        /**
         * Appended in call order; the test reads it once after show and once after dismiss.
         */
        final java.util.List<String> calls = new java.util.ArrayList<>();

        @Override
        public void f(android.content.Context context) {
            calls.add("attach");
            super.f(context);
        }

        @Override
        public void g(Bundle savedInstanceState) {
            calls.add("create");
            super.g(savedInstanceState);
        }

        @Override
        public View H(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            calls.add("createView");
            // The assertion below expects this text to be the "message" string put in the bundle
            // that was handed to ag.
            TextView view = new TextView(inflater.getContext());
            view.setText(o.getString("message"));
            return view;
        }

        @Override
        public void k() {
            calls.add("resume");
            super.k();
        }

        @Override
        public void i() {
            calls.add("destroy");
            super.i();
        }
    }

    @Test
    public void showsItsViewInItsDialogThroughTheLifecycle() {
        ActivityController<CompatActivity> controller = Robolectric.buildActivity(CompatActivity.class).setup();
        CompatActivity activity = controller.get();
        MessageDialog fragment = new MessageDialog();
        Bundle args = new Bundle();
        args.putString("message", "Board removed");
        fragment.ag(args);

        fragment.q(activity.a(), "removed");
        // The fragment is only checked after the main looper has run the work posted by the show
        // call.
        ShadowLooper.idleMainLooper();

        assertSame(fragment, activity.a().e("removed"));
        assertEquals(java.util.Arrays.asList("attach", "create", "createView", "resume"), fragment.calls);
        assertEquals(LifecycleState.RESUMED, fragment.K().getCurrentState());
        Dialog dialog = fragment.getDialog();
        assertTrue(dialog instanceof ThemedDialog);
        assertTrue(dialog.isShowing());
        TextView view = (TextView) fragment.getView();
        assertEquals("Board removed", view.getText().toString());
        assertSame(fragment.getViewLifecycleOwner().getLifecycle().getCurrentState(), LifecycleState.RESUMED);

        fragment.dismiss();
        // The looper is idled again so the work posted by the dismissal runs before the checks
        // below.
        ShadowLooper.idleMainLooper();

        assertFalse(dialog.isShowing());
        assertNull(activity.a().e("removed"));
        // Only the last entry is checked, so callbacks recorded between resume and destroy do not
        // fail the test.
        assertEquals("destroy", fragment.calls.get(fragment.calls.size() - 1));
        assertEquals(LifecycleState.DESTROYED, fragment.K().getCurrentState());
    }
}

/*
 * Drives BaseActivity and a subclass through Robolectric's ActivityController. An observer added
 * through K() before setup is expected to hear create, resume, stop and destroy in that order, and
 * the state read from K() is expected to go from RESUMED to DESTROYED. Saving instance state after
 * setup is expected to leave that state at CREATED. A key event dispatched to a running activity
 * is expected to reach its onKeyDown override.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The app's base activity reports its lifecycle and dispatches keys. */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {
    /** Records the key events that reach the activity. */
    public static final class KeyActivity extends BaseActivity {
        /**
         * Filled in dispatch order by onKeyDown and read directly by the test below, which is why
         * it is package-private and not private.
         */
        final List<Integer> keys = new ArrayList<>();

        @Override
        public boolean onKeyDown(int keyCode, KeyEvent event) {
            keys.add(keyCode);
            // Returning true marks the key as handled; the test expects dispatchKeyEvent to pass
            // this true back to it.
            return true;
        }
    }

    @Test
    public void observersFollowTheActivityThroughItsLifecycle() {
        ActivityController<BaseActivity> controller = Robolectric.buildActivity(BaseActivity.class);
        final List<String> events = new ArrayList<>();
        // The observer is added before setup so it is in place when the create event fires. It
        // overrides no pause or start callback, so only four events can be recorded.
        controller.get().K().addObserver(new LifecycleObserver() {
            @Override
            public void onCreate(LifecycleOwner owner) {
                events.add("create");
            }

            @Override
            public void onResume(LifecycleOwner owner) {
                events.add("resume");
            }

            @Override
            public void onStop(LifecycleOwner owner) {
                events.add("stop");
            }

            @Override
            public void onDestroy(LifecycleOwner owner) {
                events.add("destroy");
            }
        });

        // setup runs create, start, post-create, resume and visible in one call, so the observer
        // has heard create and resume by the next line.
        controller.setup();
        assertEquals(LifecycleState.RESUMED, controller.get().K().getCurrentState());
        controller.pause().stop().destroy();

        assertEquals(List.of("create", "resume", "stop", "destroy"), events);
        assertEquals(LifecycleState.DESTROYED, controller.get().K().getCurrentState());
    }

    @Test
    public void savingStateMovesTheLifecycleBackToCreated() {
        ActivityController<BaseActivity> controller = Robolectric.buildActivity(BaseActivity.class).setup();

        // The activity is already resumed here, yet the state expected afterwards is CREATED and
        // not RESUMED.
        controller.saveInstanceState(new Bundle());

        assertEquals(LifecycleState.CREATED, controller.get().K().getCurrentState());
    }

    @Test
    public void keyEventsReachTheActivity() {
        KeyActivity activity = Robolectric.buildActivity(KeyActivity.class).setup().get();

        boolean handled = activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A));

        assertTrue(handled);
        assertEquals(List.of(KeyEvent.KEYCODE_A), activity.keys);
    }
}

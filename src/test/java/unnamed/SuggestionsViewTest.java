/*
 * Robolectric test of the suggestions list's settings dialog with the dialog-state flag forced on.
 * The Host activity builds a SuggestionsView and publishes one section. The test then clicks the
 * info icon, publishes again while the dialog is shown, and recreates the activity. ShadowDialog's
 * list of shown dialogs keeps growing across the recreate, so the counts check that the dialog
 * opens once per activity instance rather than once per publish.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import java.util.Collections;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * instrumentedPackages names the flag class so Robolectric instruments it, which lets the
 * DialogStateOn shadow take over its static isDialogStateEnabled.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "unnamed.ExperimentFlags2", shadows = SuggestionsViewTest.DialogStateOn.class)
public class SuggestionsViewTest {
    @Test
    public void settingsDialogOpensOnceAndAgainAfterRecreate() {
        ActivityController<Host> controller = Robolectric.buildActivity(Host.class).setup();
        // Runs whatever setup posted to the main looper before the list is read and clicked.
        ShadowLooper.idleMainLooper();
        SuggestionsView suggestions = controller.get().suggestions;
        suggestions.view.findViewById(R.id.gh_info_icon).performClick();
        assertEquals(1, ShadowDialog.getShownDialogs().size());

        // New suggestions rebind the pinned heading while the dialog is up.
        suggestions.loader.publishSuggestions(Collections.singletonList(section()), new LoadResult(0, 1, 1, true));
        ShadowLooper.idleMainLooper();
        // Still one: the second publish does not open another dialog.
        assertEquals(1, ShadowDialog.getShownDialogs().size());

        // A rotation keeps the flag, so the new list opens the dialog again.
        controller.recreate();
        ShadowLooper.idleMainLooper();
        // Recreate does not clear the shown-dialog list, so two means the rebuilt activity opened
        // exactly one more dialog.
        assertEquals(2, ShadowDialog.getShownDialogs().size());
    }

    private static Section section() {
        return new Section(new ContactRecipient("Ada", "ada@example.com", 1, 1, 1));
    }

    /** An activity that shows a suggestions list with one pinned section. */
    public static class Host extends FragmentActivity {
        SuggestionsView suggestions;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            suggestions = new SuggestionsView(this, Executors.newSingleThreadExecutor(), new ServiceConfig() {},
                    new AccountContext(), new ChipStateHolder(), new ProfileItemImpl(new ItemBuilder()),
                    new ActionRecord(), null, ThemeColors.createDefault(), null);
            setContentView(suggestions.view);
            // Publishing here rather than in the test makes every creation show the section,
            // including the one that recreate triggers.
            suggestions.loader.publishSuggestions(Collections.singletonList(section()), new LoadResult(0, 1, 1, true));
        }
    }

    /** The people picker's dialog-state experiment, on. */
    @Implements(value = ExperimentFlags2.class, isInAndroidSdk = false)
    public static class DialogStateOn {
        @Implementation
        protected static boolean isDialogStateEnabled() {
            return true;
        }
    }
}

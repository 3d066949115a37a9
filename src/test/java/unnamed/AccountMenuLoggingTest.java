/*
 * Checks that a tap on the selected-account disc and a click routed through MultiClickListener
 * both reach the application's VisualElementLog. Entries are read back in order: the disc tap adds
 * one, and the menu entry adds three more around its handling. The handled list records what each
 * click handler was given.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;

import com.google.android.libraries.onegoogle.accountmenu.SelectedAccountDisc;
import com.google.protos.onegoogle.logging.mobile.OnegoogleMobileEvent$OneGoogleMobileEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The account menu's visual-element logging: taps on the account disc and on a menu entry. */
@RunWith(RobolectricTestRunner.class)
public final class AccountMenuLoggingTest {
    @Test
    public void tapsOnTheAccountDiscAndOnAMenuEntryReachTheLogger() {
        Context context = RuntimeEnvironment.getApplication();
        // The test application must implement ValueHolder holding an ApplicationComponent, or
        // these casts fail.
        VisualElementLog log = ((ApplicationComponent) ((ValueHolder) context).getValue()).visualElementLog;
        List<Object> handled = new ArrayList<>();

        SelectedAccountDisc disc = new SelectedAccountDisc(context);
        disc.accountState = new SelectedAccountState(log);
        disc.setOnClickListener(handled::add);
        // The disc tap is expected both to log an entry for the disc and to call the listener,
        // which adds the disc itself to handled.
        disc.performClick();

        assertEquals(1, log.entries().size());
        assertSame(disc, log.entries().get(0).view);
        assertEquals(List.of(disc), handled);

        // A menu entry: its start event, the tap on its view, the entry's handling, its end event.
        VisualElements elements = new VisualElements();
        elements.startEvent = OnegoogleMobileEvent$OneGoogleMobileEvent.DEFAULT_INSTANCE;
        elements.endEvent = OnegoogleMobileEvent$OneGoogleMobileEvent.DEFAULT_INSTANCE.toBuilder().build();
        elements.accountSupplier = (AccountSupplier) () -> AccessDeniedData.of(1);
        elements.eventLogger = log;
        elements.visualElementLogger = log;
        elements.interactor = (Interactor) handled::add;
        View entry = new View(context);
        new MultiClickListener("ann@example.com", elements, 14).onClick(entry);

        List<VisualElementLog.Entry> entries = log.entries();
        // One entry from the disc tap plus three from the menu entry, so indices 1 to 3 are the
        // start event, the view tap and the end event.
        assertEquals(4, entries.size());
        assertSame(elements.startEvent, entries.get(1).event);
        assertEquals(AccessDeniedData.of(1), entries.get(1).account);
        assertSame(entry, entries.get(2).view);
        assertSame(elements.endEvent, entries.get(3).event);
        // Index 1 because handled already holds the disc; the interactor received the first
        // argument given to MultiClickListener.
        assertEquals("ann@example.com", handled.get(1));
    }
}

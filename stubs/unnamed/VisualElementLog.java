// Stand-in for the visual-element logging library's logger and the account menu's event logger,
// whose transport is Play services: it keeps, in order, each interaction with a view and each
// account menu event (with its account) that it is sent.
package unnamed;

import android.view.View;

import com.google.protos.onegoogle.logging.mobile.OnegoogleMobileEvent$OneGoogleMobileEvent;

import java.util.ArrayList;
import java.util.List;

public final class VisualElementLog implements VisualElementLogger, MobileEventLogger, SelectedAccountState.EventLogger {
    /** One entry: an interaction with a view, or an event of an account. */
    public static final class Entry {
        public final DatabaseAccessor interaction;
        public final View view;
        public final Object account;
        public final OnegoogleMobileEvent$OneGoogleMobileEvent event;

        Entry(DatabaseAccessor interaction, View view, Object account, OnegoogleMobileEvent$OneGoogleMobileEvent event) {
            this.interaction = interaction;
            this.view = view;
            this.account = account;
            this.event = event;
        }
    }

    private final List<Entry> entries = new ArrayList<>();

    @Override
    public synchronized void recordVisualElement(DatabaseAccessor interaction, View view) {
        entries.add(new Entry(interaction, view, null, null));
    }

    @Override
    public void log(DatabaseAccessor interaction, View view) {
        recordVisualElement(interaction, view);
    }

    @Override
    public synchronized void log(Object account, OnegoogleMobileEvent$OneGoogleMobileEvent event) {
        entries.add(new Entry(null, null, account, event));
    }

    /** What was logged, oldest first. */
    public synchronized List<Entry> entries() {
        return new ArrayList<>(entries);
    }
}

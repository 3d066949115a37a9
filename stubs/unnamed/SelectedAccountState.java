// Stand-in for the account menu library's state of the selected account disc: the logger of taps
// on the disc.
package unnamed;

import android.view.View;

public final class SelectedAccountState {
    /** Records a tap on the disc. */
    public interface EventLogger {
        void log(DatabaseAccessor interaction, View view);
    }

    public final EventLogger eventLogger;

    public SelectedAccountState(EventLogger eventLogger) {
        this.eventLogger = eventLogger;
    }
}

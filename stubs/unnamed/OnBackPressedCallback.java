// Stand-in for the AndroidX activity library's OnBackPressedCallback.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Handles the back button while it is enabled and added to a dispatcher. */
public abstract class OnBackPressedCallback {
    private boolean enabled;
    final List<Runnable> removers = new ArrayList<>();

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    /** handleOnBackPressed. */
    public abstract void b();

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** setEnabled. */
    public final void accept(boolean enabled) {
        setEnabled(enabled);
    }

    public final boolean isEnabled() {
        return enabled;
    }

    /** Takes the callback out of every dispatcher it was added to. */
    public final void remove() {
        for (Runnable remover : new ArrayList<>(removers)) {
            remover.run();
        }
        removers.clear();
    }
}

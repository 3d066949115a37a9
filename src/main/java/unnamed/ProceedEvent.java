package unnamed;

import com.google.android.libraries.social.sendkit.proto.SelectedSendTargets;

/** The people picker's proceed: the targets the user chose. */
public final class ProceedEvent {
    public final SelectedSendTargets targets;

    public ProceedEvent(SelectedSendTargets targets) {
        this.targets = targets;
    }
}

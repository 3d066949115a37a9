/*
 * Registers groups of protocol extension descriptors into an ExtensionRegistry, one group for each
 * shared instance. Each constant carries a kind, and registerExtensions switches on it to add the
 * experiment-flag, toolbar, upload or snackbar descriptors. NONE falls through to the default case
 * and registers nothing. The constructor is private, so these five constants are the only
 * instances.
 */
package unnamed;

import com.google.android.apps.jam.common.proto.experiments.Experiments$GetDynamicExperimentFlagRequest;
import com.google.android.apps.jam.common.proto.experiments.Experiments$GetDynamicExperimentFlagResponse;
import com.google.android.apps.jam.common.proto.experiments.Experiments$GetProcessStableExperimentFlagRequest;
import com.google.android.apps.jam.common.proto.experiments.Experiments$GetProcessStableExperimentFlagResponse;
import com.google.android.apps.jam.common.proto.filestreaming.Upload$NotifyEntityUploadStatusRequest;
import com.google.android.apps.jam.common.proto.filestreaming.Upload$UploadEntityRequest;
import com.google.android.apps.jam.common.proto.ui.Toolbar$ChangeToolRequest;
import com.google.android.apps.jam.common.proto.ui.Toolbar$ChangeToolbarVisibilityRequest;
import com.google.android.apps.jam.common.proto.ui.Toolbar$ChangeUndoRedoRequest;
import com.google.android.apps.jam.common.proto.ui.Toolbar$ResetStateRequest;
import com.google.apps.pectin.android.proto.Snackbar$DismissSnackbarRequest;
import com.google.apps.pectin.android.proto.Snackbar$ShowSnackbarRequest;
import com.google.apps.pectin.android.proto.Snackbar$SnackbarActionRequest;

public final class ExtensionRegistrar implements ExtensionContributor {
    public static final ExtensionRegistrar SNACKBAR = new ExtensionRegistrar(4);
    public static final ExtensionRegistrar UPLOAD = new ExtensionRegistrar(3);
    public static final ExtensionRegistrar TOOLBAR = new ExtensionRegistrar(2);
    public static final ExtensionRegistrar EXPERIMENTS = new ExtensionRegistrar(1);
    public static final ExtensionRegistrar NONE = new ExtensionRegistrar(0);
    /**
     * 1 to 4 select a registration group; 0 and any other value register nothing.
     */
    private final int kind;

    private ExtensionRegistrar(int kind) {
        this.kind = kind;
    }

    @Override
    public final void registerExtensions(ExtensionRegistry extensionCatalog) {
        // Each case returns right after its last registration, so one call adds exactly one group
        // and never mixes groups.
        switch (this.kind) {
            case 1:
                // Experiment group: a request and a response for both process-stable and dynamic
                // flags, four descriptors in all.
                extensionCatalog.register(Experiments$GetProcessStableExperimentFlagRequest.extension);
                extensionCatalog.register(Experiments$GetProcessStableExperimentFlagResponse.extension);
                extensionCatalog.register(Experiments$GetDynamicExperimentFlagRequest.extension);
                extensionCatalog.register(Experiments$GetDynamicExperimentFlagResponse.extension);
                return;
            case 2:
                // Toolbar group: visibility, tool change, undo/redo and reset-state requests.
                extensionCatalog.register(Toolbar$ChangeToolbarVisibilityRequest.changeToolbarVisibilityRequest);
                extensionCatalog.register(Toolbar$ChangeToolRequest.changeToolRequest);
                extensionCatalog.register(Toolbar$ChangeUndoRedoRequest.changeUndoRedoRequest);
                extensionCatalog.register(Toolbar$ResetStateRequest.resetStateRequest);
                return;
            case 3:
                // Upload group: the entity upload request and its status notification.
                extensionCatalog.register(Upload$UploadEntityRequest.extension);
                extensionCatalog.register(Upload$NotifyEntityUploadStatusRequest.extension);
                return;
            case 4:
                // Snackbar group: show and dismiss register their client request extensions, while
                // the action request registers a shared one.
                extensionCatalog.register(Snackbar$ShowSnackbarRequest.clientRequest);
                extensionCatalog.register(Snackbar$DismissSnackbarRequest.clientRequest);
                extensionCatalog.register(Snackbar$SnackbarActionRequest.sharedRequest);
                return;
            default:
                return;
        }
    }
}

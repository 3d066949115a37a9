package unnamed;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;

/**
 * The wait dialog of a board's overflow actions: it shows its text argument while its session's
 * request runs.
 */
public final class OverflowWaitDialogFragment extends InjectableFragmentBaseC {
    private JamListSession peer;

    @Override
    protected ComponentManager createComponentManager() {
        return ComponentManagerFactory.create(this, true);
    }

    /** The dialog's session: its store, its futures and the account's board list. */
    public final JamListSession getPeer() {
        if (peer == null) {
            EntryPointComponent component = (EntryPointComponent) getValue();
            peer = new JamListSession(this, ExtensionRegistry.EMPTY_REGISTRY,
                    (TaskRunner) component.registryProvider.a(),
                    (JamListRepository) component.accountComponent.jamListProvider.a(), text());
        }
        return peer;
    }

    /** The string resource, formatted with the arguments. */
    public final String getFormattedString(int resId, Object[] args) {
        return getString(resId, args);
    }

    private String text() {
        Bundle arguments = getArguments();
        return arguments == null ? null : arguments.getString(FragmentArguments.ARGUMENT_KEY);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ProgressDialog dialog = new ProgressDialog(requireContext());
        dialog.setIndeterminate(true);
        dialog.setMessage(text());
        return dialog;
    }
}

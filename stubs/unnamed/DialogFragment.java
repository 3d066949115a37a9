// Stand-in for the AndroidX DialogFragment (x in this code): a fragment that shows its view in a
// dialog of its own when it is added without a container.
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

public class DialogFragment extends Fragment implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {
    public static final int STYLE_NORMAL = 0;

    /** The dialog's theme, 0 for the context's own (mTheme). */
    public int b;
    /** The dialog while the fragment's view exists (mDialog). */
    public Dialog dialog;
    private int style = STYLE_NORMAL;
    private boolean cancelable = true;
    /** Whether the view shows in a dialog when added without a container (mShowsDialog). */
    public boolean c = true;
    private boolean showsDialogSet;
    private boolean dismissed = true;
    /** Whether onCreateDialog is running: the inflater it asks for is the fragment's own (mCreatingDialog). */
    private boolean creatingDialog;

    /** onCreateDialog. */
    public Dialog a(Bundle savedInstanceState) {
        return onCreateDialog(savedInstanceState);
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(requireContext(), b);
    }

    /** setupDialog: fits the dialog to the style. */
    public void p(Dialog dialog, int style) {
    }

    /** Whether the fragment shows its view in a dialog when added without a container. */
    public void setShowsDialog(boolean showsDialog) {
        this.c = showsDialog;
        showsDialogSet = true;
    }

    public boolean getShowsDialog() {
        return c;
    }

    public final Dialog getDialog() {
        return dialog;
    }

    public final void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        if (dialog != null) {
            dialog.setCancelable(cancelable);
        }
    }

    /** setCancelable(false): callers make their wait and error dialogs uncancelable before showing them. */
    public final void s() {
        setCancelable(false);
    }

    /** setStyle. */
    public final void o(int style, int theme) {
        setStyle(style, theme);
    }

    public final void setStyle(int style, int theme) {
        this.style = style;
        if (theme != 0) {
            b = theme;
        }
    }

    /** show. */
    public void q(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    public void show(FragmentManager manager, String tag) {
        dismissed = false;
        manager.beginTransaction().add(this, tag).commit();
    }

    /** Shows the dialog fragment at once, running its transaction before returning. */
    public void showNow(FragmentManager manager, String tag) {
        dismissed = false;
        manager.beginTransaction().add(this, tag).commitNow();
    }

    public void dismiss() {
        dismissInternal(false);
    }

    public void dismissAllowingStateLoss() {
        dismissInternal(true);
    }

    private void dismissInternal(boolean allowStateLoss) {
        if (dismissed) {
            return;
        }
        dismissed = true;
        if (dialog != null) {
            dialog.setOnDismissListener(null);
            dialog.dismiss();
        }
        FragmentManager manager = getFragmentManager();
        if (manager != null) {
            FragmentTransaction transaction = manager.beginTransaction().l(this);
            if (allowStateLoss) {
                transaction.commitAllowingStateLoss();
            } else {
                transaction.commit();
            }
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        dismissInternal(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Added into a container, the fragment shows its view there instead; a fragment that was
        // told whether to show a dialog keeps to that.
        if (!showsDialogSet) {
            c = getId() == 0;
        }
    }

    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        dismissed = false;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        if (!c || creatingDialog) {
            return inflater;
        }
        creatingDialog = true;
        try {
            dialog = a(savedInstanceState);
        } finally {
            creatingDialog = false;
        }
        p(dialog, style);
        return inflater.cloneInContext(dialog.getContext());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (dialog == null) {
            return;
        }
        View view = getView();
        if (view != null) {
            dialog.setContentView(view);
        }
        dialog.setCancelable(cancelable);
        dialog.setOnCancelListener(this);
        dialog.setOnDismissListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (dialog != null) {
            dialog.show();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (dialog != null) {
            dialog.hide();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (dialog != null) {
            dialog.setOnDismissListener(null);
            dialog.dismiss();
            dialog = null;
        }
    }
}

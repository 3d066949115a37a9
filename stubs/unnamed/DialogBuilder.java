// Stand-in for the design library's alert-dialog helper (outside library): collects a context,
// title, message, an input's text and buttons, then builds a platform AlertDialog.Builder from them.
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

public final class DialogBuilder {
    private Context context;
    public CharSequence title;
    public CharSequence message;
    /** The text that an input dialog starts with; its confirming button hands the edited text on. */
    public CharSequence inputText;
    private CharSequence positiveButton;
    /** The confirming button's text, as the list dialogs set it (see setPositiveButton). */
    public CharSequence confirmText;
    private CharSequence cancelText;
    private int themeRes;
    private android.view.View customView;
    private int negativeText;
    private android.content.DialogInterface.OnClickListener negativeListener;

    public DialogBuilder() {}

    /** A builder for a dialog in the given theme overlay. */
    public DialogBuilder(Context context, int themeRes) {
        this.context = context;
        this.themeRes = themeRes;
    }

    public void setCustomView(android.view.View view) {
        this.customView = view;
    }

    public void setNegativeButton(int textRes, android.content.DialogInterface.OnClickListener listener) {
        this.negativeText = textRes;
        this.negativeListener = listener;
    }

    /** The dialog with the custom view and the negative button. */
    public AppDialog create() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, themeRes).setView(customView);
        if (negativeText != 0) {
            builder.setNegativeButton(negativeText, negativeListener);
        }
        return new AppDialog(builder.create());
    }

    public static DialogBuilder newBuilder() {
        return new DialogBuilder();
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public void setMessage(CharSequence message) {
        this.message = message;
    }

    /**
     * The confirming button: it closes the dialog and, for a fragment's dialog, sends the fragment's
     * listeners a RefreshEvent.
     */
    public void setPositiveButton(CharSequence text) {
        this.positiveButton = text;
    }

    /** The cancelling button's text: it only closes the dialog. */
    public void setCancelText(CharSequence text) {
        this.cancelText = text;
    }

    public AlertDialog.Builder build() {
        if (context == null) {
            throw new IllegalStateException("A dialog needs a context");
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title).setMessage(message);
        CharSequence positive = positiveButton != null ? positiveButton : confirmText;
        if (cancelText != null) {
            builder.setNegativeButton(cancelText, null);
        }
        android.widget.EditText input = null;
        if (inputText != null) {
            input = new android.widget.EditText(context);
            input.setId(android.R.id.edit);
            input.setText(inputText);
            builder.setView(input);
        }
        if (positive != null) {
            Context dialogContext = context;
            android.widget.EditText edited = input;
            builder.setPositiveButton(positive, (dialog, which) -> {
                // An input dialog hands on the edited text; any other dialog, a RefreshEvent.
                ActionEvent event = edited != null ? new TextEvent(edited.getText().toString()) : RefreshEvent.instance;
                if (dialogContext instanceof FragmentContext) {
                    EventDispatcher.dispatch(event, ((FragmentContext) dialogContext).getFragment());
                } else if (dialogContext instanceof ComponentContextWrapper && ((ComponentContextWrapper) dialogContext).fragment instanceof Fragment) {
                    EventDispatcher.dispatch(event, (Fragment) ((ComponentContextWrapper) dialogContext).fragment);
                }
            });
        }
        return builder;
    }
}

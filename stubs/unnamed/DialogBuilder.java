// Stand-in for the design library's alert-dialog helper (outside library): collects a context,
// title, message and buttons, then builds a platform AlertDialog.Builder from them.
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

public final class DialogBuilder {
    private Context context;
    public CharSequence title;
    public CharSequence message;
    private CharSequence positiveButton;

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

    public AlertDialog.Builder build() {
        if (context == null) {
            throw new IllegalStateException("A dialog needs a context");
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title).setMessage(message);
        if (positiveButton != null) {
            Context dialogContext = context;
            builder.setPositiveButton(positiveButton, (dialog, which) -> {
                if (dialogContext instanceof FragmentContext) {
                    EventDispatcher.dispatch(RefreshEvent.instance, ((FragmentContext) dialogContext).getFragment());
                }
            });
        }
        return builder;
    }
}

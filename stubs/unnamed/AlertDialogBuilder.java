// Stand-in for the AppCompat library's alert dialog builder.
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class AlertDialogBuilder {
    public final AlertParams params;

    public AlertDialogBuilder(Context context) {
        this.params = new AlertParams(context);
    }

    public final Context getContext() {
        return params.context;
    }

    /** Marks the start of setting params directly; nothing needs doing before. */
    public final void beginSetup() {
    }

    /** Marks the end of setting params directly; they are read when the dialog is created. */
    public final void completeSetup() {
    }

    /** Readies the builder after its content is set; the content is read when the dialog is created. */
    public final void prepare() {
    }

    public final AlertDialogBuilder setTitle(CharSequence title) {
        params.title = title;
        return this;
    }

    public final AlertDialogBuilder setTitle(int titleRes) {
        return setTitle(params.context.getText(titleRes));
    }

    public final AlertDialogBuilder setMessage(CharSequence message) {
        params.message = message;
        return this;
    }

    public final AlertDialogBuilder setMessage(int messageRes) {
        return setMessage(params.context.getText(messageRes));
    }

    public final AlertDialogBuilder setView(View view) {
        params.view = view;
        return this;
    }

    public final AlertDialogBuilder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        params.positiveButtonText = text;
        params.positiveButtonListener = listener;
        return this;
    }

    public final AlertDialogBuilder setPositiveButton(int textRes, DialogInterface.OnClickListener listener) {
        return setPositiveButton(params.context.getText(textRes), listener);
    }

    /** setPositiveButton. */
    public final AlertDialogBuilder setButton(int textRes, DialogInterface.OnClickListener listener) {
        return setPositiveButton(textRes, listener);
    }

    public final AlertDialogBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        params.negativeButtonText = text;
        params.negativeButtonListener = listener;
        return this;
    }

    public final AlertDialogBuilder setNegativeButton(int textRes, DialogInterface.OnClickListener listener) {
        return setNegativeButton(params.context.getText(textRes), listener);
    }

    public final AlertDialogBuilder setCancelable(boolean cancelable) {
        params.cancelable = cancelable;
        return this;
    }

    public final StyledDialog create() {
        return new StyledDialog(params);
    }

    /** create. */
    public final StyledDialog build() {
        return create();
    }
}

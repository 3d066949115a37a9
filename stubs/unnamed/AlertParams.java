// Stand-in for the AppCompat library's alert dialog parameters (AlertParams): what an alert
// dialog shows.
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ListAdapter;

/**
 * Unlike AppCompat's AlertParams, this stub holds no list items, checked items or inflater, only
 * the fields below.
 */
public final class AlertParams {
    public final Context context;
    public CharSequence title;
    public View customTitleView;
    public Drawable icon;
    public CharSequence message;
    public View view;
    public ListAdapter adapter;
    /** Told which list item was picked. */
    public DialogInterface.OnClickListener onClickListener;
    public DialogInterface.OnKeyListener onKeyListener;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;
    public CharSequence neutralButtonText;
    public DialogInterface.OnClickListener neutralButtonListener;
    public boolean cancelable = true;

    public AlertParams(Context context) {
        this.context = context;
    }
}

/*
 * Holds the state of an alert dialog: title, message, list, custom view, button texts with their
 * click messages, and the layout resource ids read from the theme. The constructor reads those ids
 * from the context's styled attributes, creates a ButtonHandler for the dialog, and calls
 * requestFeatureBar on the dialog. setButton stores a text with a Message obtained from that
 * handler, and setTitle keeps the title and also pushes it into titleView once that view exists.
 * Static helpers search a view tree for a text editor, swap an inflated view in for an overriding
 * one, and center a button.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

public final class AlertController {
    public final Context context;
    final ThemedDialog dialog;
    public final Window window;
    public CharSequence title;
    public CharSequence message;
    public ListView listView;
    public View customView;
    public final boolean showTitle;
    Button positiveButton;
    public CharSequence positiveText;
    Message positiveMessage;
    Button negativeButton;
    public CharSequence negativeText;
    Message negativeMessage;
    Button neutralButton;
    public CharSequence neutralText;
    NestedScrollView scrollView;
    ListAdapter adapter;
    /**
     * Starts at -1, before any item index has been set.
     */
    int checkedItem = -1;
    final int listLayoutId;
    public Drawable icon;
    public ImageView iconView;
    public TextView titleView;
    public TextView messageView;
    public View customPanel;
    final int contentLayoutId;
    public final int titleLayoutId;
    public final int messageLayoutId;
    final int buttonLayoutId;
    public final View.OnClickListener buttonHandler = new ClickDispatcher(this, 0);
    final Handler handler;
    public boolean forceInverseBackground = false;
    public int iconId = 0;

    public AlertController(Context context, ThemedDialog dialog, Window window) {
        this.context = context;
        this.dialog = dialog;
        this.window = window;
        handler = new ButtonHandler(dialog);
        // Each layout id is read by its index in the AlertDialog styleable, falling back to 0 when
        // the theme does not set it.
        TypedArray ta = context.obtainStyledAttributes(null, R.styleable.AlertDialog, 2130968626, 0);
        titleLayoutId = ta.getResourceId(0, 0);
        messageLayoutId = ta.getResourceId(2, 0);
        contentLayoutId = ta.getResourceId(4, 0);
        ta.getResourceId(5, 0);
        buttonLayoutId = ta.getResourceId(7, 0);
        listLayoutId = ta.getResourceId(3, 0);
        // Defaults to true when the theme does not set this attribute.
        showTitle = ta.getBoolean(6, true);
        ta.getDimensionPixelSize(1, 0);
        // The TypedArray must not be read after recycle, so every value is copied into fields
        // first.
        ta.recycle();
        // Called last in the constructor, after the handler and every layout id have been set.
        dialog.requestFeatureBar();
    }

    /**
     * Searches depth first, returning true as soon as the view or any descendant reports itself as
     * a text editor; children are checked from last to first.
     */
    static boolean hasEditableView(View view) {
        if (view.onCheckIsTextEditor()) {
            return true;
        }
        if (!(view instanceof ViewGroup)) {
            return false;
        }
        ViewGroup group = (ViewGroup) view;
        int i = group.getChildCount();
        // i2 holds the index before the decrement, so the loop stops once it reaches 0; for a
        // group with 2 children it checks index 1, then 0, then returns false.
        do {
            int i2 = i;
            i--;
            if (i2 <= 0) {
                return false;
            }
        } while (!hasEditableView(group.getChildAt(i)));
        return true;
    }

    /**
     * With no inflated view the overriding view is used as is; otherwise the overriding view is
     * detached from its parent and the inflated one is used, being inflated first if it is a
     * ViewStub. Both null gives null, and a result that is not a ViewGroup throws
     * ClassCastException.
     */
    public static final ViewGroup inflateOrReplace(View inflated, View overridden) {
        View actual;
        if (inflated == null) {
            actual = overridden;
        } else {
            if (overridden != null) {
                ViewParent parent = overridden.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(overridden);
                }
            }
            if (inflated instanceof ViewStub) {
                actual = ((ViewStub) inflated).inflate();
            } else {
                actual = inflated;
            }
        }
        if (actual instanceof ViewStub) {
            return (ViewGroup) ((ViewStub) actual).inflate();
        }
        return (ViewGroup) actual;
    }

    /**
     * The cast requires the button to sit in a LinearLayout.
     */
    public static final void centerButton(Button button) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) button.getLayoutParams();
        params.gravity = Gravity.CENTER_HORIZONTAL;
        params.weight = 0.5f;
        // Setting the edited params back makes the button take up the new gravity and weight.
        button.setLayoutParams(params);
    }

    /**
     * Only -2 selects the negative slot; every other value, including a neutral one, overwrites
     * the positive text and message. The Message carries which as its what and the listener as its
     * obj, and a null listener stores a null message.
     */
    public final void setButton(int which, CharSequence text, DialogInterface.OnClickListener listener) {
        Message msg;
        if (listener != null) {
            msg = handler.obtainMessage(which, listener);
        } else {
            msg = null;
        }
        if (which != -2) {
            positiveText = text;
            positiveMessage = msg;
            return;
        }
        negativeText = text;
        negativeMessage = msg;
    }

    /**
     * Before titleView exists only the field is kept.
     */
    public final void setTitle(CharSequence title) {
        this.title = title;
        TextView textView = titleView;
        if (textView != null) {
            textView.setText(title);
        }
    }
}

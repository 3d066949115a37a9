// Stand-in for the Material Snackbar: a message with an optional action,
// shown at the bottom of the window's content.
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Snackbar extends BaseTransientBottomBar {
    private final TextView message;
    private final Button action;

    private Snackbar(ViewGroup target, LinearLayout content, TextView message, Button action) {
        super(target, content);
        this.message = message;
        this.action = action;
    }

    /** make, with the text of a string resource. */
    public static Snackbar m(View view, int resId, int duration) {
        return n(view, view.getResources().getText(resId), duration);
    }

    /** make. */
    public static Snackbar n(View view, CharSequence text, int duration) {
        ViewGroup target = findTarget(view);
        Context context = target.getContext();
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
        // The bar is built in code with a fixed dark background and 12dp padding, where Material's
        // Snackbar inflates its own themed layout.
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.HORIZONTAL);
        content.setGravity(Gravity.CENTER_VERTICAL);
        content.setBackgroundColor(Color.rgb(0x32, 0x32, 0x32));
        content.setPadding(padding, padding, padding, padding);
        TextView message = new TextView(context);
        message.setTextColor(Color.WHITE);
        message.setText(text);
        content.addView(message, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button action = new Button(context);
        action.setId(R.id.snackbar_action);
        action.setVisibility(View.GONE);
        content.addView(action, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Snackbar snackbar = new Snackbar(target, content, message, action);
        snackbar.duration = duration;
        return snackbar;
    }

    /** The message's text view. */
    public final TextView l() {
        return message;
    }

    public final CharSequence getText() {
        return message.getText();
    }

    /** setAction: a button that runs the listener and dismisses the snackbar. */
    public final Snackbar o(CharSequence text, final View.OnClickListener listener) {
        if (text == null || text.length() == 0 || listener == null) {
            action.setVisibility(View.GONE);
            action.setOnClickListener(null);
            return this;
        }
        action.setVisibility(View.VISIBLE);
        action.setText(text);
        action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                d();
            }
        });
        return this;
    }
}

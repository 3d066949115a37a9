// Stand-in for the AppCompat library's AlertDialog: a title, a message or list or custom view,
// and up to three buttons, laid out in a column.
package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

public class StyledDialog extends ThemedDialog {
    private final AlertParams params;

    public StyledDialog(AlertParams params) {
        super(params.context, 0);
        this.params = params;
        setCancelable(params.cancelable);
        if (params.onKeyListener != null) {
            setOnKeyListener(params.onKeyListener);
        }
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getContext().getResources().getDisplayMetrics());
    }

    private void addButton(LinearLayout buttons, CharSequence text, final DialogInterface.OnClickListener listener, final int which) {
        if (text == null) {
            return;
        }
        Button button = new Button(getContext());
        button.setText(text);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(StyledDialog.this, which);
                }
                dismiss();
            }
        });
        buttons.addView(button);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout column = new LinearLayout(getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(dp(24), dp(20), dp(24), dp(8));
        if (params.customTitleView != null) {
            column.addView(params.customTitleView);
        } else if (params.title != null) {
            TextView title = new TextView(getContext());
            title.setText(params.title);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            title.setCompoundDrawablesRelativeWithIntrinsicBounds(params.icon, null, null, null);
            column.addView(title);
        }
        // Unlike AppCompat's AlertDialog, which puts the message in a scroll view, this message
        // does not scroll.
        if (params.message != null) {
            TextView message = new TextView(getContext());
            message.setId(android.R.id.message);
            message.setText(params.message);
            message.setPadding(0, dp(12), 0, dp(12));
            column.addView(message);
        }
        // The list is added even when a message is set, whereas AppCompat shows a list only when
        // there is no message.
        if (params.adapter != null) {
            ListView list = new ListView(getContext());
            list.setAdapter(params.adapter);
            list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if (params.onClickListener != null) {
                        params.onClickListener.onClick(StyledDialog.this, position);
                    }
                    dismiss();
                }
            });
            column.addView(list);
        }
        if (params.view != null) {
            // Any earlier parent is removed first, whereas AppCompat adds the custom view as it
            // is, so there a view that still has a parent makes addView throw.
            if (params.view.getParent() instanceof ViewGroup) {
                ((ViewGroup) params.view.getParent()).removeView(params.view);
            }
            column.addView(params.view);
        }
        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setGravity(Gravity.END);
        addButton(buttons, params.neutralButtonText, params.neutralButtonListener, BUTTON_NEUTRAL);
        addButton(buttons, params.negativeButtonText, params.negativeButtonListener, BUTTON_NEGATIVE);
        addButton(buttons, params.positiveButtonText, params.positiveButtonListener, BUTTON_POSITIVE);
        if (buttons.getChildCount() > 0) {
            column.addView(buttons);
        }
        setContentView(column);
        if (params.title != null) {
            setTitle(params.title);
        }
    }
}

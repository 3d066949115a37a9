// Stand-in for the send kit and account menu click handler; kind picks the action.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class DispatchingClickListener implements View.OnClickListener {
    private final Object target;
    private final int kind;

    public DispatchingClickListener(Object target, int kind) {
        this(target, kind, null);
    }

    public DispatchingClickListener(Object target, int kind, Object unused) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 2:
                // The account menu's move action hands the tap to the menu's own listener.
                ((AccountConfig) target).onMoveClicked(view);
                return;
            case 3:
                // The add-account entry of the account menu.
                ((ActionFactory) target).onAddAccount(view);
                return;
            case 19: {
                // A tap on the title bar puts the cursor in the text field.
                SendKitView sendKit = (SendKitView) target;
                sendKit.autocomplete.input.requestFocus();
                InputMethodManager keyboard = (InputMethodManager) sendKit.context.getSystemService(Context.INPUT_METHOD_SERVICE);
                keyboard.showSoftInput(sendKit.autocomplete.input, 0);
                return;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}

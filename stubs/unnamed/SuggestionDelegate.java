// Stand-in for the people-picker library's row helper: the details popup of a long-pressed row.
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

public final class SuggestionDelegate {
    public final ThemeColors themeColors;
    public final Context context;
    public final ChipStateHolder presenter;
    public final ActionRecord actionRecord;
    public final SuggestionCallbacks callbacks;

    SuggestionDelegate(SuggestionDelegateBuilder builder) {
        this.themeColors = builder.themeColors;
        this.context = builder.context;
        this.presenter = builder.presenter;
        this.actionRecord = builder.actionRecord;
        this.callbacks = builder.callbacks;
    }

    public static SuggestionDelegateBuilder builder() {
        return new SuggestionDelegateBuilder();
    }

    /** Shows the recipient's name and address in the popup, below the anchor. */
    public void showPopup(PopupWindow popup, View anchor, int size, ChipRecipient recipient, String name, String subtitle) {
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        int padding = size / 16;
        content.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(context);
        title.setText(TextUtils.isEmpty(name) ? recipient.getFallbackName(context) : name);
        content.addView(title);
        if (!TextUtils.isEmpty(subtitle)) {
            TextView detail = new TextView(context);
            detail.setText(subtitle);
            content.addView(detail);
        }
        int background = themeColors != null ? ResolvedColors.resolveBackground(context, themeColors) : 0;
        popup.setBackgroundDrawable(new ColorDrawable(background != 0 ? background : 0xFFFFFFFF));
        popup.setContentView(content);
        popup.setOutsideTouchable(true);
        popup.showAsDropDown(anchor);
        if (presenter != null && actionRecord != null) {
            presenter.log(-1, actionRecord);
        }
    }
}

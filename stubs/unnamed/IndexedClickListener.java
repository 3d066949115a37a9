// Stand-in for the people-picker library's click handler of suggestion rows; kind picks the row.
package unnamed;

import android.view.View;
import android.widget.Toast;

public final class IndexedClickListener implements View.OnClickListener {
    private final Object target;
    private final int kind;

    public IndexedClickListener(Object target, int kind, Object unused) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 16:
                // The user's own account cannot be a recipient.
                Toast.makeText(view.getContext(), R.string.invalid_recipient_text, Toast.LENGTH_SHORT).show();
                return;
            case 17:
                Toast.makeText(view.getContext(), R.string.multiple_duplicate_silent_fail_recipient_selected_message, Toast.LENGTH_SHORT).show();
                return;
            case 18: {
                // The collapsed row shows the hidden recipients.
                ItemViewHolder holder = (ItemViewHolder) target;
                SuggestionAdapter adapter = (SuggestionAdapter) holder.listener.value;
                adapter.expanded = true;
                adapter.notifyDataSetChanged();
                return;
            }
            case 13: {
                // The info button: logs the tap and says where suggestions come from.
                com.google.android.libraries.social.peoplekit.common.ui.InfoIconButton button =
                        (com.google.android.libraries.social.peoplekit.common.ui.InfoIconButton) target;
                if (button.logger != null) {
                    button.logger.logEvent(4, button.viewParams);
                }
                Toast.makeText(view.getContext(), R.string.peoplekit_info_text, Toast.LENGTH_LONG).show();
                return;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}

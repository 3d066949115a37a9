// Stand-in for the people-picker library's row click handler over two values; kind picks the action.
package unnamed;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

public final class PairClickListener implements View.OnClickListener {
    private final Object first;
    private final Object second;
    private final int kind;

    public PairClickListener(Object first, Object second, int kind, char[] unused) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 9: {
                // A tap on a group header selects its shown recipient, or drops it when selected.
                ExpandableGroupView group = (ExpandableGroupView) first;
                ActionRecord record = new ActionRecord();
                record.addTag(group.createVisualElement());
                record.setParent(group.logEvent);
                group.analytics.log(4, record);
                if (group.accountContext.isSelected(group.selectedAccount)) {
                    group.accountContext.deselect(group.selectedAccount);
                } else {
                    group.accountContext.selectWithSection(group.selectedAccount, (Section) second);
                }
                return;
            }
            case 10: {
                // The arrow opens the group's address list, or closes it when open.
                ExpandableGroupView group = (ExpandableGroupView) first;
                boolean expand = group.accountContainer.getVisibility() != View.VISIBLE;
                if (expand) {
                    group.addAccountViews((Section) second);
                }
                group.setExpanded(expand, true);
                return;
            }
            case 11: {
                // The add-account row opens the system's add-account screen.
                Intent intent = new Intent(Settings.ACTION_ADD_ACCOUNT).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (intent.resolveActivity(view.getContext().getPackageManager()) != null) {
                    view.getContext().startActivity(intent);
                }
                return;
            }
            case 12: {
                // A tap on a shown hidden recipient folds the hidden rows away again.
                SuggestionAdapter adapter = (SuggestionAdapter) first;
                adapter.expanded = false;
                adapter.notifyDataSetChanged();
                return;
            }
            case 13: {
                // The add row asks for the contacts permission.
                ItemViewHolder holder = (ItemViewHolder) first;
                holder.presenter.log(4, (ActionRecord) second);
                holder.settingsHolder.requestPermission();
                return;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}

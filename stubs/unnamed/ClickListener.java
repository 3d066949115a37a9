// Stand-in for the people-picker library's click handler of a row that cannot be picked.
package unnamed;

import android.view.View;
import android.widget.Toast;

public final class ClickListener implements View.OnClickListener {
    private final Object target;
    private final int kind;

    public ClickListener(Object target, int kind, Object unused) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind != 15) {
            throw new IllegalArgumentException("kind " + kind);
        }
        // The group cannot be picked: say why.
        ExpandableGroupView group = (ExpandableGroupView) target;
        Toast.makeText(group.context, R.string.peoplekit_suggestion_adapter_chip_info, Toast.LENGTH_SHORT).show();
    }
}

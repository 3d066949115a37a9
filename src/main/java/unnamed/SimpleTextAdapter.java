/*
 * Array adapter that shows each item's text in android.R.id.text1 and uses the item's position as
 * a stable id.
 */
package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

final class SimpleTextAdapter extends ArrayAdapter {
    @Override
    public final long getItemId(int i) {
        return (long) i;
    }

    @Override
    public final boolean hasStableIds() {
        return true;
    }

    public SimpleTextAdapter(Context context, int i) {
        super(context, i, android.R.id.text1);
    }
}

package unnamed;

import android.content.Context;
import android.widget.TextView;

/** The name label of the who-has-access row. */
public final class LabelTextView extends TextView {
    public LabelTextView(Context context) {
        super(context);
    }
}

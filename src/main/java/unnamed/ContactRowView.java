package unnamed;

import android.view.View;
import android.widget.TextView;

/** A contact row with an account disc and up to three lines of text. */
public interface ContactRowView {
    View getAccountDisc();

    TextView getPrimaryTextView();

    TextView getSecondaryTextView();

    /** Null when the row has no third line. */
    TextView getTertiaryTextView();
}

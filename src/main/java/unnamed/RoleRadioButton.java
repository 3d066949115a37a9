package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

/** One role choice in the link-sharing dialog. */
public final class RoleRadioButton extends RadioButton {
    public RoleRadioButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}

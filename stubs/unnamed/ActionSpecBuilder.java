// Stand-in for the account menu library's action builder.
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class ActionSpecBuilder {
    private int id;
    private Drawable icon;
    private String label;
    private int veId;
    private View.OnClickListener onClickListener;
    public Optional2 availabilityChecker = Optional2.absent();

    public void setId(int id) {
        this.id = id;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setVeId(int veId) {
        this.veId = veId;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public ActionSpec build() {
        if (icon == null || label == null || onClickListener == null) {
            throw new IllegalStateException("Missing required properties");
        }
        return new ActionSpec(id, icon, label, veId, onClickListener, availabilityChecker);
    }
}

/*
 * Relative layout that injects itself when it is built. Every constructor calls inject, which gets
 * the component value, checks that this is a WhoHasAccessView and tells the updater to refresh.
 * The injected flag keeps this to one run.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.google.android.apps.jam.jelly.share.WhoHasAccessView;

public class WhoHasAccessLayout extends RelativeLayout implements ValueHolder {
    public WhoHasAccessLayout(Context context) {
        super(context);
        inject();
    }

    public WhoHasAccessLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        inject();
    }

    public WhoHasAccessLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        inject();
    }

    public WhoHasAccessLayout(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        inject();
    }

    private ComponentManagerHolder componentManager;
    private boolean injected;

    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            // getValue creates the component holder on first use, so injection works even when
            // called from the constructor.
            AccessViewUpdater updater = (AccessViewUpdater) getValue();
            // Only checks that this instance is the concrete view type.
            WhoHasAccessView whoHasAccessView = (WhoHasAccessView) this;
            updater.refresh();
        }
    }

    @Override
    public final Object getValue() {
        // Created on the first call and reused afterwards; unlike the fragment's manager, it is
        // not guarded by a lock.
        if (this.componentManager == null) {
            this.componentManager = new ComponentManagerHolder(this, false);
        }
        return this.componentManager.getValue();
    }
}

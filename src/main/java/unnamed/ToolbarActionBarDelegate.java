/*
 * Adapts a Toolbar to ContextHost, taking its context from the toolbar and keeping the title read
 * at construction.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.Toolbar;

final class ToolbarActionBarDelegate implements ContextHost {
    final Toolbar toolbar;
    final CharSequence title;

    public ToolbarActionBarDelegate(Toolbar toolbar) {
        this.toolbar = toolbar;
        toolbar.e();
        this.title = toolbar.h();
    }

    @Override
    public final Context getContext() {
        return this.toolbar.getContext();
    }

    @Override
    public final void finishHost() {
    }

    @Override
    public final void setTitleRes(int i) {
        // Resource id 0 restores the title captured in the constructor instead of setting a title
        // from a resource.
        if (i == 0) {
            this.toolbar.p(this.title);
        } else {
            this.toolbar.o(i);
        }
    }
}

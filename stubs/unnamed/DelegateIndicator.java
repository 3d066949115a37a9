// Stand-in for the AppCompat library's AppCompatDelegateImpl.ActionBarDrawableToggleImpl: the
// drawer toggle's view of an activity through its app-compat delegate.
package unnamed;

import android.app.ActionBar;
import android.content.Context;

public final class DelegateIndicator implements ContextHost {
    private final CompatDelegateImpl delegate;

    public DelegateIndicator(CompatDelegateImpl delegate) {
        this.delegate = delegate;
    }

    @Override
    public Context getContext() {
        return delegate.context;
    }

    @Override
    public void setTitleRes(int titleRes) {
        ActionBar actionBar = delegate.host instanceof android.app.Activity ? ((android.app.Activity) delegate.host).getActionBar() : null;
        if (actionBar != null) {
            actionBar.setHomeActionContentDescription(titleRes);
        }
    }

    @Override
    public void finishHost() {
    }
}

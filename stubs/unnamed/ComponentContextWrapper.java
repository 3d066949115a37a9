// Stand-in for the app framework's context of a fragment's views: it wraps the fragment's context
// and hands out a layout inflater bound to itself, so views inflated with it find their fragment.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

public class ComponentContextWrapper extends ContextWrapper {
    public final Object fragment;
    private LayoutInflater baseInflater;
    private LayoutInflater inflater;

    public ComponentContextWrapper(Object fragment, Context base) {
        super(base);
        this.fragment = fragment;
    }

    public ComponentContextWrapper(Object fragment, LayoutInflater baseInflater) {
        this(fragment, baseInflater.getContext());
        this.baseInflater = baseInflater;
    }

    public ComponentContextWrapper(Context base) {
        this(null, base);
    }

    public ComponentContextWrapper(LayoutInflater baseInflater) {
        this(null, baseInflater);
    }

    @Override
    public Object getSystemService(String name) {
        if (!Context.LAYOUT_INFLATER_SERVICE.equals(name)) {
            return getBaseContext().getSystemService(name);
        }
        if (inflater == null) {
            if (baseInflater == null) {
                baseInflater = (LayoutInflater) getBaseContext().getSystemService(name);
            }
            inflater = baseInflater.cloneInContext(this);
        }
        return inflater;
    }
}

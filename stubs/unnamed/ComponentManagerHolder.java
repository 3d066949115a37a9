// Stand-in for the dependency-injection library's view component manager: a view asks it for its
// component, made once by the parent component, which is the hosting fragment's (when the view's
// context is that fragment's context and fragment bindings are wanted) or else the activity's.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

public final class ComponentManagerHolder implements ValueHolder {
    private final View view;
    private final boolean hasFragmentBindings;
    private Object component;

    public ComponentManagerHolder(View view, boolean hasFragmentBindings) {
        this.view = view;
        this.hasFragmentBindings = hasFragmentBindings;
    }

    @Override
    public Object getValue() {
        if (component == null) {
            Object parent = parentComponent(view.getContext());
            if (!(parent instanceof ViewComponentFactory)) {
                throw new IllegalStateException(view.getClass() + " needs a parent component that makes view components, found " + parent);
            }
            component = ((ViewComponentFactory) parent).createViewComponent(view);
        }
        return component;
    }

    private Object parentComponent(Context context) {
        for (Context at = context; at != null; at = at instanceof ContextWrapper ? ((ContextWrapper) at).getBaseContext() : null) {
            if (hasFragmentBindings && at instanceof FragmentContext && ((FragmentContext) at).fragment instanceof ValueHolder) {
                return ((ValueHolder) ((FragmentContext) at).fragment).getValue();
            }
            if (at instanceof Activity) {
                if (at instanceof ValueHolder) {
                    return ((ValueHolder) at).getValue();
                }
                break;
            }
        }
        throw new IllegalStateException(view.getClass() + " is not in a component-holding activity");
    }
}

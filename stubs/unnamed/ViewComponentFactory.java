// Stand-in for the dependency-injection library's entry point through which a parent component
// (an activity's, or a fragment's) makes the component of a view that it hosts.
package unnamed;

import android.view.View;

public interface ViewComponentFactory {
    /** The component of {@code view}; it implements the injector of the view's class. */
    Object createViewComponent(View view);
}

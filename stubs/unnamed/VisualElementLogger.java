// Stand-in for the account menu library's visual element logger: records an interaction with a view.
package unnamed;

import android.view.View;

public interface VisualElementLogger {
    void recordVisualElement(DatabaseAccessor interaction, View view);
}

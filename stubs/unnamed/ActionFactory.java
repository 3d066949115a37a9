// Stand-in for the account menu library's handler of the add-account action.
package unnamed;

import android.view.View;

public interface ActionFactory {
    void onAddAccount(View view);
}

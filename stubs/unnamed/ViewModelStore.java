// Stand-in for the AndroidX lifecycle library's ViewModelStore.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/** The view models of one owner, by key; cleared when the owner is gone for good. */
public class ViewModelStore {
    public final Map<String, ViewModel> a = new LinkedHashMap<>();

    /** The view model kept under the key, or null. */
    public final ViewModel g(String key) {
        return a.get(key);
    }

    public final void clear() {
        for (ViewModel viewModel : new ArrayList<>(a.values())) {
            viewModel.h();
        }
        a.clear();
    }
}

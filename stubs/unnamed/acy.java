// Stand-in for the AndroidX lifecycle library's ViewModelStore (acy in this code).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/** The view models of one owner, by key; cleared when the owner is gone for good. */
public class acy {
    public final Map<String, ajo> a = new LinkedHashMap<>();

    /** The view model kept under the key, or null. */
    public final ajo g(String key) {
        return a.get(key);
    }

    public final void clear() {
        for (ajo viewModel : new ArrayList<>(a.values())) {
            viewModel.h();
        }
        a.clear();
    }
}

// Stand-in for the AndroidX FragmentManager's store of its active fragments, found by their ids.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class FragmentLookup {
    private final Map<String, Fragment> active = new HashMap<>();

    public void put(String who, Fragment fragment) {
        active.put(who, fragment);
    }

    public void remove(String who) {
        active.remove(who);
    }

    public Fragment findByWho(String who) {
        return active.get(who);
    }
}

// Stand-in for the account menu library's resource source: the Context whose drawables are loaded.
package unnamed;

import android.content.Context;

public interface ResourceProvider {
    Context getContext();
}

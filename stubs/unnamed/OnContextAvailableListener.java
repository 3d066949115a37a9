// Stand-in for the AndroidX activity library's OnContextAvailableListener.
package unnamed;

import android.content.Context;

/** Told once an activity has its context, before its onCreate runs. */
public interface OnContextAvailableListener {
    void onContextAvailable(Context context);
}

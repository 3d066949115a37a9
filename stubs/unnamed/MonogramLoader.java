// Stand-in for the monogram library's data loader: the context whose resources hold the monogram
// data, and the library's logger.
package unnamed;

import android.content.Context;

public final class MonogramLoader {
    public static final GoogleLogger logger = GoogleLogger.forName("com/google/android/libraries/toolkit/monogram/impl/MonogramData");

    public final Context context;

    public MonogramLoader(Context context) {
        this.context = context;
    }
}

// Stand-in for the impression logging library's logger, bound to the app context.
package unnamed;

import android.content.Context;

public final class ImpressionLogger implements ImpressionLoggerApi {
    public final Context context;

    public ImpressionLogger(Context context) {
        this.context = context;
    }
}

package unnamed;

import android.os.Handler;

/** Holds the handler that posted callbacks run on. */
public class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}

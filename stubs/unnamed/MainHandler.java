// Stand-in for Play services' main-thread handler.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler extends Handler {
    public MainHandler(Looper looper, byte[] unused) {
        super(looper);
    }
}

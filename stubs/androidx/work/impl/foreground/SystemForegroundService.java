// Stand-in for WorkManager's SystemForegroundService: the service long-running work is moved
// into when it asks to run in the foreground. No work is handed to it here, so it only keeps
// itself alive while started.
package androidx.work.impl.foreground;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class SystemForegroundService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }
}

package com.google.apps.tiktok.concurrent;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** A service that keeps the process up while futures that asked for it are running. */
public class AndroidFuturesService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

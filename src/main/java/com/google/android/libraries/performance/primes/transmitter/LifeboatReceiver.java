/*
 * Collects the bytes sent under the MetricSnapshot extra of incoming broadcasts into one static
 * list that every receiver instance shares. A broadcast without that extra adds nothing.
 */
package com.google.android.libraries.performance.primes.transmitter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/** Receives metric snapshots that a dying process sent out, and keeps their bytes. */
public final class LifeboatReceiver extends BroadcastReceiver {
    public static final List<byte[]> received = new ArrayList<>();

    @Override
    public void onReceive(Context context, Intent intent) {
        byte[] snapshot = intent.getByteArrayExtra("MetricSnapshot");
        if (snapshot != null) {
            // Anything that reads received must lock on it too.
            synchronized (received) {
                received.add(snapshot);
            }
        }
    }
}

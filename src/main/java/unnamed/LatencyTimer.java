/*
 * Sums elapsed milliseconds over start/stop runs. elapsed() also counts a run still in progress,
 * and reset clears the total. The three fields go through a parcel in one fixed order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.util.Log;

/**
 * A stopwatch over the elapsed-realtime clock, in milliseconds. Stopped time adds up until reset.
 * ParcelableCreatorFactory restores it (type 11).
 */
public final class LatencyTimer implements Parcelable {
    public static final Parcelable.Creator<LatencyTimer> CREATOR = new ParcelableCreatorFactory(11);

    public boolean running;
    private long startMillis;
    private long elapsedMillis;

    public LatencyTimer() {}

    public LatencyTimer(Parcel parcel) {
        // Reads in the order writeToParcel writes: the running flag as 1 or 0, then the start
        // time, then the total.
        this.running = parcel.readInt() == 1;
        this.startMillis = parcel.readLong();
        this.elapsedMillis = parcel.readLong();
    }

    public final void start() {
        // A start while already running is ignored, so the first start time stands.
        if (!running) {
            running = true;
            startMillis = SystemClock.elapsedRealtime();
        }
    }

    public final void stop() {
        if (running) {
            // For example, starting at 1000 ms and stopping at 1250 ms adds 250 to the total.
            elapsedMillis += SystemClock.elapsedRealtime() - startMillis;
            running = false;
        }
    }

    /**
     * startMillis is left as it is; the next start overwrites it.
     */
    public final void reset() {
        running = false;
        elapsedMillis = 0;
    }

    public final long elapsed() {
        return running ? elapsedMillis + SystemClock.elapsedRealtime() - startMillis : elapsedMillis;
    }

    public final void log() {
        Log.d("LatencyTimer", elapsed() + " ms");
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(running ? 1 : 0);
        parcel.writeLong(startMillis);
        parcel.writeLong(elapsedMillis);
    }
}

// Stand-in for the performance-monitoring library's entry point: the process's monitor, which hands
// each call to the monitoring API it was made with. Until the app sets one (a), the monitor's API
// records nothing.
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.timer.TimerEvent;

import unnamed.NoOpPrimesApi;
import unnamed.PrimesApi;

public final class Primes {
    private static volatile Primes instance = new Primes(new NoOpPrimesApi());

    private final PrimesApi api;

    public Primes(PrimesApi api) {
        this.api = api;
    }

    public static Primes get() {
        return instance;
    }

    /** Makes the given monitor the process's monitor. */
    public static void a(Primes primes) {
        if (primes == null) throw new NullPointerException();
        instance = primes;
    }

    public TimerEvent startTimer() {
        return api.startTimer();
    }

    public void stopTimer(TimerEvent event, NoPiiString scenario) {
        api.stopTimer(event, scenario);
    }
}

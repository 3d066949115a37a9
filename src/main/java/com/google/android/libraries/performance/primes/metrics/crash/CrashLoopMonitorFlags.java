package com.google.android.libraries.performance.primes.metrics.crash;

/** Settings of crash loop detection: the crash count that counts as a loop (b), and e. */
public final class CrashLoopMonitorFlags {
    public final int b;
    public final boolean e;

    public CrashLoopMonitorFlags(int b, boolean e) {
        this.b = b;
        this.e = e;
    }
}

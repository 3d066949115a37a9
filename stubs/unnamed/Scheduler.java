// Stand-in for Guava's Stopwatch: measures the time that passes while it runs, read from a ticker.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class Scheduler {
    private final Ticker ticker;
    public boolean running;
    private long elapsedNanos;
    private long startTick;

    private Scheduler(Ticker ticker) {
        this.ticker = ticker;
    }

    /** A stopwatch on the ticker, already running. */
    public static Scheduler start(Ticker ticker) {
        return new Scheduler(ticker).start();
    }

    /** Starts the stopwatch; a running one keeps running from its first start. */
    public Scheduler start() {
        if (!running) {
            running = true;
            startTick = ticker.read();
        }
        return this;
    }

    /** Stops and clears the elapsed time. */
    public Scheduler reset() {
        elapsedNanos = 0;
        running = false;
        return this;
    }

    public Scheduler stop() {
        if (running) {
            elapsedNanos += ticker.read() - startTick;
            running = false;
        }
        return this;
    }

    public long elapsed(TimeUnit unit) {
        long nanos = running ? elapsedNanos + ticker.read() - startTick : elapsedNanos;
        return unit.convert(nanos, TimeUnit.NANOSECONDS);
    }
}

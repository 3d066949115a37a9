// Stand-in for Guava's Ticker: a source of nanosecond time for stopwatches (Scheduler).
package unnamed;

public abstract class Ticker {
    private static final Ticker SYSTEM = new Ticker() {
        @Override
        public long read() {
            return System.nanoTime();
        }
    };

    protected Ticker() {}

    /** Nanoseconds from an arbitrary fixed point. */
    public abstract long read();

    /** A trace point without a message, as the people library marks its steps: nothing is written. */
    public void log() {
    }

    /** The ticker of System.nanoTime(). */
    public static Ticker create() {
        return SYSTEM;
    }
}

// Stand-in for Guava's Ticker: a source of nanosecond time for stopwatches (Scheduler).
package unnamed;

public abstract class Logger3 {
    private static final Logger3 SYSTEM = new Logger3() {
        @Override
        public long read() {
            return System.nanoTime();
        }
    };

    protected Logger3() {}

    /** Nanoseconds from an arbitrary fixed point. */
    public abstract long read();

    /** A trace point without a message, as the people library marks its steps: nothing is written. */
    public void log() {
    }

    /** The ticker of System.nanoTime(). */
    public static Logger3 create() {
        return SYSTEM;
    }
}

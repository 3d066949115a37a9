package unnamed;

/** Gives the current wall-clock time. */
public class ClockSupplier {
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}

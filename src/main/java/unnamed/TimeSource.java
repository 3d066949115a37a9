package unnamed;

/** A clock: the current time in nanoseconds, for measuring elapsed time. */
public interface TimeSource {
    TimeSource SYSTEM = System::nanoTime;

    long nanoTime();
}

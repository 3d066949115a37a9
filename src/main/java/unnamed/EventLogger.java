package unnamed;

/** Logs people-library events by number, and serves as the clock that times them. */
public interface EventLogger extends TimeSource {
    void log(int event, CacheKey2 key);

    @Override
    default long nanoTime() {
        return System.nanoTime();
    }
}

package unnamed;

/** Work that is done with a logger. */
public interface LogProcessor {
    void process(Logger2 logger);
}

package unnamed;

/** A source that loads the value stored under a key. */
public interface bfj {
    Object load(Object key);
}

package unnamed;

/** Refers to a value. */
public interface ValueReference {
    Object get();
}

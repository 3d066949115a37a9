package unnamed;

/** Something that is closed when its work fails. */
public interface pz {
    void close();
}

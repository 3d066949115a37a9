package unnamed;

/** Settings that a people source is keyed by: their kind tells the sources apart. */
public interface Keyed {
    int getKind();
}

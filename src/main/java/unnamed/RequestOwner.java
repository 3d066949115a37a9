package unnamed;

/** What owns a request and receives its results. */
public interface RequestOwner {
}

package unnamed;

/** Names the source that a list is loaded from. */
public class ListSourceKey {
}

package unnamed;

/** Where a request handler's requests come from. */
public interface RequestSource {
}

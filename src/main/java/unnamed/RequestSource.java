package unnamed;

/** Where a RequestHandler's requests come from. */
public interface RequestSource {
}

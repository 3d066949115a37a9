package unnamed;

/**
 * Loads the avatars of the people a board is shared with. Avatars show as placeholders, so there
 * is nothing to fetch: the loader is handed on to the people picker and the avatar rows.
 */
public final class ImageLoader {
}

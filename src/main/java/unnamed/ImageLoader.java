package unnamed;

/**
 * Loads the avatars of the people a board is shared with. Avatars show as placeholders, so there
 * is nothing to fetch: the loader is handed on to the people picker and the avatar rows.
 */
public final class ImageLoader {
    /** A request that shows the model in an image view. */
    public final bar load(Object model) {
        return new bar(model);
    }

    /** A request without a model, to clear a view. */
    public final bar builder() {
        return new bar(null);
    }
}

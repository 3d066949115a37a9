package unnamed;

/**
 * Loads the avatars of the people a board is shared with. Avatars show as placeholders, so there
 * is nothing to fetch: the loader is handed on to the people picker and the avatar rows.
 */
public final class ImageLoader {
    /** A request that shows the model in an image view. */
    public final ImageRequestBuilder load(Object model) {
        return new ImageRequestBuilder(model);
    }

    /** A request without a model, to clear a view. */
    public final ImageRequestBuilder builder() {
        return new ImageRequestBuilder(null);
    }
}

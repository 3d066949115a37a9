// Stand-in for the send kit library's image loader adapter: hands image requests to the app's loader.
package unnamed;

public final class ImageLoaderAdapter {
    private final ImageLoader imageLoader;

    public ImageLoaderAdapter(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public ImageRequestBuilder load(Object model) {
        return imageLoader.load(model);
    }
}

// Stand-in for the image library's load request: the model (URL or resource) of one image to load.
package unnamed;

public final class LoadRequest {
    public final Object model;

    public LoadRequest(Object model) {
        this.model = model;
    }
}

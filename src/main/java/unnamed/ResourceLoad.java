package unnamed;

/** A resource load and the engine that finishes it. */
public class ResourceLoad implements ResourceCallback {
    public final Engine engine;
    public Object resource;

    public ResourceLoad(Engine engine) {
        this.engine = engine;
    }

    @Override
    public void onResourceReady(Object resource) {
        this.resource = resource;
    }

    /** Finishes loads. */
    public interface Engine {
        void handle(ResourceCallback callback);
    }
}

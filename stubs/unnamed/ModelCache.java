// Stand-in for an image-loading library's model cache: a bounded LRU map of model keys.
package unnamed;

public final class ModelCache extends BoundedCache {
    public ModelCache(long size) {
        super((int) size);
    }
}

// Stand-in for an image-loading library's model cache key: a model at a size, pooled for reuse.
package unnamed;

import java.util.ArrayDeque;
import java.util.Objects;

public final class ModelKey {
    private static final ArrayDeque<ModelKey> POOL = new ArrayDeque<>();
    private Object model;
    private int width;
    private int height;

    private ModelKey() {}

    public static ModelKey obtain(Object model, int width, int height) {
        ModelKey key;
        synchronized (POOL) {
            key = POOL.poll();
        }
        if (key == null) {
            key = new ModelKey();
        }
        key.model = model;
        key.width = width;
        key.height = height;
        return key;
    }

    /** Returns the key to the pool. */
    public void release() {
        synchronized (POOL) {
            POOL.offer(this);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ModelKey)) {
            return false;
        }
        ModelKey key = (ModelKey) other;
        return width == key.width && height == key.height && Objects.equals(model, key.model);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(model) * 31 + width) * 31 + height;
    }
}

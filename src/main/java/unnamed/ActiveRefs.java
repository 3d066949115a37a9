package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The resources in use, held weakly; cleared ones are removed from the queue's thread. */
public class ActiveRefs {
    public final ReferenceQueue<Object> queue = new ReferenceQueue<>();
    public final Map<Object, ResourceRef> active = new ConcurrentHashMap<>();
    public volatile boolean shutdown;
    public RefListener listener;

    public final void activate(Object key, Object resource) {
        active.put(key, new ResourceRef(key, resource, queue));
    }

    public final void cleanUp(ResourceRef ref) {
        if (active.remove(ref.key, ref) && listener != null) {
            listener.onReleased(ref.key);
        }
    }
}

package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Values shared between the parts of the app, by key. */
public class SharedStore extends ConcurrentHashMap<Object, Object> {
}
